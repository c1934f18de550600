/*
 * Passes 1 Kings 7:38 and its text to the inherited alterVersicle only for the VER_BIBLIA_EN_ASV
 * version code. Every other code returns without a call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Reis1 extends DBAlteracao {

	public static void changeVersicle(SQLiteDatabase db, int verCod) {

		if (verCod == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()) {
			String book = "1 Kings";
			int chapter = 7;
			int versicle = 38;
			String text = "And he made ten lavers of brass: one laver contained forty baths; and every laver was four cubits; and upon every one of the ten bases one laver.";
			
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
