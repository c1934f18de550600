/*
 * Stores and reads the history of Bible verses the user has read, in the SQLite table HISTORICO,
 * where each row links a verse code (HISTORICO_VER) to a Bible version index (HISTORICO_IND) and a
 * date. Every method opens its own DatabaseHelper, uses handle 1 for writes or 0 for reads, and
 * closes both in finally, so no connection is kept between calls. Write methods wrap their
 * statement in a transaction that commits only if setTransactionSuccessful is reached. Most errors
 * are logged and turned into a generic localized Exception, while copyHistory, getHistoryIndNull
 * and getLastFromHistory swallow them. copyHistory and getLastFromHistory rely on dbBiblia to
 * resolve verse codes.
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

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One object is shared through Hilt, and getInstance keeps its own static object for code that is
 * not injected.
 */
@Singleton
public class DBHistorico extends BaseDB {

    /**
     * Hilt sets this field after the constructor has run.
     */
    @Inject
    public DBBiblia dbBiblia;

    /**
     * Filled lazily by getInstance; the Hilt constructor does not touch it.
     */
    public static DBHistorico instance;

    /**
     * The application context from Hilt, or whatever context the first caller passed to
     * getInstance; it is used to open DatabaseHelper and to load error strings.
     */
    public final Context context;

    @Inject
    public DBHistorico(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Builds an instance without injection, so dbBiblia is set here by hand; copyHistory and
     * getLastFromHistory read verses through it.
     */
    public static DBHistorico getInstance(Context context) {

        // The first call fixes the context, and later calls return the same object and ignore
        // their argument.
        if (instance == null) {
            instance = new DBHistorico(context);
            instance.dbBiblia = DBBiblia.getInstance(context);
        }
        return instance;
    }

    /**
     * Migrates history rows whose HISTORICO_IND is null. Each row's verse code is looked up in the
     * old verse table, and if that verse belongs to version bibliaInd, the same book, chapter and
     * verse are found in the new table and the row is rewritten with the new verse code and the
     * version index. Rows of other versions stay null, so a later call with their index can still
     * migrate them.
     */
    public void copyHistory(Integer bibliaInd) {

        try {

            // There is nothing to migrate when the old VERSICULOS table is absent.
            boolean isTableExists = DB.getInstance(context).tableExists(null, "VERSICULOS");

            if (isTableExists) {

                // Reads and updates go through the shared static object rather than this.
                DBHistorico mDBHistorico = getInstance(context);

                List<Bundle> historicos = mDBHistorico.getHistoryIndNull();

                if (historicos != null && !historicos.isEmpty()) {

                    for (Bundle historico : historicos) {

                        // Each row has its own try, so one bad row is logged and the loop goes on
                        // with the next.
                        try {

                            List<Bundle> versiculos = dbBiblia.getVersiclesFromOldTable(
                                    historico.getInt("HISTORICO_VER"),
                                    null);

                            if (versiculos != null && !versiculos.isEmpty()) {

                                Bundle versiculo = versiculos.get(0);

                                //só recupera os versiculos da versão que foi selecionada
                                if (versiculo.getInt("VERSICULO_IND") != bibliaInd) {
                                    continue;
                                }

                                // The -1 first argument is passed together with the book, chapter
                                // and verse of the old verse; only VERSICULO_COD of the result is
                                // used.
                                Bundle newVersiculo = dbBiblia.getVersiculos(-1,
                                        versiculo.getString("VERSICULO_LIV"),
                                        versiculo.getInt("VERSICULO_CAP"),
                                        versiculo.getInt("VERSICULO_VER"));

                                if (newVersiculo != null && !newVersiculo.isEmpty()) {
                                    // update throws on failure, and the inner catch logs the error
                                    // and moves on.
                                    mDBHistorico.update(historico.getInt("HISTORICO_COD"),
                                            newVersiculo.getInt("VERSICULO_COD"),
                                            versiculo.getInt("VERSICULO_IND"));
                                }
                            }
                        } catch (Exception ex) {
                            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
                        }
                    }
                }
            }

        } catch (Exception ex) {
            // Errors outside the loop, such as a failed table check, are only logged, so the
            // caller gets no signal.
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
        }
    }

    /**
     * Removes one row by its code. A failure rolls back, is logged, and reaches the caller as a
     * checked Exception with the generic error text.
     */
    public void delete(Integer historicoCod) throws Exception {
        SQLiteDatabase db = null;

        DatabaseHelper databaseHelper = null;

        try {
            databaseHelper = new DatabaseHelper(context);

            db = databaseHelper.getDatabase(1);

            db.beginTransaction();

            db.delete("HISTORICO", "HISTORICO_COD= ?",
                    new String[]{String.valueOf(historicoCod)});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

            throw new Exception(context.getString(R.string.erro_geral));

        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached and rolls back
            // otherwise; the null check covers a failure while opening the database.
            if (db != null) {
                db.endTransaction();
            }

            AppUtil.close(databaseHelper, db);
        }
    }

    /**
     * Clears the history of one Bible version. The method declares no exception, yet on failure it
     * still throws the checked Exception through rethrow.
     */
    public void deleteAll(Integer historicoInd) {
        SQLiteDatabase db = null;

        DatabaseHelper databaseHelper = null;

        try {
            databaseHelper = new DatabaseHelper(context);

            db = databaseHelper.getDatabase(1);

            db.beginTransaction();

            db.delete("HISTORICO", "HISTORICO_IND = ?",
                    new String[]{String.valueOf(historicoInd)});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

            // Writing throw rethrow(...) tells the compiler this branch ends, while rethrow itself
            // raises the Exception.
            throw rethrow(new Exception(context.getString(R.string.erro_geral)));

        } finally {
            if (db != null) {
                db.endTransaction();
            }

            AppUtil.close(databaseHelper, db);
        }
    }

    /**
     * Removes a row only when both its code and its version match, so a code that belongs to
     * another version deletes nothing.
     */
    public void delete(Integer historicoCod, Integer historicoInd) {
        SQLiteDatabase db = null;

        DatabaseHelper databaseHelper = null;

        try {
            databaseHelper = new DatabaseHelper(context);

            db = databaseHelper.getDatabase(1);

            db.beginTransaction();

            db.delete("HISTORICO", "HISTORICO_COD= ? AND HISTORICO_IND = ?",
                    new String[]{String.valueOf(historicoCod), String.valueOf(historicoInd)});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

            throw rethrow(new Exception(context.getString(R.string.erro_geral)));

        } finally {
            if (db != null) {
                db.endTransaction();
            }

            AppUtil.close(databaseHelper, db);
        }
    }

    /**
     * Returns every history row of all versions as maps holding the four columns; the date is read
     * as stored, with no time zone shift.
     */
    public List<HashMap<String, Object>> getHistoryMap() throws Exception {
        DatabaseHelper databaseHelper = null;

        SQLiteDatabase db = null;

        Cursor c = null;

        List<HashMap<String, Object>> historicoList = new ArrayList<>();

        try {
            databaseHelper = new DatabaseHelper(context);

            db = databaseHelper.getDatabase(0);

            c = db.rawQuery("SELECT HISTORICO_COD, HISTORICO_VER, HISTORICO_IND, HISTORICO_DAT " +
                    "FROM HISTORICO", null);


            if (c != null) {
                // moveToFirst followed by a loop bounded by getCount, with moveToNext at the end
                // of each pass, visits each row once; an empty result gives an empty list.
                c.moveToFirst();

                for (int i = 0; i < c.getCount(); i++) {
                    HashMap<String, Object> historicoMap = new HashMap<>();

                    historicoMap.put("HISTORICO_COD",
                            c.getInt(getColumnIndex(c, "HISTORICO_COD")));

                    historicoMap.put("HISTORICO_VER",
                            c.getInt(getColumnIndex(c, "HISTORICO_VER")));

                    historicoMap.put("HISTORICO_IND",
                            c.getInt(getColumnIndex(c, "HISTORICO_IND")));

                    historicoMap.put("HISTORICO_DAT",
                            c.getString(getColumnIndex(c, "HISTORICO_DAT")));

                    historicoList.add(historicoMap);

                    c.moveToNext();
                }
            }
        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

            throw new Exception(context.getString(R.string.erro_geral));

        } finally {
            // Closes the cursor, the database and the helper whether or not the query succeeded.
            AppUtil.close(databaseHelper, db, c);
        }
        return historicoList;
    }

    /**
     * Lists the code and verse code of rows not yet bound to a version, as input for copyHistory.
     * Errors are only logged, so the caller gets the rows read before the failure, or an empty
     * list.
     */
    public List<Bundle> getHistoryIndNull() {
        DatabaseHelper databaseHelper = null;

        SQLiteDatabase db = null;

        Cursor c = null;

        List<Bundle> historicoList = new ArrayList<>();

        try {
            databaseHelper = new DatabaseHelper(context);

            db = databaseHelper.getDatabase(0);

            c = db.rawQuery("SELECT HISTORICO_COD, HISTORICO_VER " +
                    "FROM HISTORICO WHERE HISTORICO_IND IS NULL", null);

            if (c != null) {
                c.moveToFirst();

                for (int i = 0; i < c.getCount(); i++) {
                    Bundle historicoBundle = new Bundle();

                    historicoBundle.putInt("HISTORICO_COD",
                            c.getInt(getColumnIndex(c, "HISTORICO_COD")));

                    historicoBundle.putInt("HISTORICO_VER",
                            c.getInt(getColumnIndex(c, "HISTORICO_VER")));

                    historicoList.add(historicoBundle);

                    c.moveToNext();
                }
            }
        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

        } finally {
            AppUtil.close(databaseHelper, db, c);
        }
        return historicoList;
    }

    /**
     * Lists the history of one version, newest first, with dates in local time.
     */
    public List<Bundle> getHistorico(Integer index) throws Exception {
        DatabaseHelper databaseHelper = null;

        SQLiteDatabase db = null;

        Cursor c = null;

        List<Bundle> historicoList = new ArrayList<>();

        try {
            databaseHelper = new DatabaseHelper(context);

            db = databaseHelper.getDatabase(0);

            // The inner join drops rows whose verse code has no match in VERSICULOS_V2, so rows
            // not yet migrated are never listed. SQLite's LOCALTIME modifier treats the stored
            // date as UTC and shifts it. The index is concatenated into the SQL, and a null index
            // gives HISTORICO_IND = null, which matches no row.
            c = db.rawQuery("SELECT HISTORICO_COD, HISTORICO_VER, " +
                    "DATETIME(HISTORICO_DAT, 'LOCALTIME') AS HISTORICO_DAT " +
                    "FROM HISTORICO H JOIN VERSICULOS_V2 V ON H.HISTORICO_VER = V.VERSICULO_COD " +
                    "WHERE HISTORICO_IND = " + index +
                    " ORDER BY HISTORICO_DAT DESC", null);


            if (c != null) {
                c.moveToFirst();

                for (int i = 0; i < c.getCount(); i++) {
                    Bundle historicoBundle = new Bundle();

                    historicoBundle.putInt("HISTORICO_COD",
                            c.getInt(getColumnIndex(c, "HISTORICO_COD")));

                    historicoBundle.putInt("HISTORICO_VER",
                            c.getInt(getColumnIndex(c, "HISTORICO_VER")));

                    historicoBundle.putString("HISTORICO_DAT",
                            c.getString(getColumnIndex(c, "HISTORICO_DAT")));

                    historicoList.add(historicoBundle);

                    c.moveToNext();
                }
            }
        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

            throw new Exception(context.getString(R.string.erro_geral));

        } finally {
            AppUtil.close(databaseHelper, db, c);
        }
        return historicoList;
    }

    /**
     * Adds one history row. With CONFLICT_IGNORE, a row that breaks a table constraint is skipped
     * without any exception reaching the caller. When dat is null, the column is left out of the
     * insert so SQLite fills in its default.
     */
    public void insert(Integer versicleCod, Integer ind, String dat) throws Exception {
        SQLiteDatabase db = null;

        DatabaseHelper databaseHelper = null;

        try {
            databaseHelper = new DatabaseHelper(context);

            db = databaseHelper.getDatabase(1);

            db.beginTransaction();

            ContentValues cv = new ContentValues();

            cv.put("HISTORICO_VER", versicleCod);
            cv.put("HISTORICO_IND", ind);

            if (dat != null) {
                cv.put("HISTORICO_DAT", dat);
            }

            db.insertWithOnConflict("HISTORICO", null, cv, SQLiteDatabase.CONFLICT_IGNORE);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

            throw new Exception(context.getString(R.string.erro_geral));

        } finally {
            if (db != null) {
                db.endTransaction();
            }

            AppUtil.close(databaseHelper, db);
        }
    }

    /**
     * Rewrites the verse code and version of the row with the given code, outside any transaction.
     * If no row has that code, nothing changes and no error is raised; a null historicoCod gives
     * HISTORICO_COD = null, which also matches nothing.
     */
    public void update(Integer historicoCod, Integer versicleCod, Integer ind) throws Exception {
        DatabaseHelper databaseHelper = null;

        SQLiteDatabase db = null;

        try {
            databaseHelper = new DatabaseHelper(context);

            db = databaseHelper.getDatabase(1);

            ContentValues cv = new ContentValues();

            cv.put("HISTORICO_VER", versicleCod);
            cv.put("HISTORICO_IND", ind);

            db.update("HISTORICO", cv,
                    "HISTORICO_COD = " + historicoCod, null);

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

            throw new Exception(context.getString(R.string.erro_geral));

        } finally {
            AppUtil.close(databaseHelper, db);
        }
    }

    /**
     * Builds the bundle (livro, capitulo, versiculo, saveHistory false) that reopens version
     * bibliaInd where the user last read. History rows are tried newest first, and the first whose
     * verse still resolves in that version wins. If none resolves, the bundle points to Genesis
     * 1:1 spelled for the version's language; an index that matches none of the five listed
     * versions leaves livro unset. Any error returns null.
     */
    public Bundle getLastFromHistory(Integer bibliaInd) {

        Bundle bundle = new Bundle();

        try {

            List<Bundle> historicos = getHistorico(bibliaInd);

            if (historicos != null && !historicos.isEmpty()) {

                //array é ordenado em getHistorico por data desc
                for (Bundle historico : historicos) {

                    // A row whose verse is not found in this version is skipped, so an older row
                    // can still be used.
                    List<Bundle> versiculos = dbBiblia.getVersiculos(historico.getInt("HISTORICO_VER"), bibliaInd);

                    if (!versiculos.isEmpty()) {

                        Bundle versiculo = versiculos.get(0);

                        // getVersiculos pads the book name with a space; the Bible's chapter
                        // button hands "livro" to ChapterScreen, whose query matches it exactly.
                        bundle.putString("livro",
                                versiculo.getString("VERSICULO_LIV").trim());
                        bundle.putInt("capitulo",
                                versiculo.getInt("VERSICULO_CAP"));
                        bundle.putInt("versiculo",
                                versiculo.getInt("VERSICULO_VER"));

                        bundle.putBoolean("saveHistory", false);

                        return bundle;
                    }
                }
            }

            //se não encontrou o histórico, redireciona para o inicio
            if (bibliaInd == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod() || bibliaInd == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {
                bundle.putString("livro", "Gênesis");
            } else if (bibliaInd == VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod() || bibliaInd == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()) {
                bundle.putString("livro", "Genesis");
            } else if (bibliaInd == VersionsEnum.VER_BIBLIA_ES_RV.getVersionCod()) {
                bundle.putString("livro", "Génesis");
            }

            // Chapter 1 and verse 1 are set on every fallback path, including an unknown version.
            bundle.putInt("capitulo", 1);

            bundle.putInt("versiculo", 1);

            bundle.putBoolean("saveHistory", false);

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

            // A failure in getHistorico or in dbBiblia ends here, so callers must handle a null
            // result.
            return null;
        }

        return bundle;
    }

    /**
     * Empties the history of every version in one transaction.
     */
    public void deleteAll() throws Exception {
        SQLiteDatabase db = null;

        DatabaseHelper databaseHelper = null;

        try {
            databaseHelper = new DatabaseHelper(context);

            db = databaseHelper.getDatabase(1);

            db.beginTransaction();

            db.delete("HISTORICO", null, null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

            throw new Exception(context.getString(R.string.erro_geral));

        } finally {
            if (db != null) {
                db.endTransaction();
            }

            AppUtil.close(databaseHelper, db);
        }
    }

    /**
     * Imports an array of history objects in a single transaction, so a failure on any element
     * rolls back all of them. Each element needs integer values for HISTORICO_VER and
     * HISTORICO_IND, because getInt throws when one is missing. For example, with
     * [{HISTORICO_VER:10, HISTORICO_IND:1}, {HISTORICO_VER:11}] the second element throws, and
     * neither row is stored. Rows that break a constraint are skipped by CONFLICT_IGNORE, and the
     * rest still commit.
     */
    public void insertBulk(JSONArray historicos) throws Exception {
        SQLiteDatabase db = null;

        DatabaseHelper databaseHelper = null;

        try {
            databaseHelper = new DatabaseHelper(context);

            db = databaseHelper.getDatabase(1);

            db.beginTransaction();

            for (int i = 0; i < historicos.length(); i++) {

                JSONObject historico = historicos.getJSONObject(i);

                ContentValues cv = new ContentValues();

                cv.put("HISTORICO_VER", historico.getInt("HISTORICO_VER"));

                cv.put("HISTORICO_IND", historico.getInt("HISTORICO_IND"));

                // A missing date gives null, so the column default is stored.
                String datHistorico = historico.optString("HISTORICO_DAT", null);

                if (datHistorico != null) {
                    cv.put("HISTORICO_DAT", datHistorico);
                }

                db.insertWithOnConflict("HISTORICO", null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            }

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);

            throw new Exception(context.getString(R.string.erro_geral));

        } finally {
            if (db != null) {
                db.endTransaction();
            }

            AppUtil.close(databaseHelper, db);
        }
    }

    // Throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the cast is erased, so the
        // checked Exception passes through unchanged. The RuntimeException return type exists only
        // so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
