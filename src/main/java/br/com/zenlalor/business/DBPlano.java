/*
 * Keeps a plan and its schedule of book, chapter, day and read-flag entries. The plan's start,
 * duration, chapter total and index are separate SharedPreferences entries under "PLANO". The
 * whole schedule is one Gson JSON list under "PLANO_SCH", and its numbers come back as Double and
 * are converted on read. The capitulos field caches that list for marcarLido; insertSchedule and
 * delete empty it, so the next marcarLido reloads from storage. The methods ending in DB instead
 * read SQLite tables through DatabaseHelper and return empty or partial results after logging,
 * while the preference methods log and rethrow a generic error.
 */
package br.com.zenlalor.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AppUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DBPlano extends BaseDB {
    public final Context context;
    /**
     * Schedule cache read only by marcarLido; every constructor branch sets it, and an empty list
     * means the next marcarLido reloads it from storage.
     */
    public List<HashMap<String, Object>> capitulos;

    /**
     * When loadCapitulos is true the cache is filled from the stored JSON, sorted by day; a read
     * failure is logged and leaves an empty cache, so this constructor does not throw for that
     * reason.
     */
    public DBPlano(Context context, Boolean loadCapitulos) {
        this.context = context;

        if (loadCapitulos) {
            try {
                this.capitulos = this.getCapitulosPlano();
            } catch (Exception ex) {
                AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
                this.capitulos = new ArrayList<>();
            }
        } else {
            this.capitulos = new ArrayList<>();
        }
    }

    /**
     * Reads each distinct row of the PLANO_SCH table into a map keyed like the JSON entries,
     * taking columns by position in the projection's order; on any failure the maps gathered so
     * far are returned.
     */
    public List<HashMap<String, Object>> getCapitulosDB() {
        List<HashMap<String, Object>> capitulos = new ArrayList<>();

        SQLiteDatabase db = null;
        DatabaseHelper dbHelper = null;
        Cursor c = null;

        try {
            dbHelper = new DatabaseHelper(this.context);
            db = dbHelper.getDatabase(0);

            c = db.query(true, "PLANO_SCH", new String[] {
                            "PLANO_SCH_LIV",
                            "PLANO_SCH_CAP",
                            "PLANO_SCH_DIA",
                            "PLANO_SCH_LID" },
                    null,
                    null,
                    null, null,
                    null, null);

            if (c != null) {
                // On an empty cursor moveToFirst returns false, but getCount is 0, so the loop
                // never reads a row.
                c.moveToFirst();

                HashMap<String, Object> capitulo;

                for (int i=0; i<c.getCount(); i++){
                    capitulo = new HashMap<>(1);
                    capitulo.put("PLANO_SCH_LIV", c.getString(0));
                    capitulo.put("PLANO_SCH_CAP", c.getInt(1));
                    capitulo.put("PLANO_SCH_DIA", c.getInt(2));

                    // A stored 0 maps to false and 1 to true; any other value leaves PLANO_SCH_LID
                    // absent from that map.
                    if (c.getInt(3) == 0) {
                        capitulo.put("PLANO_SCH_LID", Boolean.FALSE);
                    } else {
                        if (c.getInt(3) == 1) {
                            capitulo.put("PLANO_SCH_LID", Boolean.TRUE);
                        }
                    }

                    capitulos.add(capitulo);

                    c.moveToNext();
                }
            }
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
        } finally {
            AppUtil.close(dbHelper, db, c);
        }

        return capitulos;
    }

    /**
     * Lists the distinct book and chapter pairs of VERSICULOS_V2, ordered by VERSICULO_COD, as one
     * Bundle each; on error the pairs gathered so far are returned.
     */
    public List<Bundle> getCapitulosPlanoDB() {
        List<Bundle> planoVersiculos = new ArrayList<>();

        SQLiteDatabase db = null;
        DatabaseHelper dbHelper = null;
        Cursor c = null;

        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(0);

            c = db.query(true, "VERSICULOS_V2",
                    new String[] {
                            "VERSICULO_LIV",
                            "VERSICULO_CAP" },
                    null,
                    null,
                    null, null,
                    "VERSICULO_COD",
                    null);

            if (c != null) {
                c.moveToFirst();

                for (int i = 0; i < c.getCount(); i++) {
                    Bundle planoCapitulo = new Bundle();
                    planoCapitulo.putString("VERSICULO_LIV", c.getString(getColumnIndex(c, "VERSICULO_LIV")));
                    planoCapitulo.putInt("VERSICULO_CAP", c.getInt(getColumnIndex(c, "VERSICULO_CAP")));
                    planoVersiculos.add(planoCapitulo);

                    c.moveToNext();
                }
            }
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
        } finally {
            AppUtil.close(dbHelper, db, c);
        }

        return planoVersiculos;
    }

    /**
     * Returns only the first row of the PLANO table, or an empty Bundle when the table has no rows
     * or the query fails.
     */
    public Bundle getPlanoDB() {
        Bundle plano = new Bundle();

        SQLiteDatabase db = null;
        DatabaseHelper dbHelper = null;
        Cursor c = null;

        try {
            dbHelper = new DatabaseHelper(this.context);
            db = dbHelper.getDatabase(0);

            c = db.query(true, "PLANO",
                    new String[] {
                            "PLANO_INI",
                            "PLANO_DUR",
                            "PLANO_CAP" },
                    null,
                    null,
                    null, null,
                    null,
                    null);

            if (c != null) {
                c.moveToFirst();

                if (c.getCount() > 0) {
                    plano.putString("PLANO_INI", c.getString(getColumnIndex(c, "PLANO_INI")));
                    plano.putInt("PLANO_DUR", c.getInt(getColumnIndex(c, "PLANO_DUR")));
                    plano.putInt("PLANO_CAP", c.getInt(getColumnIndex(c, "PLANO_CAP")));
                }
            }
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
        } finally {
            AppUtil.close(dbHelper, db, c);
        }

        return plano;
    }

    /**
     * Drops both plan tables, opening the database with getDatabase(1) rather than the 0 the
     * readers use; errors are only logged, so callers cannot tell whether the drop happened.
     */
    public void dropTable() {
        SQLiteDatabase db = null;
        DatabaseHelper dbHelper = null;

        try {
            dbHelper = new DatabaseHelper(this.context);
            db = dbHelper.getDatabase(1);

            db.execSQL("DROP TABLE IF EXISTS PLANO");
            db.execSQL("DROP TABLE IF EXISTS PLANO_SCH");
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
        } finally {
            AppUtil.close(dbHelper, db);
        }
    }

    /**
     * Writes all four plan fields through one editor saved by this.apply. Any exception, including
     * unboxing a null Integer, is logged and replaced by a message from R.string.erro_geral, so
     * the caller does not see the cause.
     */
    public synchronized void insert(String strInicio,
                             Integer iDuracao,
                             Integer iTotalCapitulos,
                             Integer iLeituraDiaria) throws Exception {
        try {
            SharedPreferences sp = context.getSharedPreferences("PLANO", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();

            editor.putString("PLANO_INI", strInicio);
            editor.putInt("PLANO_DUR", iDuracao);
            editor.putInt("PLANO_CAP", iTotalCapitulos);
            editor.putInt("PLANO_IND", iLeituraDiaria);

            this.apply(editor);
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }
    }

    /**
     * Changes only PLANO_IND; a null argument leaves every entry as it was, though the empty edit
     * is still applied.
     */
    public synchronized void update(Integer iLeituraDiaria) throws Exception {
        try {
            SharedPreferences sp = context.getSharedPreferences("PLANO", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();

            if (iLeituraDiaria != null) {
                editor.putInt("PLANO_IND", iLeituraDiaria);
            }

            this.apply(editor);
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }
    }

    /**
     * Stores the whole schedule as one JSON string, overwriting the previous one; the cached
     * schedule is dropped so that marcarLido reads the stored one.
     */
    public synchronized void insertSchedule(String strPlanoCapitulos) throws Exception {
        try {
            this.capitulos = new ArrayList<>();
            SharedPreferences sp = context.getSharedPreferences("PLANO_SCH", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();

            // The string is stored as given; nothing here checks that it parses as a schedule
            // list.
            editor.putString("PLANO_SCH", strPlanoCapitulos);

            this.apply(editor);
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }
    }

    /**
     * Clears the plan first, then the schedule and its cache; if the second step fails the plan is
     * already gone.
     */
    public synchronized void delete() throws Exception {
        try {
            this.capitulos = new ArrayList<>();
            SharedPreferences sp = context.getSharedPreferences("PLANO", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.clear();

            this.apply(editor);

            sp = context.getSharedPreferences("PLANO_SCH", Context.MODE_PRIVATE);
            editor = sp.edit();
            editor.clear();

            this.apply(editor);
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }
    }

    /**
     * Returns an empty map when the "PLANO" file holds no entries; otherwise all four keys are
     * present, and a missing one reads as null for PLANO_INI or -1 for the integers. For example,
     * update(3) on empty preferences gives PLANO_IND 3, PLANO_DUR -1, PLANO_CAP -1 and PLANO_INI
     * null.
     */
    public synchronized HashMap<String, Object> getPlano() throws Exception {
        SharedPreferences sp = context.getSharedPreferences("PLANO", Context.MODE_PRIVATE);

        HashMap<String, Object> plano = new HashMap<>(1);

        try {
            if (!sp.getAll().isEmpty()){
                plano.put("PLANO_INI", sp.getString("PLANO_INI", null));
                plano.put("PLANO_DUR", sp.getInt("PLANO_DUR", -1));
                plano.put("PLANO_CAP", sp.getInt("PLANO_CAP", -1));
                plano.put("PLANO_IND", sp.getInt("PLANO_IND", -1));
            }
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }

        return plano;
    }

    /**
     * Parses the stored schedule and returns it ordered by PLANO_SCH_DIA, or an empty list when
     * nothing is stored. Gson turns untyped JSON numbers into Double, which matches the
     * Double.class passed for the day values.
     */
    public synchronized List<HashMap<String, Object>> getCapitulosPlano() throws Exception {
        java.util.List<HashMap<String, Object>> list = new ArrayList<>();

        try {
            SharedPreferences sp = context.getSharedPreferences("PLANO_SCH", Context.MODE_PRIVATE);
            String json = sp.getString("PLANO_SCH", null);

            if (json != null) {
                list = new Gson().fromJson(json, new PlanoListTypeToken().getType());
                AppUtil.sortList(list, "PLANO_SCH_DIA", Double.class);
            }
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }

        return list;
    }

    /**
     * Sets the read flag of the first entry whose book equals strLivro and whose chapter equals
     * iCapitulo, then saves the whole list back. Chapters come from the JSON as Double: a stored 3
     * reads as 3.0, becomes the string "3.0" and converts to int 3 before the comparison. If
     * nothing matches, the list is saved unchanged.
     */
    public synchronized void marcarLido(String strLivro,
                                 Integer iCapitulo,
                                 Boolean bLido) throws Exception {
        try {
            SharedPreferences sp = context.getSharedPreferences("PLANO_SCH", Context.MODE_PRIVATE);

            // Reloads from storage only when the cache is empty; delete and insertSchedule empty it.
            if (this.capitulos == null || this.capitulos.isEmpty()) {
                String json = sp.getString("PLANO_SCH", null);
                if (json != null) {
                    this.capitulos = new Gson().fromJson(json, new ArrayListTypeToken().getType());
                } else {
                    this.capitulos = new ArrayList<>();
                }
            }

            // The break means only the first match changes; a later duplicate of the same book and
            // chapter keeps its old flag.
            for (HashMap<String, Object> map : this.capitulos) {
                if (strLivro.equals(String.valueOf((map.get("PLANO_SCH_LIV"))))) {
                    if (iCapitulo == Double.valueOf(String.valueOf(map.get("PLANO_SCH_CAP"))).intValue()) {
                        map.put("PLANO_SCH_LID", bLido);
                        break;
                    }
                }
            }

            // The JSON is built before insertSchedule runs, and insertSchedule then empties the
            // cache, so the next marcarLido rereads storage; only a cache filled by the
            // constructor is used without a reload.
            this.insertSchedule(new Gson().toJson(this.capitulos));
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }
    }

    /**
     * Returns copies of the schedule entries that match either filter: day equal to iDia, or read
     * flag equal to bLido. The conditions are joined by OR, so iDia 5 with bLido false yields
     * every day-5 entry plus every unread one; with both null the result is empty.
     */
    public synchronized List<HashMap<String, Object>> getCapitulos(Long iDia,
                                                            Boolean bLido) throws Exception {
        List<HashMap<String, Object>> list = new ArrayList<>();

        try {
            SharedPreferences sp = context.getSharedPreferences("PLANO_SCH", Context.MODE_PRIVATE);
            String json = sp.getString("PLANO_SCH", null);

            java.util.List<HashMap<String, Object>> listAux = new ArrayList<>();

            if (json != null) {
                listAux = new Gson().fromJson(json, new ScheduleListTypeToken().getType());
            }

            for (HashMap<String, Object> map : listAux) {
                // Days compare as longs, so a stored 5 parses as 5.0 and becomes 5L. A missing
                // read flag turns into the string "null", which Boolean.valueOf reads as false, so
                // such entries match bLido false.
                if ((iDia != null && Double.valueOf(String.valueOf(map.get("PLANO_SCH_DIA"))).longValue() == iDia) ||
                        (bLido != null && Boolean.valueOf(String.valueOf((map.get("PLANO_SCH_LID")))) == bLido)) {
                    HashMap<String, Object> capitulo = new HashMap<>(1);
                    capitulo.put("PLANO_SCH_LIV", String.valueOf((map.get("PLANO_SCH_LIV"))));
                    // The copies hold a String, two Integers and a Boolean, unlike the Double
                    // numbers in the stored JSON.
                    capitulo.put("PLANO_SCH_CAP", Double.valueOf(String.valueOf(map.get("PLANO_SCH_CAP"))).intValue());
                    capitulo.put("PLANO_SCH_DIA", Double.valueOf(String.valueOf(map.get("PLANO_SCH_DIA"))).intValue());
                    capitulo.put("PLANO_SCH_LID", Boolean.valueOf(String.valueOf((map.get("PLANO_SCH_LID")))));
                    list.add(capitulo);
                }
            }
        } catch (Exception ex) {
            AppUtil.showLog(android.util.Log.ERROR, ex.getMessage(), ex);
            throw new Exception(this.context.getString(R.string.erro_geral));
        }

        return list;
    }
}
