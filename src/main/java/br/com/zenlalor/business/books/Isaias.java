/*
 * Sends new verse text for Isaías chosen by version code. NVI gets three verses (9:4, 51:19 and
 * 60:3) in one nested statement, ASV gets Isaiah 6:10 alone, and any other code does nothing.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Isaias extends DBAlteracao {

    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // Inside the NVI statement the innermost alter call, for chapter 9 verse 4, runs first.
        // Its result feeds the call for chapter 51 verse 19, and that result takes the versionId
        // position in the final alterVersicle call for 60:3.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {

            // Alterando Isaías 9-4, 51-19 e 60-3

            alterVersicle(db, ChainedAlteration.alter(19, db, ChainedAlteration.alter(4, db, versionId,
                    "Isaías",
                    9,
                    "Pois, tu destruíste o jugo que os oprimia, a carga que estava sobre os seus ombros, e a vara de castigo do seu opressor, como no dia da derrota de Midiã.",
                    versionId), "Isaías",
                    51,
                    "Quem poderá consolá-la dessas duas desgraças que a atingiram? Ruína e destruição, fome e espada, quem poderá consolá-la?",
                    versionId), "Isaías", 60, 3, "As nações virão à sua luz e os reis ao fulgor do seu alvorecer.");

        } else if (versionId == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()) {

            // Alterando Isaías 6-10

            alterVersicle(db, versionId, "Isaiah", 6, 10, "Make the heart of this people fat, and make their ears heavy, and shut their eyes; lest they see with their eyes, and hear with their ears, and understand with their heart, and turn again, and be healed.");

        }

    }

}
