/*
 * Sends new text for Levítico 6:20 and 14:19 when the version code is the JFA code; any other code
 * changes nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Levitico extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // The alter call for 6:20 runs first as an argument, and its result takes the versionId
        // position in the alterVersicle call that handles 14:19.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod()) {

            // Alterando Levítico 6-20 e 14-19

            alterVersicle(db, ChainedAlteration.alter(20, db, versionId,
                    "Levítico",
                    6,
                    "Esta é a oferta de Arão e de seus filhos, a qual oferecerão ao Senhor no dia em que ele for ungido: a décima parte duma efa de flor de farinha, como oferta de cereais, perpetuamente, a metade dela pela manhã, e a outra metade à tarde.",
                    versionId), "Levítico", 14, 19, "Também o sacerdote oferecerá a oferta pelo pecado, e fará expiação por aquele que se há de purificar por causa da sua imundícia; e depois imolará o holocausto,");

        }

    }

}
