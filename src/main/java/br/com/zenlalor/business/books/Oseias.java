/*
 * Passes Oséias 11:2 and its text to the inherited alterVersicle, but only when the version code
 * equals the VER_BIBLIA_BR_NVI code. Any other code returns without a call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Oseias extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
		
		VersionsEnum ver = VersionsEnum.VER_BIBLIA_BR_NVI;
		
		// The check compares plain int codes, so a code with no matching constant falls through.
		if (verCod == ver.getVersionCod()){
			String book = "Oséias";
			int chapter = 11;
			int versicle = 2;			
			String text = "Mas, quanto mais eu o chamava, mais eles se afastavam de mim. Eles ofereceram sacrifícios aos baalins e queimaram incenso aos ídolos esculpidos.";
			 
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
