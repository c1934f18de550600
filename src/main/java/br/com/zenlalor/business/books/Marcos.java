/*
 * Sends new text for Mark 6:8 when the version code is the ASV code, using the English book name.
 * Every other version code, the Portuguese ones included, leaves the database unchanged.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Marcos extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        if (versionId == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()) {

            // Alterando Mark 6-8

            alterVersicle(db, versionId, "Mark", 6, 8, "and he charged them that they should take nothing for their journey, save a staff only; no bread, no wallet, no money in their purse;");

        }

    }

}
