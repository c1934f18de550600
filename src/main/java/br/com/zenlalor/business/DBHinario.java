/*
 * Reads and loads hymns in the HINARIO_V2 SQLite table, opening a DatabaseHelper and database on
 * each call and closing them in finally. A version id of -1 selects the
 * VER_HINARIO_BR_NOVO_CANTICO version from VersionsEnum. insertNovoCanticoTextData parses a
 * bundled ISO-8859-1 text asset into hymns and stores each one through insert inside a single
 * transaction. getInstance lazily creates one shared instance and keeps the context from its first
 * call.
 */
package br.com.zenlalor.business;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.VersionsEnum;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DBHinario {

	public final Context context;

	public static DBHinario instance;

	public static DBHinario getInstance(Context context) {
		if (instance == null) {
			instance = new DBHinario(context);
		}
		return instance;
	}

	public DBHinario(Context context) {
		this.context = context;
	}

	public List<Bundle> getHino(Integer hymnVersionId, String hymnNumber, String orderBy) {
		DatabaseHelper dbHelper = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		// Any orderBy other than "HINARIO_NUM" is passed to the query unchanged, and null means no
		// ORDER BY.
		String order = orderBy;
		List<Bundle> hinos = new ArrayList<>();
		if (hymnVersionId == -1) {
			hymnVersionId = VersionsEnum.VER_HINARIO_BR_NOVO_CANTICO.getVersionCod();
		}
		if (orderBy != null && orderBy.equals("HINARIO_NUM")) {
			// HINARIO_NUM is text, so a plain sort would put "10" before "2"; casting to INTEGER
			// orders 2 before 10.
			order = "CAST (HINARIO_NUM AS INTEGER)";
		}
		try {
			dbHelper = new DatabaseHelper(this.context);
			db = dbHelper.getDatabase(0);
			// A null hymnNumber lists every hymn of the version; otherwise the number is bound as
			// a parameter and usually matches one row.
			if (hymnNumber == null) {
				cursor = db.query("HINARIO_V2", new String[]{"HINARIO_NUM", "HINARIO_TIT",
						"HINARIO_TEX"}, "HINARIO_IND = " + hymnVersionId, null, null, null, order, null);
			} else {
				cursor = db.query("HINARIO_V2", new String[]{"HINARIO_NUM", "HINARIO_TIT",
						"HINARIO_TEX"}, "HINARIO_IND = " + hymnVersionId + " AND HINARIO_NUM = ?",
						new String[]{hymnNumber}, null, null, order, null);
			}
			if (cursor != null) {
				cursor.moveToFirst();
				for (int i = 0; i < cursor.getCount(); i++) {
					Bundle hino = new Bundle();
					hino.putString("HINARIO_NUM", cursor.getString(0));
					hino.putString("HINARIO_TIT", cursor.getString(1));
					hino.putString("HINARIO_TEX", cursor.getString(2));
					hinos.add(hino);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			// The generic error is a checked Exception thrown through sneakyThrow, so callers get
			// it even though getHino declares no throws clause.
			throw sneakyThrow(new Exception(this.context.getString(R.string.erro_geral)));
		} finally {
			AppUtil.close(dbHelper, db, cursor);
		}
		return hinos;
	}

	public List<String> getHymnNumbers(int hymnVersionId) throws Exception {
		DatabaseHelper dbHelper = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		List<String> hymnNumbers = new ArrayList<>();
		try {
			if (hymnVersionId == -1) {
				hymnVersionId = VersionsEnum.VER_HINARIO_BR_NOVO_CANTICO.getVersionCod();
			}
			dbHelper = new DatabaseHelper(this.context);
			db = dbHelper.getDatabase(0);
			// Cast so the numbers sort by value, as in getHino.
			cursor = db.query("HINARIO_V2", new String[]{"HINARIO_NUM"}, "HINARIO_IND = " + hymnVersionId, null, null,
					null, "CAST(HINARIO_NUM AS INTEGER)", null);
			if (cursor != null) {
				cursor.moveToFirst();
				for (int i = 0; i < cursor.getCount(); i++) {
					hymnNumbers.add(cursor.getString(0));
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			throw new Exception(this.context.getString(R.string.erro_geral));
		} finally {
			AppUtil.close(dbHelper, db, cursor);
		}
		return hymnNumbers;
	}

	public void insert(SQLiteDatabase db, String hymnNumber, Integer hymnVersionId, String title, String lyrics) {
		try {
			ContentValues values = new ContentValues();
			values.put("HINARIO_NUM", hymnNumber);
			values.put("HINARIO_IND", hymnVersionId);
			values.put("HINARIO_TIT", title);
			if (lyrics != null) {
				values.put("HINARIO_TEX", lyrics);
			}
			// CONFLICT_IGNORE skips a row that breaks a table constraint and keeps the existing
			// one, and any other error is only logged, so reloading the asset does not fail on
			// hymns already stored.
			db.insertWithOnConflict("HINARIO_V2", null, values, SQLiteDatabase.CONFLICT_IGNORE);
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
		}
	}

	public void insertNovoCanticoTextData() {
		DatabaseHelper dbHelper = null;
		SQLiteDatabase db = null;
		InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader bufferedReader = null;
		try {
			dbHelper = new DatabaseHelper(this.context);
			db= dbHelper.getDatabase(1);
			// All hymns commit together; if the loop throws, setTransactionSuccessful is never
			// reached and endTransaction in finally rolls every insert back.
			db.beginTransaction();
			inputStream = this.context.getAssets().open("hinario/HNC.txt");
			inputStreamReader = new InputStreamReader(inputStream, AppUtil.getISO88591Charset());
			bufferedReader = new BufferedReader(inputStreamReader);
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				// Only lines starting with "HNC" open a hymn, and other lines between hymns are
				// skipped.
				if (line.startsWith("HNC")) {
					// For a header such as "HNC 12 - Title", substring(4, 7) gives "12 ", trimmed
					// to "12", and the text after the last "-" gives "Title".
					String hymnNumber = line.substring(4, line.indexOf("-")).trim();
					String title = line.substring(line.lastIndexOf("-") + 1).trim();
					StringBuilder lyrics = new StringBuilder();
					while ((line = bufferedReader.readLine()) != null) {
						// A line that is exactly "." ends the lyrics; each earlier line is kept
						// with a trailing newline, and end of file also ends the hymn.
						if (".".equals(line)) {
							break;
						}
						lyrics.append(line).append("\n");
					}
					insert(db, hymnNumber, VersionsEnum.VER_HINARIO_BR_NOVO_CANTICO.getVersionCod(),
							title, lyrics.toString());
				}
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			throw sneakyThrow(new Exception(this.context.getString(R.string.erro_geral)));
		} finally {
			if (db != null) {
				db.endTransaction();
			}
			AppUtil.close(dbHelper, db, inputStream, inputStreamReader, bufferedReader);
		}
	}

	// Throws a checked exception from a method that does not declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original checked exception is thrown
		// unchanged, while the RuntimeException return type lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}

}
