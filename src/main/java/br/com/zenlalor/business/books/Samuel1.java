/*
 * Chooses verses by version code and passes each, with its text, to the inherited alterVersicle.
 * VER_BIBLIA_EN_ASV gets one verse, 1 Samuel 4:18. VER_BIBLIA_BR_NVI gets three verses, I Samuel
 * 9:7, 11:2 and 18:15, in that order. Any other code makes no call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Samuel1 extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
		
		if (verCod == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()){
			String book = "1 Samuel";
			int chapter = 4;
			int versicle = 18;			
			String text = "And it came to pass, when he made mention of the ark of God, that Eli fell from off his seat backward by the side of the gate; and his neck brake, and he died: for he was an old man, and heavy. And he had judged Israel forty years.";
			 
			alterVersicle(db, verCod, book, chapter, versicle, text);
		} else if (verCod == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()){
			String book = "I Samuel";
			int chapter = 9;
			int versicle = 7;			
			// The escaped quotes are part of the verse text itself.
			String text = "Saul disse a seu servo: \"Se formos, o que poderemos lhe dar? A comida de nossos sacos de viagem acabou. Não temos nenhum presente para levar ao homem de Deus. O que temos para oferecer?\"";
			alterVersicle(db, verCod, book, chapter, versicle, text);			
			
			book = "I Samuel";
			chapter = 11;
			versicle = 2;			
			text = "Contudo, Naás, o amonita, respondeu: \"Só farei um tratado com vocês sob a condição de que eu arranque o olho direito de cada um de vocês e assim humilharei todo o Israel\".";
			alterVersicle(db, verCod, book, chapter, versicle, text);
			
			book = "I Samuel";
			chapter = 18;
			versicle = 15;			
			text = "Quando Saul viu como ele tinha habilidade, teve muito medo dele.";
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
