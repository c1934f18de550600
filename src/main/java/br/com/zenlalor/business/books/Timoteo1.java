/*
 * changeVersicle has an empty body, so it uses neither the database nor the version code.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;

public class Timoteo1 extends DBAlteracao{
	
	public static void changeVersicle(SQLiteDatabase db, int verCod) {
	}

}
