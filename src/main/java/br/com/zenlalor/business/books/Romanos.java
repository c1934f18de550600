/*
 * For the VER_BIBLIA_BR_NVI code, passes three Romanos verses to the inherited alterVersicle, in
 * order 2:1, 11:10 and 13:12. It reuses the same four local variables for each call, and any other
 * code makes no call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Romanos extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
		
		VersionsEnum ver = VersionsEnum.VER_BIBLIA_BR_NVI;
		
		if (verCod == ver.getVersionCod()){
			String book = "Romanos";
			int chapter = 2;
			int versicle = 1;			
			String text = "Portanto você, que julga os outros, é indesculpável; pois está condenando a si mesmo naquilo em que julga, visto que você, que julga, pratica as mesmas coisas.";
			alterVersicle(db, verCod, book, chapter, versicle, text);
			
			// Each later verse reassigns all four locals before its call. A verse added here must
			// set every one of them, or it carries the previous verse's values.
			book = "Romanos";
			chapter = 11;
			versicle = 10;			
			text = "Escureçam-se os seus olhos, para que não consigam ver, e suas costas fiquem encurvadas para sempre\".";
			alterVersicle(db, verCod, book, chapter, versicle, text);
			
			book = "Romanos";
			chapter = 13;
			versicle = 12;			
			text = "A noite está quase acabando; o dia logo vem. Portanto, deixemos de lado as obras das trevas e vistamo-nos da armadura da luz.";
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
