/*
 * Sends new text for Mateus 4:24 and 20:3 when the version code is the NVI code; any other code
 * does nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Mateus extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // The ChainedAlteration.alter call for 4:24 is evaluated before alterVersicle runs for
        // 20:3, and its result fills the argument where the single-verse overload takes versionId.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Changing Mateus 4-24 and 20-3

            alterVersicle(db, ChainedAlteration.alter(24, db, versionId,
                    "Mateus",
                    4,
                    "Notícias sobre ele se espalharam por toda a Síria, e o povo lhe trouxe todos os que estavam padecendo vários males e tormentos: endemoninhados, epilépticos e paralíticos; e ele os curou.",
                    versionId), "Mateus", 20, 3, "Por volta das nove horas da manhã, ele saiu e viu outros que estavam desocupados na praça,");

        }

    }

}
