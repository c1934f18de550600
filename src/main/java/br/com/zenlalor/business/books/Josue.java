/*
 * Sends new text for Josué 18:17 to the inherited alterVersicle when the version code equals the
 * NVI code; with any other code the method returns without a change.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Josue extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Josué 18-17

            alterVersicle(db, versionId, "Josué", 18, 17, "Fazia então uma curva para o norte, ia para En-Semes, continuava até Gelilote, que fica defronte da subida de Adumim, e descia até a Pedra de Boã, filho de Rúben.");

        }

    }

}
