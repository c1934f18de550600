/*
 * Passes Zacarias 10:10 and its text to the inherited alterVersicle only when the code equals
 * VER_BIBLIA_BR_JFA; other codes make no call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Zacarias extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
		
		// ver fixes which version code triggers the call, so changing this constant changes which
		// version receives the verse.
		VersionsEnum ver = VersionsEnum.VER_BIBLIA_BR_JFA;
		
		if (verCod == ver.getVersionCod()){
			String book = "Zacarias";
			int chapter = 10;
			int versicle = 10;			
			String text = "Pois eu os farei voltar da terra do Egito, e os congregarei da Assíria; e trá-los-ei à terra de Gileade e do Líbano; e não se achará lugar bastante para eles.";
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
