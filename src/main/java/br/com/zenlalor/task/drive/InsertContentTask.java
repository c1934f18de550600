/*
 * Restores a backup JSON object, using the same section keys and string-encoded values that
 * BackupTask writes, into the local databases. onPreExecute hands a status string to the
 * PreTaskAction, doInBackground replaces each section present in data, and onPostExecute calls
 * onSuccess or onError based on the exception field.
 */
package br.com.zenlalor.task.drive;

import android.content.Context;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBAnotacao;
import br.com.zenlalor.business.DBFavorito;
import br.com.zenlalor.business.DBHistorico;
import br.com.zenlalor.business.DBMarcacao;
import br.com.zenlalor.business.DBPlano;
import br.com.zenlalor.task.CoroutineAsyncTask;
import br.com.zenlalor.util.AppUtil;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class InsertContentTask extends CoroutineAsyncTask<Object, Object, Object> {

    public final WeakReference<Context> contextRef;
    public final JSONObject data;
    /**
     * Called without a null check in onPreExecute, so it must be non-null.
     */
    public final PreTaskAction preTaskAction;
    public Exception exception;

    public InsertContentTask(Context context, JSONObject data, PreTaskAction preTaskAction) {
        this.contextRef = new WeakReference<>(context);
        this.data = data;
        this.preTaskAction = preTaskAction;
        exception = null;
    }

    @Override
    public void onPostExecute(Object obj) {
        super.onPostExecute(obj);

        if (exception == null) {
            onSuccess();
        } else {
            onError(exception);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.preTaskAction.preExecute(R.string.inserindo_conteudo);
    }

    @Override
    public Void doInBackground(Object... params) {
        DBAnotacao dbAnotacao;
        DBFavorito dbFavorito;
        DBMarcacao dbMarcacao;
        DBHistorico dbHistorico;
        DBPlano dbPlano;

        try {
            // Annotations
            if (data.has("Annotations")) {
                // The value is a JSON string holding the array, so it is parsed a second time
                // here.
                JSONArray annotations = new JSONArray(data.getString("Annotations"));

                dbAnotacao = new DBAnotacao(this.contextRef.get(), false);
                dbAnotacao.deleteAll();

                for (int i = 0; i < annotations.length(); i++) {
                    JSONObject line = annotations.getJSONObject(i);
                    // Older notes carry no "spari"; they are restored without it, as they were kept.
                    dbAnotacao.insert(line.getInt("ANOTACOES_VER"),
                            line.has("spari") ? line.getInt("spari") : null,
                            line.getString("ANOTACOES_DES"));
                }
            }

            // Favorites
            if (data.has("Favorites")) {
                JSONArray favorites = new JSONArray(data.getString("Favorites"));

                dbFavorito = new DBFavorito(this.contextRef.get(), false);
                dbFavorito.deleteAll();

                for (int i = 0; i < favorites.length(); i++) {
                    JSONObject line = favorites.getJSONObject(i);
                    // Each row needs FAVORITO_VER and spfri as integers; a row lacking either
                    // throws and stops the restore.
                    dbFavorito.insert(line.getInt("FAVORITO_VER"),
                            line.getInt("spfri"));
                }
            }

            // Markings
            if (data.has("Markings")) {
                JSONArray markings = new JSONArray(data.getString("Markings"));

                dbMarcacao = DBMarcacao.getInstance(this.contextRef.get());
                dbMarcacao.deleteAll();

                for (int i = 0; i < markings.length(); i++) {
                    JSONObject line = markings.getJSONObject(i);
                    dbMarcacao.insert(line.getInt("spmrvd"),
                            line.getInt("spmrbv"));
                }
            }

            // History
            if (data.has("History")) {
                JSONArray history = new JSONArray(data.getString("History"));

                dbHistorico = DBHistorico.getInstance(this.contextRef.get());
                dbHistorico.deleteAll();
                // History rows go to insertBulk as the whole parsed array rather than one insert
                // per row.
                dbHistorico.insertBulk(history);
            }

            // Reading Plan
            if (data.has("ReadPlan")
                    && data.has("ReadPlanSchedule")) {

                JSONObject plan = new JSONObject(data.getString("ReadPlan"));
                JSONArray schedule = new JSONArray(data.getString("ReadPlanSchedule"));

                dbPlano = new DBPlano(this.contextRef.get(), false);
                dbPlano.delete();

                dbPlano.insert(plan.getString("PLANO_INI"),
                        plan.getInt("PLANO_DUR"),
                        plan.getInt("PLANO_CAP"),
                        plan.getInt("PLANO_IND"));

                // The schedule is passed as its JSON text, not as parsed rows.
                dbPlano.insertSchedule(schedule.toString());
            }

            return null;
        } catch (Exception exception) {
            this.exception = exception;
            AppUtil.showLog(Log.ERROR, exception.getMessage(), exception);
        }
        return null;
    }

    public abstract void onError(Exception e);
    public abstract void onSuccess();
}
