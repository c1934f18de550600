/*
 * Keeps verse annotations as a JSON array of maps in the "spat" shared preference, with a verse
 * code under ANOTACOES_VER, a version id under spari and the text under ANOTACOES_DES. The
 * `result` field caches the parsed list. getAnotacoes, getAnnotation, insert and delete reload it
 * from the preference only when it is null or empty, so the preference and the cache must be
 * changed together. Values read back by Gson into Object slots come out as Double, so every
 * numeric read goes through Double.valueOf(String.valueOf(...)).intValue(). That also accepts the
 * Integer values that insert puts in. The other methods read annotations from the old SQLite table
 * and from the old "ANOTACOES" preference, move them into "spat", and drop the old table.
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

public class DBAnotacao extends BaseDB {

    /**
     * Shared cache for the synchronized methods. getAnotacoes returns this same list object, and
     * insert clears and refills it in place, so a list a caller got earlier shows later inserts.
     */
    public List<HashMap<String, Object>> result;
    public final Context context;

    public DBAnotacao(final Context context, final Boolean getResult) {
        this.context = context;
        if (getResult) {
            try {
                // Resetting to null makes getAnotacoes take its reload branch and read the
                // preference.
                result = null;
                result = getAnotacoes();
            } catch (final Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                // A load failure is only logged, and the object starts with an empty cache.
                result = new ArrayList<>();
            }
        } else {
            result = new ArrayList<>();
        }
    }

    /**
     * Copia as anotações antigas (SharedPreferences ANOTACOES) para o SharedPreferences (spat)
     *
     */
    public void copyAnnotations(final Integer versionId) {
        try {
            // Runs only when the old VERSICULOS table exists and the old "ANOTACOES" key is
            // present; otherwise nothing is read or written.
            if (DB.getInstance(context).tableExists(null, "VERSICULOS") && DB.getInstance(context).containsKey("ANOTACOES", "ANOTACOES")) {
                List<HashMap<String, Object>> oldSpAnot = getAnotacoesOldSP();
                if (oldSpAnot != null && !oldSpAnot.isEmpty()) {

                    DBBiblia dbBiblia = DBBiblia.getInstance(context);

                    List<HashMap<String, Object>> deletesAnotacoesSP = new ArrayList<>();
                    List<Bundle> versiclesBundle;

                    // Example: an old entry with ANOTACOES_VER 1234.0 is read as verse 1234 of the
                    // old table. If that verse's VERSICULO_IND equals versionId, its book, chapter
                    // and verse are looked up again, and the note is stored under the new
                    // VERSICULO_COD.
                    for (HashMap<String, Object> hashMap : oldSpAnot) {
                        // Each entry has its own try, so one entry that fails to convert or look
                        // up is logged and the loop goes on to the rest.
                        try {
                            //Obtem dados do versículo a partir da tabela antiga "VERSICULOS"
                            versiclesBundle = dbBiblia.getVersiclesFromOldTable(Double.valueOf(String.valueOf(hashMap.get("ANOTACOES_VER"))).intValue(), null);
                            if (versiclesBundle != null && !versiclesBundle.isEmpty()) {
                                Bundle versicle = versiclesBundle.get(0);
                                // Only entries whose old verse belongs to the given versionId
                                // are copied; the others stay in the old preference.
                                if (versicle.getInt("VERSICULO_IND") == versionId) {
                                    //Obtem o versículo da tabela de versículos atual para poder salvar corretamente no SP
                                    Bundle versiclesBundleNew = dbBiblia.getVersiculos(-1, versicle.getString("VERSICULO_LIV"), versicle.getInt("VERSICULO_CAP"), versicle.getInt("VERSICULO_VER"));
                                    if (versiclesBundleNew != null && !versiclesBundleNew.isEmpty()) {
                                        insert(versiclesBundleNew.getInt("VERSICULO_COD"), versionId, String.valueOf(hashMap.get("ANOTACOES_DES")));
                                        deletesAnotacoesSP.add(hashMap);
                                    }
                                }
                            }
                        } catch (final Exception e) {
                            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                        }
                    }
                    // Removal relies on map equality, so every copy of an equal entry leaves the
                    // list. Only the entries that were not copied are written back, and a later
                    // call with another versionId can still copy those.
                    oldSpAnot.removeAll(deletesAnotacoesSP);
                    SharedPreferences.Editor edit = context.getSharedPreferences("ANOTACOES", Context.MODE_PRIVATE).edit();
                    // When every entry was copied this stores an empty JSON array; it does not
                    // remove the key.
                    edit.putString("ANOTACOES", new Gson().toJson(oldSpAnot));
                    apply(edit);
                }
            }
        } catch (final Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }
    }

    /**
     * Exclui uma anotação por versículo
     */
    public synchronized void delete(final Integer verseCod, final Integer versionId) throws Exception {
        // Removes the first entry whose verse code and version both match, then rewrites the whole
        // list to "spat", even when nothing matched.
        try {
            SharedPreferences spAnnotation = context.getSharedPreferences("spat", Context.MODE_PRIVATE);
            if (result == null || result.isEmpty()) {
                String strJson = spAnnotation.getString("spat", null);
                if (strJson != null) {
                    result = new Gson().fromJson(strJson, new DeleteListType().getType());
                } else {
                    result = new ArrayList<>();
                }
            }

            for (HashMap<String, Object> item : result) {
                // Older entries without "spari" (see getAnotacoes) match no version and are passed over.
                if (Double.valueOf(String.valueOf(item.get("ANOTACOES_VER"))).intValue() == verseCod && item.containsKey("spari") && Double.valueOf(String.valueOf(item.get("spari"))).intValue() == versionId){
                    // The break is required: going on with the for-each after removing from the
                    // list would throw ConcurrentModificationException.
                    result.remove(item);
                    break;
                }
            }

            SharedPreferences.Editor edAnnotation = spAnnotation.edit();
            edAnnotation.putString("spat", new Gson().toJson(result));
            apply(edAnnotation);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            // Any failure is logged, and the caller gets a new Exception that carries only the
            // general error string.
            throw new Exception(context.getString(R.string.erro_geral));
        }
    }

    /**
     * Clears the "spat" key and the in-memory result.
     */
    public void deleteAll() throws Exception {
        try {
            // With the cache null and the key gone, the next read rebuilds `result` as an empty
            // list.
            result = null;
            SharedPreferences spAnnotation = context.getSharedPreferences("spat", Context.MODE_PRIVATE);
            SharedPreferences.Editor edAnnotation = spAnnotation.edit();
            edAnnotation.remove("spat");
            apply(edAnnotation);
        } catch (final Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        }
    }

    /**
     * Remove a tabela antiga ANOTACOES
     */
    public void dropTable() {
        DatabaseHelper helper = null;
        SQLiteDatabase database = null;
        try {
            helper = new DatabaseHelper(context);
            database = helper.getDatabase(1);
            // IF EXISTS makes a repeated call harmless, and errors are only logged, never thrown.
            database.execSQL("DROP TABLE IF EXISTS ANOTACOES");
        } catch (final Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        } finally {
            // The helper and database are closed in finally, whether the drop succeeded or failed.
            AppUtil.close(helper, database);
        }
    }

    /**
     * @return a anotação encontrada ou um Bundle vazio se não encontrada
     */
    public synchronized Bundle getAnnotation(final Integer verseCod, final Integer versionId) throws Exception {
        // Stays empty when no entry has both the verse code and the version, so callers test
        // isEmpty() to tell that nothing was found.
        Bundle bundle = new Bundle();
        try {
            if (result == null || result.isEmpty()) {
                SharedPreferences spAnnotation = context.getSharedPreferences("spat", Context.MODE_PRIVATE);
                String strJson = spAnnotation.getString("spat", null);
                if (strJson != null) {
                    result = new Gson().fromJson(strJson, new GetAnnotationListType().getType());
                } else {
                    result = new ArrayList<>();
                }
            }

            // Only the first match is copied. If several entries differ only in text, the one that
            // comes first in the cached list wins.
            for (HashMap<String, Object> item : result) {
                if (Double.valueOf(String.valueOf(item.get("ANOTACOES_VER"))).intValue() == verseCod && item.containsKey("spari") && Double.valueOf(String.valueOf(item.get("spari"))).intValue() == versionId) {
                    bundle.putInt("ANOTACOES_VER", Double.valueOf(String.valueOf(item.get("ANOTACOES_VER"))).intValue());
                    bundle.putInt("spari", Double.valueOf(String.valueOf(item.get("spari"))).intValue());
                    bundle.putString("ANOTACOES_DES", String.valueOf(item.get("ANOTACOES_DES")));
                    break;
                }
            }
        } catch (Exception e) {
            bundle.clear();
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        }
        return bundle;
    }

    /**
     * @return a lista de anotações
     */
    public synchronized List<HashMap<String, Object>> getAnotacoes() throws Exception {

        // Returns the cache itself after rebuilding every entry with int numbers and String text,
        // so the values have the same types whichever way they were loaded.
        try {
            if (result == null || result.isEmpty()) {
                SharedPreferences spAnnotation = context.getSharedPreferences("spat", Context.MODE_PRIVATE);
                String strJson = spAnnotation.getString("spat", null);
                if (strJson != null) {
                    result = new Gson().fromJson(strJson, new GetAnotacoesListType().getType());
                } else {
                    result = new ArrayList<>();
                }
            }

            Set<HashMap<String, Object>> tempAnnotation = new HashSet<>();

            HashMap<String, Object> hashMap;
            // The HashSet merges entries that are fully equal. Two copies of {12, 3, "a"} become
            // one, but two different texts for verse 12 stay as two entries. The order after the
            // merge is the set's, not the stored one.
            for (HashMap<String, Object> item : result) { //gera lista única usando o HashSet

                hashMap = new HashMap<>(1);
                hashMap.put("ANOTACOES_VER", Double.valueOf(String.valueOf(item.get("ANOTACOES_VER"))).intValue());
                if (item.containsKey("spari")) {
                    hashMap.put("spari", Double.valueOf(String.valueOf(item.get("spari"))).intValue());
                }
                // String.valueOf turns a missing description into the text "null".
                hashMap.put("ANOTACOES_DES", String.valueOf(item.get("ANOTACOES_DES")));
                tempAnnotation.add(hashMap);
            }
            // Clearing and refilling in place keeps the same list object, which callers may still
            // hold.
            result.clear();
            result.addAll(tempAnnotation);

        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        }
        return result;
    }

    /**
     * @return a lista de anotações ANTIGA (SQLITE)
     */
    public List<Bundle> getAnotacoesDB() {
        // This local list hides the field, so the old table's rows never touch the "spat" cache.
        DatabaseHelper helper = null;
        SQLiteDatabase database = null;
        Cursor cursor = null;
        final List<Bundle> result = new ArrayList<>();
        try {
            helper = new DatabaseHelper(context);
            database = helper.getDatabase(0);

            // Rows come back ordered by ANOTACOES_VER. Each row becomes a Bundle with an int verse
            // and a String text.
            cursor = database.query("ANOTACOES", new String[]{"ANOTACOES_VER", "ANOTACOES_DES"}, null, null, null, null, "ANOTACOES_VER", null);

            if (cursor != null) {
                cursor.moveToFirst();
                Bundle bundle;
                for (int index = 0; index < cursor.getCount(); index++) {
                    bundle = new Bundle();
                    bundle.putInt("ANOTACOES_VER", cursor.getInt(getColumnIndex(cursor, "ANOTACOES_VER")));
                    bundle.putString("ANOTACOES_DES", cursor.getString(getColumnIndex(cursor, "ANOTACOES_DES")));
                    result.add(bundle);
                    cursor.moveToNext();
                }
            }
        } catch (final Exception e) {
            // A failure part way through is only logged, and the Bundles built up to that point
            // are still returned.
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        } finally {
            AppUtil.close(helper, database, cursor);
        }
        return result;
    }

    /**
     * @return a lista de anotações ANTIGA (SHARED PREFERENCES)
     */
    public List<HashMap<String, Object>> getAnotacoesOldSP() throws Exception {
        // Old entries have no version, so each map holds just the verse and the text. A missing
        // key gives an empty list.
        List<HashMap<String, Object>> result = new ArrayList<>();
        try {
            SharedPreferences spAnnotation = context.getSharedPreferences("ANOTACOES", Context.MODE_PRIVATE);
            String spJson = spAnnotation.getString("ANOTACOES", null);
            if (spJson != null) {
                result = new Gson().fromJson(spJson, new OldSpListType().getType());
            }
            Set<HashMap<String, Object>> tempAnnotation = new HashSet<>();
            HashMap<String, Object> hashMap;
            // Same merge as in getAnotacoes: exact duplicates collapse into one, and the order is
            // lost.
            for (HashMap<String, Object> item : result) { //gera lista única usando o HashSet
                hashMap = new HashMap<>(1);
                hashMap.put("ANOTACOES_VER", Double.valueOf(String.valueOf(item.get("ANOTACOES_VER"))).intValue());
                hashMap.put("ANOTACOES_DES", String.valueOf(item.get("ANOTACOES_DES")));
                tempAnnotation.add(hashMap);
            }
            result.clear();
            result.addAll(tempAnnotation);
        } catch (final Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        }
        return result;
    }

    /**
     * Insere uma nova anotação
     *
     * @param annotationDescText Descrição da anotação
     */
    public synchronized void insert(final Integer verseCod, final Integer versionId, final String annotationDescText) throws Exception {
        // Builds a set from the normalized cache plus the new entry. The new entry merges only
        // with one that has the same verse, version and text. A new text for an existing verse
        // adds a second entry, which is why update deletes first.
        try {
            SharedPreferences spAnnotation = context.getSharedPreferences("spat", Context.MODE_PRIVATE);
            if (result == null || result.isEmpty()) {
                String strJson = spAnnotation.getString("spat", null);
                if (strJson != null) {
                    result = new Gson().fromJson(strJson, new InsertListType().getType());
                } else {
                    result = new ArrayList<>();
                }
            }

            Set<HashMap<String, Object>> tempAnnotation = new HashSet<>();
            HashMap<String, Object> hashMap;
            for (HashMap<String, Object> item : result) { //gera lista única usando o HashSet
                hashMap = new HashMap<>(1);
                hashMap.put("ANOTACOES_VER", Double.valueOf(String.valueOf(item.get("ANOTACOES_VER"))).intValue());
                if (item.containsKey("spari")) {
                    hashMap.put("spari", Double.valueOf(String.valueOf(item.get("spari"))).intValue());
                }
                hashMap.put("ANOTACOES_DES", String.valueOf(item.get("ANOTACOES_DES")));
                tempAnnotation.add(hashMap);
            }

            // The new entry keeps its Integer values, which match the normalized int values of
            // loaded entries for equality; a null versionId (an older note) leaves "spari" out.
            hashMap = new HashMap<>(1);
            hashMap.put("ANOTACOES_VER", verseCod);
            if (versionId != null) hashMap.put("spari", versionId);
            hashMap.put("ANOTACOES_DES", annotationDescText);

            tempAnnotation.add(hashMap);

            SharedPreferences.Editor edAnnotation = spAnnotation.edit();
            // Gson writes the HashSet as a JSON array, so the stored form stays a list that the
            // TypeToken classes can read back.
            edAnnotation.putString("spat", new Gson().toJson(tempAnnotation));
            apply(edAnnotation);
            // The cache is replaced only after the preference edit has been applied, so an
            // exception before that point leaves `result` unchanged.
            result.clear();
            result.addAll(tempAnnotation);
        } catch (final Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        }
    }

    /**
     * Atualiza uma anotação existente
     *
     * @param annotationDescText Descrição da anotação
     */
    public synchronized void update(final Integer verseCod, final Integer versionId, String annotationDescText) throws Exception {
        // Both calls lock on this same object and Java monitors are reentrant, so they run inside
        // this lock. If delete throws, insert never runs.
        try {
            delete(verseCod, versionId);
            insert(verseCod, versionId, annotationDescText);
        } catch (final Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            throw new Exception(context.getString(R.string.erro_geral));
        }
    }

}
