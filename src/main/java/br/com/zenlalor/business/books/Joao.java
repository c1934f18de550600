/*
 * Sends new text for three verses of João when the version code is the NVI code, nesting two
 * ChainedAlteration.alter calls inside one alterVersicle call; any other code does nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Joao extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // Evaluation runs from the inside out: 5:12, then 7:23, then 13:18. The escaped double
        // quotes become literal quote characters in the text, and the single quotes in 13:18 need
        // no escaping in Java.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando João 5-12, 7-23 e 13-18

            alterVersicle(db, ChainedAlteration.alter(23, db, ChainedAlteration.alter(12, db, versionId,
                    "João",
                    5,
                    "Então lhe perguntaram: \"Quem é esse homem que lhe manda pegar a maca e andar?\"",
                    versionId), "João",
                    7,
                    "Ora, se um menino pode ser circuncidado no sábado para que a lei de Moisés não seja quebrada, por que vocês ficam cheios de ira contra mim por ter curado completamente um homem no sábado?",
                    versionId), "João", 13, 18, "\"Não estou me referindo a todos vocês; conheço os que escolhi. Mas isto acontece para que se cumpra a Escritura: 'Aquele que partilhava do meu pão voltou-se contra mim'.");

        }

    }

}
