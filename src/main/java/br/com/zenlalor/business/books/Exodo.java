/*
 * Sends new text for Êxodo 26:3 to the inherited alterVersicle when the version code is the NVI
 * code; for any other code the method does nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Exodo extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Êxodo 26-3

            alterVersicle(db, versionId, "Êxodo", 26, 3, "Prenda cinco dessas cortinas internas uma com a outra e faça o mesmo com as outras cinco.");

        }

    }

}
