/*
 * Passes II Tessalonicenses 3:1 and its text to the inherited alterVersicle only when the code
 * equals VER_BIBLIA_BR_NVI; all other codes make no call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Tessalonicenses2 extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
		
		// ver only supplies the code for the comparison. The call below passes verCod, which is
		// the same value once the check succeeds.
		VersionsEnum ver = VersionsEnum.VER_BIBLIA_BR_NVI;
		
		if (verCod == ver.getVersionCod()){
			String book = "II Tessalonicenses";
			int chapter = 3;
			int versicle = 1;			
			String text = "Finalmente, irmãos, orem por nós, para que a palavra do Senhor se propague rapidamente e receba a honra merecida, como aconteceu entre vocês.";
			 
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
