/*
 * Sends new text for Números 33:54 to the inherited alterVersicle when the version code equals the
 * NVI code; for any other code the method returns without touching the database.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Numeros extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // This branch uses the single-verse overload, passing versionId directly instead of a
        // chained result.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Números 33-54

            alterVersicle(db, versionId, "Números",
                    33,
                    54,
                    "Distribuam a terra por sorteio, de acordo com os seus clãs. Aos clãs maiores vocês darão uma herança maior, e aos menores, uma herança menor. Cada clã receberá a terra que lhe cair por sorte. Distribuam-na entre as tribos dos seus antepassados."
            );

        }

    }

}
