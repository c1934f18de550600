/*
 * Sends new verse text for this book chosen by version code. NVI gets 12:9 and 21:19 in one
 * chained statement, ASV gets 13:15 through the plain alterVersicle overload, and any other code
 * changes nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Apocalipse extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // The book name string differs per branch, Apocalipse under NVI and Revelation under ASV,
        // and each is passed exactly as written. In the NVI statement the alter call for 12:9 is
        // evaluated before the outer call for 21:19.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Apocalipse 12 9 e 21 19

            alterVersicle(db, ChainedAlteration.alter(9, db, versionId,
                    "Apocalipse",
                    12,
                    "O grande dragão foi lançado fora. Ele é a antiga serpente chamada diabo ou Satanás, que engana o mundo todo. Ele e os seus anjos foram lançados à terra.",
                    versionId), "Apocalipse", 21, 19, "Os fundamentos dos muros da cidade eram ornamentados com toda sorte de pedras preciosas. O primeiro fundamento era ornamentado com jaspe; o segundo com safira; o terceiro com calcedônia; o quarto com esmeralda;");

        } else if (versionId == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()) {

            // Alterando Apocalipse 13-15

            alterVersicle(db, versionId, "Revelation", 13, 15, "And it was given unto him to give breath to the image of the beast, that the image of the beast should both speak, and cause that as many as should not worship the image of the beast should be killed.");

        }

    }

}
