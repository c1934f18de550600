/*
 * Passes one II Timóteo verse to the inherited alterVersicle for each matching version code.
 * VER_BIBLIA_BR_NVI gets 3:7, and VER_BIBLIA_EN_ASV gets 2:17 under the book name 2 Timothy. Other
 * codes make no call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Timoteo2 extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
		
		VersionsEnum ver = VersionsEnum.VER_BIBLIA_BR_NVI;
		
		if (verCod == ver.getVersionCod()){
			String book = "II Timóteo";
			int chapter = 3;
			int versicle = 7;			
			String text = "Elas estão sempre aprendendo, mas não conseguem nunca chegar ao conhecimento da verdade.";
			 
			alterVersicle(db, verCod, book, chapter, versicle, text);
		} else if (verCod == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()){
			String book = "2 Timothy";
			int chapter = 2;
			int versicle = 17;			
			String text = "and their word will eat as doth a gangrene: of whom is Hymenaeus and Philetus;";
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
