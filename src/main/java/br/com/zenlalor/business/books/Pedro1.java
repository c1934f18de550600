/*
 * Chooses a verse by version code and passes it, with its text, to the inherited alterVersicle.
 * For VER_BIBLIA_BR_NVI it passes I Pedro 1:2, for VER_BIBLIA_EN_ASV it passes 1 Peter 3:1, and
 * any other code makes no call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Pedro1 extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
		
		if (verCod == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()){
			String book = "I Pedro";
			int chapter = 1;
			int versicle = 2;			
			String text = "escolhidos de acordo com o pré-conhecimento de Deus Pai, pela obra santificadora do Espírito, para a obediência a Jesus Cristo e a aspersão do seu sangue: Graça e paz lhes sejam multiplicadas."; 
			 
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}else if (verCod == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()){
			String book = "1 Peter";
			int chapter = 3;
			int versicle = 1;			
			String text = "In like manner, ye wives, be in subjection to your own husbands; that, even if any obey not the word, they may without the word be gained by the behavior of their wives;"; 
			 
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
