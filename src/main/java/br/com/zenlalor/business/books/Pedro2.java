/*
 * Passes II Pedro 3:16 and its text to the inherited alterVersicle when the version code equals
 * VER_BIBLIA_BR_JFA; any other code makes no call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Pedro2 extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
		
		VersionsEnum ver = VersionsEnum.VER_BIBLIA_BR_JFA;
		
		if (verCod == ver.getVersionCod()){
			String book = "II Pedro";
			int chapter = 3;
			int versicle = 16;			
			String text = "como faz também em todas as suas epístolas, nelas falando acerca destas coisas, nas quais há pontos difíceis de entender, que os indoutos e inconstantes torcem, como o fazem também com as outras Escrituras, para sua própria perdição.";
			 
			// Inside this branch ver.getVersionCod() equals verCod, so passing either one gives
			// the same value.
			alterVersicle(db, ver.getVersionCod(), book, chapter, versicle, text);
		}
	}

}
