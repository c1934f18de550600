/*
 * Passes Salmos 107:30 and its text to the inherited alterVersicle when the code matches
 * VER_BIBLIA_BR_NVI; no other code leads to a call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Salmos extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
		
		if (verCod == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()){
			String book = "Salmos";
			int chapter = 107;
			int versicle = 30;			
			String text = "As ondas sossegaram, eles se alegraram, e Deus os guiou ao porto almejado.";
			 
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
