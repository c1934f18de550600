/*
 * Passes II Samuel verses and their text to the inherited alterVersicle according to the version
 * code. VER_BIBLIA_BR_JFA gets four verses, 1:21, 4:9, 18:19 and 19:35, in that order.
 * VER_BIBLIA_BR_NVI gets one verse, 4:4. Codes matching neither make no call.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

public class Samuel2 extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
		
		VersionsEnum ver = VersionsEnum.VER_BIBLIA_BR_JFA;
		if (verCod == ver.getVersionCod()){
			String book = "II Samuel";
			int chapter = 1;
			int versicle = 21;			
			String text = "Vós, montes de Gilboa, nem orvalho, nem chuva caia sobre vós, ó campos de morte; pois ali desprezivelmente foi arrojado o escudo dos valorosos, o escudo de Saul, ungido com óleo.";
			// The JFA calls pass ver.getVersionCod() instead of verCod. Both hold the same value
			// here, because the if has just checked that they match.
			alterVersicle(db, ver.getVersionCod(), book, chapter, versicle, text);
			
			// The book stays the same but is reassigned anyway. Each later verse overwrites all
			// four locals before its call, so a new verse must set every one of them.
			book = "II Samuel";
			chapter = 4;
			versicle = 9;			
			text = "Mas Davi, respondendo a Recabe e a Baaná, seu irmão, filhos de Rimom, o beerotita, disse-lhes: Vive o Senhor, que remiu a minha alma de toda a angústia!";
			alterVersicle(db, ver.getVersionCod(), book, chapter, versicle, text);
			
			book = "II Samuel";
			chapter = 18;
			versicle = 19;			
			text = "Então disse Aimaaz, filho de Zadoque: Deixa-me correr, e anunciarei ao rei que o Senhor o vingou da mão de seus inimigos.";
			alterVersicle(db, ver.getVersionCod(), book, chapter, versicle, text);
			
			book = "II Samuel";
			chapter = 19;
			versicle = 35;			
			text = "Oitenta anos tenho hoje; poderei eu discernir entre o bom e o mau? Poderá o teu servo perceber sabor no que comer e beber? Poderei eu mais ouvir a voz dos cantores e das cantoras? E por que será o teu servo ainda pesado ao rei meu senhor?";
			alterVersicle(db, ver.getVersionCod(), book, chapter, versicle, text);
		} else if (verCod == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()){
			String book = "II Samuel";
			int chapter = 4;
			int versicle = 4;			
			String text = "(Jônatas, filho de Saul, tinha um filho aleijado dos pés. Ele tinha cinco anos de idade quando chegou a notícia de Jezreel de que Saul e Jônatas haviam morrido. Sua ama o apanhou e fugiu, mas, na pressa, ela o deixou cair e ele ficou manco. Seu nome era Mefibosete.)";
			alterVersicle(db, verCod, book, chapter, versicle, text);
		}
	}

}
