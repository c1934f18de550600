/*
 * Sends new text for three verses of Eclesiastes when the version code is the JFA code, using two
 * nested ChainedAlteration.alter calls inside one alterVersicle call; other codes do nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Eclesiastes extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // Java evaluates arguments from the innermost call out, so the order is 2:2, then 2:25,
        // then 10:20. Each alter result becomes the value argument of the next call out.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod()) {

            // Alterando Eclesiastes 2-2, 2-25 e 10-20

            alterVersicle(db, ChainedAlteration.alter(25, db, ChainedAlteration.alter(2, db, versionId,
                    "Eclesiastes",
                    2,
                    "Ao riso disse: Está doido; e da alegria: De que serve esta?",
                    versionId), "Eclesiastes",
                    2,
                    "Pois quem pode comer, ou quem pode gozar melhor do que eu?",
                    versionId), "Eclesiastes", 10, 20, "Nem ainda no teu pensamento amaldiçoes o rei; nem tampouco na tua recâmara amaldiçoes o rico; porque as aves dos céus levarão a voz, e uma criatura alada dará notícia da palavra.");

        }

    }

}
