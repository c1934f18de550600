/*
 * Sends new text for Efésios 4:19 through the single-verse alterVersicle overload, only when the
 * version code equals the NVI code; any other code leaves the database as it is.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Efesios extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Efésios 4-19

            alterVersicle(db, versionId, "Efésios", 4, 19, "Tendo perdido toda a sensibilidade, eles se entregaram à depravação, cometendo com avidez toda espécie de impureza.");

        }

    }

}
