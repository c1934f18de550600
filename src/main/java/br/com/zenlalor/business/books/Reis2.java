/*
 * Passes II Reis 16:1 and its text to the inherited alterVersicle only when the code matches
 * VER_BIBLIA_BR_JFA. Other codes leave the method without a call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Reis2 extends DBAlteracao {

	public static void changeVersicle(SQLiteDatabase db, int verCod) {

		if (verCod == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod()) {
			String book = "II Reis";
			int chapter = 16;
			int versicle = 1;
			String text = "No ano dezessete de Peca, filho de Remalias, começou a reinar Acaz, filho de Jotão, rei de Judá.";

			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
