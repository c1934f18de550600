/*
 * Sends new text for I Coríntios 1:17 to the inherited alterVersicle when the version code is the
 * NVI code; for any other code the method returns without touching the database.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Corintios1 extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando I Coríntios 1 17

            alterVersicle(db, versionId, "I Coríntios", 1, 17, "Pois Cristo não me enviou para batizar, mas para pregar o evangelho, não com palavras de sabedoria humana, para que a cruz de Cristo não seja esvaziada.");

        }

    }

}
