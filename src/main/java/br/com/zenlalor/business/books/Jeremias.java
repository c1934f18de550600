/*
 * Sends new text for Jeremias 24:6 and 51:52 when the version code is the NVI code; any other code
 * does nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Jeremias extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // The alter call for 24:6 runs as an argument before alterVersicle handles 51:52. The
        // backslash-escaped quotes put literal double-quote characters into the 51:52 text.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Changing Jeremiah 24-6 and 51-52

            alterVersicle(db, ChainedAlteration.alter(6, db, versionId,
                    "Jeremias",
                    24,
                    "Olharei favoravelmente para eles, e os trarei de volta a esta terra. Eu os edificarei e não os derrubarei; eu os plantarei e não os arrancarei.",
                    versionId), "Jeremias", 51, 52, "\"Portanto, certamente vêm os dias\", declara o Senhor, \"quando castigarei as suas imagens esculpidas, e por toda a sua terra os feridos gemerão.");

        }

    }

}
