/*
 * Sends new text for Genesis verses, with the set chosen by version code. NVI gets 10:4, ASV gets
 * 19:27 and 31:6 in one chained statement, Spanish RV gets 2:3, and any other code changes
 * nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Genesis extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // Each branch passes its own literal spelling of the book name: Gênesis, Genesis or
        // Génesis. In the ASV branch the alter call for 19:27 runs as an argument before the outer
        // call for 31:6.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Gênesis 10-4

            alterVersicle(db, versionId, "Gênesis", 10, 4, "Estes foram os filhos de Javã: Elisá, Társis, Quitim e Dodanim.");

        } else if (versionId == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()) {

            // Alterando Gênesis 19-27 e 31-6

            alterVersicle(db, ChainedAlteration.alter(27, db, versionId,
                    "Genesis",
                    19, "And Abraham got up early in the morning to the place where he had stood before Jehovah:",
                    versionId), "Genesis", 31, 6, "And ye know that with all my power I have served your father.");

        } else if (versionId == VersionsEnum.VER_BIBLIA_ES_RV.getVersionCod()) {

            // Alterando Gênesis 2-3

            alterVersicle(db, versionId, "Génesis", 2, 3, "Y bendijo Dios al día séptimo, y santificólo, porque en él reposó de toda su obra que había Dios creado y hecho.");

        }

    }

}
