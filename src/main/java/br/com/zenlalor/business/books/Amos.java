/*
 * Sends new verse text for Amós to the inherited alterVersicle helper, but only when the version
 * code equals the NVI code; with any other code the method changes nothing. Both verses are in
 * chapter 7 and are handled in a single statement.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Amos extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // The ChainedAlteration.alter call for 7:14 is an argument, so it runs first, and its
        // result fills the slot where the single-verse overload takes versionId in the call for
        // 7:17.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Amós 7-14 e 7-17

            alterVersicle(db, ChainedAlteration.alter(14, db, versionId,
                    "Amós",
                    7,
                    "Amós respondeu a Amazias: Eu não sou profeta nem pertenço a nenhum grupo de profetas, apenas cuido do gado e faço colheita de figos silvestres.",
                    versionId), "Amós", 7, 17, "Mas, o SENHOR lhe diz: Sua mulher se tornará uma prostituta na cidade, e os seus filhos e as suas filhas morrerão à espada. Suas terras serão loteadas, e você mesmo morrerá numa terra pagã. E Israel certamente irá para o exílio, para longe da sua terra natal.");

        }

    }

}
