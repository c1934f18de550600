/*
 * Reads and rebuilds verse text stored in SQLite. Search, chapter and verse lookups query the
 * VERSICULOS_V2 table, while the older VERSICULOS table, keyed by VERSICULO_IND, is read by
 * getVersiclesFromOldTable and is the copy source for insertFromOldVersicleTable. Each reader
 * opens its own DatabaseHelper, runs its query, turns the rows into Versiculo objects, Bundles or
 * strings, and passes everything to AppUtil.close in finally; most failures are logged and
 * replaced by an exception carrying the localized erro_geral text. Verse text gets the same
 * cleanup in every reader: brackets are removed, ü becomes u, and for the NVI version fixAccents
 * also runs. The two import methods replace the whole VERSICULOS_V2 content inside a transaction
 * and only then call removeVersion, which runs the annotation, favorite, history and marking copy
 * methods for that version before deleting its old VERSICULOS rows.
 */
package br.com.zenlalor.business;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.os.Bundle;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.model.Versiculo;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.Devotional;
import br.com.zenlalor.util.VersionsEnum;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DBBiblia extends BaseDB {
    /**
     * Filled lazily by getInstance. The constructor does not assign it, so the object Hilt injects
     * and the one getInstance returns are separate instances.
     */
    public static DBBiblia instance;

    public final Context context;

    @Inject
    public DBBiblia(@ApplicationContext Context context) {
        this.context = context;
    }

    public static String fixAccents(String value) {
        return value.replace("'", "\"").replace("\u0083", "É").replace("\u0087", "á").replace("\u0088", "à").replace("\u008B", "ã").replace("\u008D", "ç").replace("\u008E", "é").replace("\u0090", "ê").replace(String.valueOf((char) 145), "").replace(String.valueOf((char) 146), "").replace("\u0097", "-").replace("\u0099", "ô").replace("\u009B", "õ");
    }

    /**
     * The context from the first call is kept in the shared instance, and contexts passed in later
     * calls are ignored.
     */
    public static DBBiblia getInstance(Context context) {
        if (instance == null) {
            instance = new DBBiblia(context);
        }
        return instance;
    }

    /**
     * Calls the copy methods of the annotation, favorite, history and marking stores for
     * idVersion, then deletes that version's rows from VERSICULOS if the table exists. Any failure
     * is logged and swallowed, so callers cannot tell whether the delete ran. A failing copy call
     * also skips the delete.
     */
    public final void removeVersion(Integer idVersion) {
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        try {
            // All four copies run before the DELETE below, so they run while this version's rows
            // are still in VERSICULOS.
            new DBAnotacao(context, false).copyAnnotations(idVersion);
            new DBFavorito(context, true).copyFavorites(idVersion);
            DBHistorico.getInstance(context).copyHistory(idVersion);
            DBMarcacao.getInstance(context).copyMarcacoes(idVersion);
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getWritableDatabase();

            // Without this check a missing table would make execSQL throw, and the error would
            // only be logged.
            if (DB.getInstance(context).tableExists(db, "VERSICULOS")) {
                // idVersion is concatenated into the SQL, so a null Integer gives "= null", which
                // matches no row.
                db.execSQL("DELETE FROM VERSICULOS WHERE VERSICULO_IND = " + idVersion + ";");
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        } finally {
            AppUtil.close(dbHelper, db);
        }
    }

    /**
     * Returns the distinct chapter numbers of one book from VERSICULOS_V2 as strings, ordered by
     * VERSICULO_CAP; chapters 1, 2 and 3 become "1", "2", "3". An unknown book yields an empty
     * list. Any failure is logged and rethrown as an Exception holding the erro_geral text.
     */
    public List<String> getChapters(String bookName) throws Exception {
        List<String> chaptersList = new ArrayList();
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(0);
            // The first argument true makes the query DISTINCT, so one row per chapter comes back
            // even though each chapter has many verse rows. bookName is trimmed, so a name with a
            // trailing space, like the VERSICULO_LIV values the Bundle readers return, still
            // matches.
            cursor = db.query(true, "VERSICULOS_V2", new String[]{"VERSICULO_CAP"}, "VERSICULO_LIV = ?", new String[]{bookName.trim()}, null, null, "VERSICULO_CAP", null);
            if (cursor != null) {
                cursor.moveToFirst();
                // Iterates by count after moveToFirst. On an empty cursor the loop body never
                // runs.
                for (int i = 0; i < cursor.getCount(); i++) {
                    int chapter = cursor.getInt(0);
                    chaptersList.add(String.valueOf(chapter));
                    cursor.moveToNext();
                }
            }
            return chaptersList;
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        } finally {
            AppUtil.close(dbHelper, db, cursor);
        }
    }

    /**
     * The verse numbers of one chapter, ascending, for the verse picker; like getChapters.
     */
    public List<String> getVerses(String bookName, Integer chapterNumber) throws Exception {
        List<String> versesList = new ArrayList();
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(0);
            cursor = db.query(true, "VERSICULOS_V2", new String[]{"VERSICULO_VER"}, "VERSICULO_LIV = ? AND VERSICULO_CAP = ?", new String[]{bookName.trim(), String.valueOf(chapterNumber)}, null, null, "VERSICULO_VER", null);
            // moveToNext, starting from the position before the first row, visits each row once
            // and stops at the end, so no moveToFirst is needed.
            while (cursor.moveToNext()) {
                versesList.add(String.valueOf(cursor.getInt(0)));
            }
            return versesList;
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        } finally {
            AppUtil.close(dbHelper, db, cursor);
        }
    }

    /**
     * Returns one verse as a Bundle: the verse Devotional picks for versionCode when it picks one,
     * otherwise a random row. If neither lookup finds a row, Psalm 23:1 is fetched through
     * getVersiculos with a book name chosen per version. For a version not listed there, the
     * Bundle comes back empty.
     */
    public Bundle getRandomVersicle(Integer versionCode) throws Exception {
        Bundle versicleBundle = new Bundle();
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(0);

            // The map values are turned into strings with String.valueOf and bound as arguments,
            // so a match needs their text form to equal the stored values.
            HashMap<String, Object> versicle = Devotional.getVersicle(versionCode);
            if (versicle != null) {
                cursor = db.query("VERSICULOS_V2", new String[]{"VERSICULO_COD", "VERSICULO_LIV", "VERSICULO_CAP", "VERSICULO_VER", "VERSICULO_DES"}, "VERSICULO_LIV = ? AND VERSICULO_CAP = ? AND VERSICULO_VER = ?", new String[]{String.valueOf(versicle.get("VERSICULO_LIV")), String.valueOf(versicle.get("VERSICULO_CAP")), String.valueOf(versicle.get("VERSICULO_VER"))}, null, null, null, null);
            } else {
                // Only rows with VERSICULO_COD above 13941 are candidates, and ORDER BY RANDOM()
                // LIMIT 1 lets SQLite pick one of them.
                cursor = db.rawQuery("SELECT * FROM VERSICULOS_V2 WHERE VERSICULO_COD > 13941 ORDER BY RANDOM() LIMIT 1;", null);
            }
            if (cursor != null) {
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    versicleBundle.putInt("VERSICULO_COD", cursor.getInt(getColumnIndex(cursor, "VERSICULO_COD")));
                    // The book name gets a trailing space here, as in both getVersiculos methods,
                    // but not in getVersicles.
                    versicleBundle.putString("VERSICULO_LIV", cursor.getString(getColumnIndex(cursor, "VERSICULO_LIV")) + " ");
                    versicleBundle.putInt("VERSICULO_CAP", cursor.getInt(getColumnIndex(cursor, "VERSICULO_CAP")));
                    versicleBundle.putInt("VERSICULO_VER", cursor.getInt(getColumnIndex(cursor, "VERSICULO_VER")));

                    String verseText = cursor.getString(getColumnIndex(cursor, "VERSICULO_DES"));
                    // replaceAll takes a regex, so the brackets are escaped. The cleanup runs
                    // before the NVI check, so every version loses brackets and ü.
                    verseText = verseText.replaceAll("\\[", "").replaceAll("\\]", "").replace('ü', 'u');
                    versicleBundle.putString("VERSICULO_DES", (versionCode == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) ? fixAccents(verseText) : verseText);
                }
            }
            // An empty Bundle means no row matched: either the Devotional verse is missing from
            // this version or the random query found nothing.
            if (versicleBundle.isEmpty()) {
                if (versionCode == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod() || versionCode == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {
                    versicleBundle = getVersiculos(versionCode, "Salmos", 23, 1);
                } else if (versionCode == VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod() || versionCode == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()) {
                    // ASV is looked up as "Psalm" and KJB as "Psalms". If the name does not match
                    // the stored VERSICULO_LIV, the fallback Bundle is empty too.
                    versicleBundle = getVersiculos(versionCode, versionCode == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod() ? "Psalm" : "Psalms", 23, 1);
                } else if (versionCode == VersionsEnum.VER_BIBLIA_ES_RV.getVersionCod()) {
                    versicleBundle = getVersiculos(versionCode, "Salmos", 23, 1);
                }
            }
            return versicleBundle;
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        } finally {
            AppUtil.close(dbHelper, db, cursor);
        }
    }

    /**
     * Builds one Versiculo per verse of a chapter, ordered by verse number, holding its code,
     * number and cleaned text. For NVI the text also goes through fixAccents and every "Pausa" is
     * removed; "Ouve, Pausa Senhor" becomes "Ouve,  Senhor", with the double space kept.
     */
    public List<Versiculo> getVerses(Integer versionCod, String bookName, Integer chapterNumber) throws Exception {
        List<Versiculo> verses = new ArrayList();
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(0);
            // The book is bound as an argument, while chapterNumber is concatenated into the
            // clause. A null chapterNumber yields "= null" and an empty list.
            cursor = db.query("VERSICULOS_V2", new String[]{"VERSICULO_COD", "VERSICULO_VER", "VERSICULO_DES"}, "VERSICULO_LIV = ? AND VERSICULO_CAP = " + chapterNumber, new String[]{bookName.trim()}, null, null, "VERSICULO_VER", null);
            if (cursor != null) {
                cursor.moveToFirst();
                boolean isNVI = versionCod == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod();
                int i = 0;
                while (i < cursor.getCount()) {
                    Versiculo verse = new Versiculo();
                    verse.setVersiculoCod(cursor.getInt(getColumnIndex(cursor, "VERSICULO_COD")));
                    verse.setVersiculoNum(cursor.getInt(getColumnIndex(cursor, "VERSICULO_VER")));

                    String verseText = cursor.getString(getColumnIndex(cursor, "VERSICULO_DES"));
                    verseText = verseText.replaceAll("\\[", "").replaceAll("\\]", "").replace('ü', 'u');

                    if (isNVI) {
                        verseText = fixAccents(verseText);

                        if (verseText.contains("Pausa")) {
                            verseText = verseText.replace("Pausa", "");
                        }
                    }
                    verse.setVersiculoDes(verseText);
                    verses.add(verse);
                    cursor.moveToNext();
                    i++;
                }
            }
            return verses;
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        } finally {
            AppUtil.close(dbHelper, db, cursor);
        }
    }

    /**
     * Full-text search returning one Bundle per matching verse. Every word of textToSearch must
     * appear in the verse text, compared lowercase and without the listed accents. section narrows
     * the books, either to a named group or to a single book name. Failures are rethrown wrapped
     * with their cause instead of being logged and replaced by erro_geral.
     */
    public List<Bundle> getVersicles(Integer versionCod, String section, String textToSearch, String orderBy) throws Exception {
        List<Bundle> versicles = new ArrayList();
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;

        String SORT_ORDER;
        // null, the text "null" and "COD" all mean code order. "NOM" sorts by book name with
        // Android's LOCALIZED collation. Any other value is passed to SQL unchanged as the ORDER
        // BY clause.
        if (orderBy == null || "null".equals(orderBy) || "COD".equals(orderBy)) {
            SORT_ORDER = "VERSICULO_COD";
        } else if ("NOM".equals(orderBy)) {
            SORT_ORDER = "VERSICULO_LIV COLLATE LOCALIZED ASC";
        } else {
            SORT_ORDER = orderBy;
        }

        try {
            String cursorString;
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(0);
            // Splitting on a single space leaves empty strings for runs of spaces; they are
            // dropped below, so "Amor  de" gives ["amor", "de"].
            String[] words = textToSearch.split(" ");
            List<String> wordsLst = new ArrayList();
            for (String aSplit : words) {
                if (!"".equals(aSplit)) {
                    wordsLst.add(aSplit.toLowerCase(Locale.getDefault()).trim());
                }
            }
            StringBuilder sb = new StringBuilder();
            for (int u = 0; u < wordsLst.size(); u++) {
                // With an empty or all-space search text no word is added, so a section filter
                // then stands alone, without "AND".
                if (u > 0) {
                    sb.append("AND ");
                }
                // Compare without accents
                sb.append("REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(LOWER(VERSICULO_DES), 'á', 'a'), 'â', 'a'), 'ã', 'a'), 'é', 'e'), 'ê', 'e'), 'í', 'i'), 'ó', 'o'), 'ô', 'o'), 'õ', 'o'), 'ú', 'u'), 'ç', 'c') LIKE '%" + AppUtil.removerAcentos(wordsLst.get(u)).replace("'", "''") + "%' ");
            }
            // Group names are compared with localized strings, so section must be the text of the
            // current locale's resource. Anything else is treated as one book name.
            if (section != null) {
                section = section.trim();
                if (section.equals(context.getString(R.string.velho_testamento))) {
                    // Each group is a slice of the distinct book names in VERSICULO_COD order:
                    // OFFSET skips that many books and LIMIT takes the next ones, so LIMIT 12
                    // OFFSET 5 takes books 6 to 17. The groups depend on books being stored in the
                    // order these slices assume.
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 39 OFFSET 0";
                } else if (section.equals(context.getString(R.string.novo_testamento))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 27 OFFSET 39";
                } else if (section.equals(context.getString(R.string.pentateuco))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 5 OFFSET 0";
                } else if (section.equals(context.getString(R.string.livros_historicos))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 12 OFFSET 5";
                } else if (section.equals(context.getString(R.string.livros_poeticos))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 5 OFFSET 17";
                } else if (section.equals(context.getString(R.string.profetas_maiores))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 5 OFFSET 22";
                } else if (section.equals(context.getString(R.string.profetas_menores))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 12 OFFSET 27";
                } else if (section.equals(context.getString(R.string.bibliograficos))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 4 OFFSET 39";
                } else if (section.equals(context.getString(R.string.historico))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 1 OFFSET 43";
                } else if (section.equals(context.getString(R.string.cartas_paulo))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 13 OFFSET 44";
                } else if (section.equals(context.getString(R.string.cartas_gerais))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 8 OFFSET 57";
                } else if (section.equals(context.getString(R.string.revelacao))) {
                    cursorString = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY VERSICULO_COD LIMIT 1 OFFSET 65";
                } else {
                    // Single quotes in the book name are doubled, and "AND " is added only when
                    // word clauses come before it.
                    sb.append(sb.length() > 0 ? "AND " : "").append("VERSICULO_LIV = '" + section.replace("'", "''") + "'");
                    cursorString = null;
                }
                if (cursorString != null) {
                    // isLast decides whether a comma follows each name, so the IN list reads 'A',
                    // 'B' with no trailing separator.
                    Cursor booksCursor = db.rawQuery(cursorString, null);
                    if (booksCursor != null) {
                        StringBuilder livros = new StringBuilder();
                        while (booksCursor.moveToNext()) {
                            livros.append("'" + booksCursor.getString(getColumnIndex(booksCursor, "VERSICULO_LIV")) + "'");
                            if (!booksCursor.isLast()) {
                                livros.append(", ");
                            }
                        }
                        sb.append(sb.length() > 0 ? "AND " : "").append("VERSICULO_LIV IN (" + livros.toString() + ") ");
                        booksCursor.close();
                    }
                }
            }
            String[] DEFAULT_PROJECTION = new String[]{"VERSICULO_COD", "VERSICULO_LIV", "VERSICULO_CAP", "VERSICULO_VER", "VERSICULO_DES"};
            // No bind arguments are passed because every value was inlined above. An empty builder
            // means no WHERE clause, so an empty search with no section returns every verse.
            cursor = db.query("VERSICULOS_V2", DEFAULT_PROJECTION, sb.toString(), null, null, null, SORT_ORDER, null);
            if (cursor != null) {
                boolean isNVI = versionCod == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod();
                while (cursor.moveToNext()) {
                    Bundle verseBundle = new Bundle();
                    verseBundle.putInt("VERSICULO_COD", cursor.getInt(getColumnIndex(cursor, "VERSICULO_COD")));
                    verseBundle.putString("VERSICULO_LIV", cursor.getString(getColumnIndex(cursor, "VERSICULO_LIV")));
                    verseBundle.putInt("VERSICULO_CAP", cursor.getInt(getColumnIndex(cursor, "VERSICULO_CAP")));
                    verseBundle.putInt("VERSICULO_VER", cursor.getInt(getColumnIndex(cursor, "VERSICULO_VER")));

                    String verseText = cursor.getString(getColumnIndex(cursor, "VERSICULO_DES"));
                    verseText = verseText.replaceAll("\\[", "").replaceAll("\\]", "").replace('ü', 'u');
                    verseBundle.putString("VERSICULO_DES", isNVI ? fixAccents(verseText) : verseText);
                    versicles.add(verseBundle);
                }
            }
            return versicles;
        } catch (Exception e) {
            // new Exception(e) keeps the original as its cause, so the message is the cause's
            // toString rather than erro_geral.
            throw new Exception(e);
        } finally {
            AppUtil.close(dbHelper, db, cursor);
        }
    }

    /**
     * Reads verse rows, without their text, from the older VERSICULOS table, keeping VERSICULO_IND
     * in each Bundle. numberBook adds a condition on VERSICULO_COD and versionCodeFilter one on
     * VERSICULO_IND; both values go into the SQL as text. Failures are logged and rethrown through
     * sneakyThrow, so callers get a checked Exception the signature does not declare.
     */
    public List<Bundle> getVersiclesFromOldTable(Integer numberBook, Integer versionCodeFilter) {
        List<Bundle> versicles = new ArrayList();
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(0);

            StringBuilder sb = new StringBuilder();
            sb.append("SELECT VERSICULO_COD, VERSICULO_IND, VERSICULO_LIV, VERSICULO_CAP, VERSICULO_VER FROM VERSICULOS WHERE ");

            if (numberBook != null) {
                sb.append("VERSICULO_COD = " + numberBook);
            }
            if (versionCodeFilter != null) {
                sb.append("VERSICULO_IND = " + versionCodeFilter);
            }

            cursor = db.rawQuery(sb.toString(), null);

            if (cursor != null) {
                cursor.moveToFirst();
                for (int i = 0; i < cursor.getCount(); i++) {
                    Bundle verseBundle = new Bundle();
                    verseBundle.putInt("VERSICULO_COD", cursor.getInt(getColumnIndex(cursor, "VERSICULO_COD")));
                    verseBundle.putInt("VERSICULO_IND", cursor.getInt(getColumnIndex(cursor, "VERSICULO_IND")));
                    verseBundle.putString("VERSICULO_LIV", cursor.getString(getColumnIndex(cursor, "VERSICULO_LIV")));
                    verseBundle.putInt("VERSICULO_CAP", cursor.getInt(getColumnIndex(cursor, "VERSICULO_CAP")));
                    verseBundle.putInt("VERSICULO_VER", cursor.getInt(getColumnIndex(cursor, "VERSICULO_VER")));
                    versicles.add(verseBundle);
                    cursor.moveToNext();
                }
            }
            return versicles;
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw sneakyThrow(new Exception(context.getString(R.string.erro_geral)));
        } finally {
            AppUtil.close(dbHelper, db, cursor);
        }
    }

    /**
     * Looks up one verse by book, chapter and verse number and returns it as a Bundle, with a
     * trailing space after the book name. getRandomVersicle calls it with ("Salmos", 23, 1). An
     * unmatched reference gives an empty Bundle.
     */
    public Bundle getVersiculos(Integer versionCod, String bookName, Integer chapter, Integer verse) throws Exception {
        Bundle verses = new Bundle();
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(0);
            // The unique index also covers VERSICULO_DES, so several rows can share a reference;
            // only the first row is read.
            cursor = db.query("VERSICULOS_V2", new String[]{"VERSICULO_COD", "VERSICULO_LIV", "VERSICULO_CAP", "VERSICULO_VER", "VERSICULO_DES"}, "VERSICULO_LIV = ? AND VERSICULO_CAP = " + chapter + " AND VERSICULO_VER = " + verse, new String[]{bookName.trim()}, null, null, "VERSICULO_VER", null);
            if (cursor != null) {
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    verses.putInt("VERSICULO_COD", cursor.getInt(getColumnIndex(cursor, "VERSICULO_COD")));
                    verses.putString("VERSICULO_LIV", cursor.getString(getColumnIndex(cursor, "VERSICULO_LIV")) + " ");
                    verses.putInt("VERSICULO_CAP", cursor.getInt(getColumnIndex(cursor, "VERSICULO_CAP")));
                    verses.putInt("VERSICULO_VER", cursor.getInt(getColumnIndex(cursor, "VERSICULO_VER")));

                    String verseText = cursor.getString(getColumnIndex(cursor, "VERSICULO_DES"));
                    verseText = verseText.replaceAll("\\[", "").replaceAll("\\]", "").replace('ü', 'u');
                    verses.putString("VERSICULO_DES", (versionCod == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) ? fixAccents(verseText) : verseText);
                }
            }
            return verses;
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        } finally {
            AppUtil.close(dbHelper, db, cursor);
        }
    }

    /**
     * Adds one row to the older VERSICULOS table through the caller's database, which this method
     * neither opens nor closes. SQLite assigns VERSICULO_COD. With CONFLICT_IGNORE a row that
     * breaks a constraint is skipped without error; any other exception is logged and swallowed.
     */
    public void insert(SQLiteDatabase db, Integer idVersion, String book, Integer chapter, Integer verse, String verseText) {
        try {
            ContentValues values = new ContentValues();

            values.put("VERSICULO_LIV", book);
            values.put("VERSICULO_CAP", chapter);
            values.put("VERSICULO_VER", verse);
            values.put("VERSICULO_DES", verseText);
            values.put("VERSICULO_IND", idVersion);
            db.insertWithOnConflict("VERSICULOS", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }
    }

    /**
     * Replaces the whole VERSICULOS_V2 content with the VERSICULOS table of an external SQLite
     * file, then removes version versionInd through removeVersion. The file is deleted in every
     * outcome. A disk I/O error becomes SQLiteDiskIOException with the error_low_space text; any
     * other error becomes an Exception with erro_geral.
     */
    public void insertFromFile(File sqlFile, Integer versionInd) {
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getWritableDatabase();
            // ATTACH runs before beginTransaction because SQLite refuses it inside a transaction.
            // The file path is written into the SQL as a quoted literal.
            db.execSQL("ATTACH DATABASE '" + sqlFile.getAbsolutePath() + "' AS 'OTHERDB';");
            db.beginTransaction();
            db.execSQL("CREATE TABLE IF NOT EXISTS VERSICULOS_V2 (VERSICULO_COD INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, VERSICULO_LIV VARCHAR(30) NOT NULL, VERSICULO_CAP INTEGER NOT NULL, VERSICULO_VER INTEGER NOT NULL, VERSICULO_DES VARCHAR(300) NOT NULL);");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS VERSICULOS_V2_UNQ_IDX ON VERSICULOS_V2(VERSICULO_LIV, VERSICULO_CAP, VERSICULO_VER, VERSICULO_DES);");
            // Clearing the table and its SQLITE_SEQUENCE row restarts AUTOINCREMENT. The copied
            // rows then get VERSICULO_COD 1, 2, 3 and so on in the source's VERSICULO_COD order.
            db.execSQL("DELETE FROM VERSICULOS_V2;");
            db.execSQL("DELETE FROM SQLITE_SEQUENCE WHERE NAME = 'VERSICULOS_V2'");
            db.execSQL("INSERT INTO VERSICULOS_V2 (VERSICULO_LIV, VERSICULO_CAP, VERSICULO_VER, VERSICULO_DES) SELECT VERSICULO_LIV, VERSICULO_CAP, VERSICULO_VER, VERSICULO_DES FROM OTHERDB.VERSICULOS ORDER BY VERSICULO_COD;");
            // Without this call, endTransaction in finally rolls everything back and the previous
            // VERSICULOS_V2 content stays.
            db.setTransactionSuccessful();
        } catch (SQLiteDiskIOException e) {
            throw new SQLiteDiskIOException(context.getString(R.string.error_low_space));
        } catch (Exception e2) {
            throw sneakyThrow(new Exception(context.getString(R.string.erro_geral)));
        } finally {
            // inTransaction guards endTransaction because getWritableDatabase or ATTACH can fail
            // before beginTransaction runs.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
            AppUtil.close(dbHelper, db);
            sqlFile.delete();
        }
        // Reached only when nothing above threw, so the old rows are removed only after the copy
        // has committed.
        removeVersion(versionInd);
    }

    /**
     * Rebuilds VERSICULOS_V2 the same way as insertFromFile, but copies from the local VERSICULOS
     * rows of version versionInd; removeVersion then deletes those source rows. Errors are mapped
     * the same way.
     */
    public void insertFromOldVersicleTable(Integer versionInd) {
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            db.execSQL("CREATE TABLE IF NOT EXISTS VERSICULOS_V2 (VERSICULO_COD INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, VERSICULO_LIV VARCHAR(30) NOT NULL, VERSICULO_CAP INTEGER NOT NULL, VERSICULO_VER INTEGER NOT NULL, VERSICULO_DES VARCHAR(300) NOT NULL);");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS VERSICULOS_V2_UNQ_IDX ON VERSICULOS_V2(VERSICULO_LIV, VERSICULO_CAP, VERSICULO_VER, VERSICULO_DES);");
            db.execSQL("DELETE FROM VERSICULOS_V2;");
            db.execSQL("DELETE FROM SQLITE_SEQUENCE WHERE NAME = 'VERSICULOS_V2'");
            // This copy reads VERSICULOS before removeVersion deletes from it, so removeVersion
            // must stay after the finally block.
            db.execSQL("INSERT INTO VERSICULOS_V2 (VERSICULO_LIV, VERSICULO_CAP, VERSICULO_VER, VERSICULO_DES) SELECT VERSICULO_LIV, VERSICULO_CAP, VERSICULO_VER, VERSICULO_DES FROM VERSICULOS WHERE VERSICULO_IND = " + versionInd + " ORDER BY VERSICULO_COD;");
            db.setTransactionSuccessful();
        } catch (SQLiteDiskIOException e) {
            throw new SQLiteDiskIOException(context.getString(R.string.error_low_space));
        } catch (Exception e2) {
            throw sneakyThrow(new Exception(context.getString(R.string.erro_geral)));
        } finally {
            if (db != null) {
                db.endTransaction();
            }
            AppUtil.close(dbHelper, db);
        }
        removeVersion(versionInd);
    }

    /**
     * Fetches the verse whose VERSICULO_COD equals versicleCod. Because that column is the primary
     * key, the list holds at most one Bundle, and none when the code is unknown.
     */
    public List<Bundle> getVersiculos(Integer versicleCod, Integer versionCod) throws Exception {
        List<Bundle> verses = new ArrayList();
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(0);
            cursor = db.query("VERSICULOS_V2", new String[]{"VERSICULO_COD", "VERSICULO_VER", "VERSICULO_LIV", "VERSICULO_CAP", "VERSICULO_DES"}, "VERSICULO_COD = " + versicleCod, null, null, null, "VERSICULO_VER", null);
            if (cursor != null) {
                cursor.moveToFirst();
                boolean isNVI = versionCod == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod();
                for (int i = 0; i < cursor.getCount(); i++) {
                    Bundle verseBundle = new Bundle();
                    verseBundle.putInt("VERSICULO_COD", cursor.getInt(getColumnIndex(cursor, "VERSICULO_COD")));
                    verseBundle.putInt("VERSICULO_VER", cursor.getInt(getColumnIndex(cursor, "VERSICULO_VER")));
                    verseBundle.putString("VERSICULO_LIV", cursor.getString(getColumnIndex(cursor, "VERSICULO_LIV")) + " ");
                    verseBundle.putInt("VERSICULO_CAP", cursor.getInt(getColumnIndex(cursor, "VERSICULO_CAP")));

                    String verseText = cursor.getString(getColumnIndex(cursor, "VERSICULO_DES"));
                    verseText = verseText.replaceAll("\\[", "").replaceAll("\\]", "").replace('ü', 'u');
                    verseBundle.putString("VERSICULO_DES", isNVI ? fixAccents(verseText) : verseText);
                    verses.add(verseBundle);
                    cursor.moveToNext();
                }
            }
            return verses;
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        } finally {
            AppUtil.close(dbHelper, db, cursor);
        }
    }

    // Rethrows a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // checked Exception passes the compiler unchanged. The RuntimeException return type lets
        // callers write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) throwable;
    }
}
