/*
 * Sends new text for two verses of Atos, 4:29 and 9:39, when the version code is the JFA code; any
 * other code does nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Atos extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // The alter call for 4:29 is an argument of alterVersicle, so it runs first, and its
        // result takes the versionId position of the outer call for 9:39.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod()) {

            // Alterando Atos 4-29 e 9-39

            alterVersicle(db, ChainedAlteration.alter(29, db, versionId,
                    "Atos",
                    4,
                    "Agora pois, ó Senhor, olha para as suas ameaças, e concede aos teus servos que falem com toda a intrepidez a tua palavra,",
                    versionId), "Atos", 9, 39, "Pedro levantou-se e foi com eles; quando chegou, levaram-no ao cenáculo; e todas as viúvas o cercaram, chorando e mostrando-lhe as túnicas e vestidos que Dorcas fizera enquanto estava com elas.");

        }

    }

}
