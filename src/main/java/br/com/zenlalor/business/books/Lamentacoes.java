/*
 * Sends new text for Lamentações 3:48 through the single-verse alterVersicle overload when the
 * version code is the NVI code; any other code does nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Lamentacoes extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Lamentações 3-48

            alterVersicle(db, versionId, "Lamentações", 3, 48, "Rios de lágrimas correm dos meus olhos porque o meu povo foi destruído.");

        }

    }

}
