/*
 * Sends new text for Jó 6:29 and 15:15 when the version code is the NVI code, and leaves every
 * other version untouched.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Jo extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // The alter call for 6:29 is evaluated first, and its result sits in the versionId slot of
        // the outer alterVersicle call for 15:15.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Jó 6-29 e 15-15

            alterVersicle(db, ChainedAlteration.alter(29, db, versionId,
                    "Jó",
                    6,
                    "Reconsiderem a questão, não sejam injustos; tornem a analisá-la, pois a minha integridade está em jogo.",
                    versionId), "Jó", 15, 15, "Pois se nem nos seus santos Deus confia, e se nem os céus são puros aos seus olhos,");

        }

    }

}
