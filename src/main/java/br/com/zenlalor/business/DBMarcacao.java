/*
 * Keeps verse marks as a JSON list of maps in the "spmt" shared preferences, each map holding a
 * verse code under "spmrvd" and a Bible index under "spmrbv". The marcacoes field caches that
 * list: delete, getMarcacoes and insert reload it from preferences whenever it is null or empty,
 * and deleteAll resets it to null. Writes go through the inherited apply. copyMarcacoes moves
 * marks from the VERSICULOS table, which getMarcacoesDB reads, into this store. It finds each
 * marked verse's new code by book, chapter and verse.
 */
package br.com.zenlalor.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AppUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DBMarcacao extends BaseDB {

    /**
     * Shared instance set by getInstance; the Context from the first call is kept for all later
     * calls.
     */
    public static DBMarcacao instance;

    public final Context context;

    /**
     * Cached list of marks; values are Double when parsed straight from Gson and Integer after
     * normalization.
     */
    public List<HashMap<String, Object>> marcacoes;

    public DBMarcacao(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance on first use only; later calls ignore their context argument.
     */
    public static DBMarcacao getInstance(Context context) {
        if (instance == null) {
            instance = new DBMarcacao(context);
        }
        return instance;
    }

    /**
     * Copies history first, then re-adds each marked verse whose old Bible index equals
     * iDBBibleOld, but only if the old VERSICULOS table exists. A failure on one mark is logged
     * and the loop moves on to the next. A failure outside the loop is logged and swallowed, so
     * callers never see an exception.
     */
    public void copyMarcacoes(final Integer iDBBibleOld) {
        try {
            DBHistorico.getInstance(context).copyHistory(iDBBibleOld);
            if (DB.getInstance(context).tableExists(null, "VERSICULOS")) {
                DBMarcacao marcacao = DBMarcacao.getInstance(context);
                List<Bundle> marcacoes = marcacao.getMarcacoesDB();
                if (marcacoes != null && !marcacoes.isEmpty()) {
                    DBBiblia dbBiblia = DBBiblia.getInstance(context);
                    for (Bundle marcacaoDB : marcacoes) {
                        try {
                            Integer iCod = marcacaoDB.getInt("VERSICULO_COD");
                            List<Bundle> versiculos = dbBiblia.getVersiclesFromOldTable(iCod, null);
                            if (versiculos != null && !versiculos.isEmpty()) {
                                // Only the first old row is used, and marks that belong to other
                                // Bibles are skipped.
                                Bundle versiculo = versiculos.get(0);
                                int iDB = versiculo.getInt("VERSICULO_IND");
                                if (iDB == iDBBibleOld) {
                                    String liv = versiculo.getString("VERSICULO_LIV");
                                    int cap = versiculo.getInt("VERSICULO_CAP");
                                    int ver = versiculo.getInt("VERSICULO_VER");
                                    // Looks the verse up again by book, chapter and verse with
                                    // index -1 to get its code in the current table; the mark is
                                    // stored with that new code but the old Bible index.
                                    Bundle versiculoDB = dbBiblia.getVersiculos(-1, liv, cap, ver);
                                    if (versiculoDB != null && !versiculoDB.isEmpty()) {
                                        int versiculoCod = versiculoDB.getInt("VERSICULO_COD");
                                        int versiculoIndOld = versiculo.getInt("VERSICULO_IND");
                                        marcacao.insert(versiculoCod, versiculoIndOld);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }
    }

    /**
     * Removes only the first entry whose code and index both equal the arguments, then rewrites
     * the whole list, even when nothing matched. Any failure is logged and rethrown as a plain
     * Exception carrying the erro_geral text.
     */
    public synchronized void delete(Integer iCod, Integer iDB) throws Exception {
        try {
            final SharedPreferences mSharedPreferences = this.context.getSharedPreferences("spmt", Context.MODE_PRIVATE);

            if (this.marcacoes == null || this.marcacoes.isEmpty()) {
                String json = mSharedPreferences.getString("spmt", null);
                if (json != null) {
                    this.marcacoes = new Gson().fromJson(json, new DeleteMarcacoesType().getType());
                } else {
                    this.marcacoes = new ArrayList<>();
                }
            }

            for (int i = 0; i < this.marcacoes.size(); i++) {
                HashMap<String, Object> currentHash = this.marcacoes.get(i);
                // Values parsed from JSON are Double, so each one goes through its string form:
                // 12.0 becomes "12.0", then 12.0, then 12. An Integer 12 becomes "12" and also
                // ends as 12.
                Integer spmCode = (Double.valueOf(String.valueOf(currentHash.get("spmrvd")))).intValue();
                Integer spmInd = (Double.valueOf(String.valueOf(currentHash.get("spmrbv")))).intValue();
                if (spmCode.compareTo(iCod) == 0 && spmInd.compareTo(iDB) == 0) {
                    marcacoes.remove(i);
                    break;
                }
            }

            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString("spmt", new Gson().toJson(marcacoes));
            apply(editor);

        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }
    }

    /**
     * Clears the stored list and the marcacoes cache.
     */
    public void deleteAll() throws Exception {
        try {
            // Nulling the cache makes the next read reload from preferences, which then finds no
            // key and starts an empty list.
            this.marcacoes = null;
            SharedPreferences mSharedPreferences = this.context.getSharedPreferences("spmt", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.remove("spmt");
            apply(editor);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }
    }

    /**
     * Returns the cached list object itself, after rebuilding it in place with Integer values.
     */
    public synchronized List<HashMap<String, Object>> getMarcacoes() throws Exception {
        try {
            if (marcacoes == null || marcacoes.isEmpty()) {
                final SharedPreferences mSharedPreferences =
                        this.context.getSharedPreferences("spmt", Context.MODE_PRIVATE);
                String json = mSharedPreferences.getString("spmt", null);
                if (json != null) {
                    marcacoes = new Gson().fromJson(json, new GetMarcacoesType().getType());
                } else {
                    marcacoes = new ArrayList<>();
                }
            }

            // Gson reads the stored numbers back as Double, so they are normalized to Integer
            Set<HashMap<String, Object>> map = new HashSet<>();
            // A HashSet drops duplicates because HashMap equality compares contents, so two maps
            // {spmrvd=12, spmrbv=3} count once. The list's order is not kept.
            for (int i = 0; i < marcacoes.size(); i++) {
                HashMap<String, Object> mapTemp = new HashMap<>(1);
                Integer bibleIndex = (Double.valueOf(String.valueOf(marcacoes.get(i).get("spmrbv")))).intValue();
                Integer verseCode = (Double.valueOf(String.valueOf(marcacoes.get(i).get("spmrvd")))).intValue();
                mapTemp.put("spmrbv", bibleIndex);
                mapTemp.put("spmrvd", verseCode);
                map.add(mapTemp);
            }
            marcacoes.clear();
            marcacoes.addAll(map);

        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }

        return this.marcacoes;
    }

    /**
     * Reads every row with a true VERSICULO_MAR from database 0 into Bundles holding code and
     * index. On error it logs and returns the rows read so far, possibly none. The helper,
     * database and cursor are handed to AppUtil.close in finally.
     */
    public List<Bundle> getMarcacoesDB() {
        List<Bundle> versiculos = new ArrayList<>();

        DatabaseHelper mDBHelper = null;
        Cursor mCursor = null;
        SQLiteDatabase mSQLite = null;
        try {
            mDBHelper = new DatabaseHelper(this.context);
            mSQLite = mDBHelper.getDatabase(0);
            // SQLite treats a nonzero VERSICULO_MAR as true, so no comparison operator is needed.
            mCursor = mSQLite.rawQuery("SELECT VERSICULO_COD, VERSICULO_IND FROM VERSICULOS WHERE VERSICULO_MAR;", null);

            if (mCursor != null) {
                mCursor.moveToFirst();
                for (int i = 0; i < mCursor.getCount(); i++) {
                    Bundle versiculo = new Bundle();
                    versiculo.putInt("VERSICULO_COD", mCursor.getInt(getColumnIndex(mCursor, "VERSICULO_COD")));
                    versiculo.putInt("VERSICULO_IND", mCursor.getInt(getColumnIndex(mCursor, "VERSICULO_IND")));
                    versiculos.add(versiculo);
                    mCursor.moveToNext();
                }
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        } finally {
            AppUtil.close(mDBHelper, mSQLite, mCursor);
        }

        return versiculos;
    }

    /**
     * Rebuilds the list as a set of Integer values, adds the new pair and stores the set, so
     * inserting a code and index pair that already exists leaves a single entry.
     */
    public synchronized void insert(Integer iCod, Integer iInd) throws Exception {
        try {
            final SharedPreferences mSharedPreferences = this.context.getSharedPreferences("spmt", Context.MODE_PRIVATE);

            if (this.marcacoes == null || this.marcacoes.isEmpty()) {
                String json = mSharedPreferences.getString("spmt", null);
                if (json != null) {
                    this.marcacoes = new Gson().fromJson(json, new InsertMarcacoesType().getType());
                } else {
                    this.marcacoes = new ArrayList<>();
                }
            }

            Set<HashMap<String, Object>> map = new HashSet<>();
            for (int i = 0; i < marcacoes.size(); i++) {
                HashMap<String, Object> mapTemp = new HashMap<>(1);
                Integer verseCode = (Double.valueOf(String.valueOf(marcacoes.get(i).get("spmrvd")))).intValue();
                Integer bibleIndex = (Double.valueOf(String.valueOf(marcacoes.get(i).get("spmrbv")))).intValue();
                mapTemp.put("spmrvd", verseCode);
                mapTemp.put("spmrbv", bibleIndex);
                map.add(mapTemp);
            }
            HashMap<String, Object> mapInsert = new HashMap<>(1);
            mapInsert.put("spmrvd", iCod);
            mapInsert.put("spmrbv", iInd);
            map.add(mapInsert);

            marcacoes.clear();
            marcacoes.addAll(map);

            SharedPreferences.Editor editor = mSharedPreferences.edit();
            // Gson writes the set as a JSON array, the same shape the type tokens later parse back
            // as a list.
            editor.putString("spmt", new Gson().toJson(map));
            apply(editor);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }
    }
}
