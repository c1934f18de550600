/*
 * Sends new text for one verse of Deuteronômio, chosen by version code: JFA gets 12:18, NVI gets
 * 12:28, and any other code changes nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Deuteronomio extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // The branches exclude each other, so a single call touches at most one verse. Each branch
        // uses the single-verse alterVersicle overload, which takes versionId directly instead of
        // a chained result.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod()) {

            // Alterando Deuteronômio 12-18

            alterVersicle(db, versionId, "Deuteronômio", 12, 18, "mas os comerás perante o Senhor teu Deus, no lugar que ele escolher, tu, teu filho, tua filha, o teu servo, a tua serva, e bem assim o levita que está dentro das tuas portas; e perante o Senhor teu Deus te alegrarás em tudo em que puseres a mão.");

        } else if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Deuteronômio 12-28

            alterVersicle(db, versionId, "Deuteronômio", 12, 28, "Tenham o cuidado de obedecer a todos estes regulamentos que lhes estou dando, para que sempre vá tudo bem com vocês e com os seus filhos, porque estarão fazendo o que é bom e certo perante o Senhor, o seu Deus.");

        }

    }

}
