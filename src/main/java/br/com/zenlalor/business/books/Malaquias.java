/*
 * Sends new text for Malaquias 2:1 to the inherited alterVersicle when the version code equals the
 * JFA code, and does nothing for any other code.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Malaquias extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        if (versionId == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod()) {

            // Alterando Malaquias 2-1

            alterVersicle(db, versionId, "Malaquias", 2, 1, "Agora, ó sacerdotes, este mandamento é para vós.");

        }

    }

}
