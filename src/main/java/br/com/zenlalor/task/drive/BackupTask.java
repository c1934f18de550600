/*
 * Uploads a JSON snapshot of the local annotation, favorite, marking, history and reading-plan
 * data to the Drive app-data folder, then deletes the other files listed there. onPreExecute shows
 * the optional dialog, and doInBackground builds and uploads the snapshot. onPostExecute dismisses
 * the dialog and calls onError or onSuccess, choosing by whether the exception field was set.
 * Subclasses supply those two callbacks.
 */
package br.com.zenlalor.task.drive;

import android.content.Context;
import android.util.Log;

import br.com.zenlalor.business.DBAnotacao;
import br.com.zenlalor.business.DBFavorito;
import br.com.zenlalor.business.DBHistorico;
import br.com.zenlalor.business.DBMarcacao;
import br.com.zenlalor.business.DBPlano;
import br.com.zenlalor.task.CoroutineAsyncTask;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.CustomProgressDialog;
import br.com.zenlalor.util.DriveUtil;

import com.google.api.client.http.AbstractInputStreamContent;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public abstract class BackupTask extends CoroutineAsyncTask<Object, Object, File> {

    /**
     * Held weakly, so each database helper below receives whatever contextRef.get() returns when
     * doInBackground runs, which is null once the context has been collected.
     */
    public final WeakReference<Context> contextRef;
    public final Drive driveService;
    /**
     * Set only by the failure paths in doInBackground; onPostExecute uses it alone to choose
     * onError over onSuccess.
     */
    public Exception exception;
    public CustomProgressDialog progressDialog = null;

    public BackupTask(Context context, Drive service, boolean showProgress) {
        contextRef = new WeakReference<>(context);
        driveService = service;
        if(showProgress){
            // Created here but shown only in onPreExecute, and dismissed in onPostExecute.
            progressDialog = new CustomProgressDialog(contextRef.get(), false);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if(progressDialog != null) {
            this.progressDialog.show();
        }
    }

    @Override
    public File doInBackground(Object... params) {
        File mFileMetadata;

        DBAnotacao dbAnotacao;
        DBFavorito dbFavorito;
        DBMarcacao dbMarcacao;
        DBHistorico dbHistorico;
        DBPlano dbPlano;

        Gson gson = null;
        try {
            gson = new Gson();
        } catch (Exception exception) {
            AppUtil.showLog(Log.ERROR, exception.getMessage(), exception);
            this.exception = exception;
            return null;
        }

        try {
            dbAnotacao = new DBAnotacao(this.contextRef.get(), false);
            dbFavorito = new DBFavorito(this.contextRef.get(), false);
            dbMarcacao = DBMarcacao.getInstance(this.contextRef.get());
            dbHistorico = DBHistorico.getInstance(this.contextRef.get());
            dbPlano = new DBPlano(this.contextRef.get(), false);

            // Each section is stored as a Gson-encoded string value rather than a nested array, so
            // a reader must parse that string again. Null or empty sections are skipped, so their
            // keys are absent.
            JSONObject content = new JSONObject();

            // Annotation
            List<HashMap<String, Object>> hAnotacao = dbAnotacao.getAnotacoes();
            if (hAnotacao != null && !hAnotacao.isEmpty()) {
                String anotacoesJson = gson.toJson(hAnotacao);
                content.put("Annotations", anotacoesJson);
            }

            // Favorite
            List<HashMap<String, Object>> hFavorito = dbFavorito.getFavoritos();
            if (hFavorito != null && !hFavorito.isEmpty()) {
                String favoritosJson = gson.toJson(hFavorito);
                content.put("Favorites", favoritosJson);
            }

            // Markings
            List<HashMap<String, Object>> hMarcacao = dbMarcacao.getMarcacoes();
            if (hMarcacao != null && !hMarcacao.isEmpty()) {
                String marcacoesJson = gson.toJson(hMarcacao);
                content.put("Markings", marcacoesJson);
            }

            // History
            List<HashMap<String, Object>> hHistorico = dbHistorico.getHistoryMap();
            if (hHistorico != null && !hHistorico.isEmpty()) {
                String historicoJson = gson.toJson(hHistorico);
                content.put("History", historicoJson);
            }

            // Reading Plan
            HashMap<String, Object> hPlano = dbPlano.getPlano();
            if (hPlano != null && !hPlano.isEmpty()) {
                String planoJson = gson.toJson(hPlano);
                content.put("ReadPlan", planoJson);

                // Plan Schedule
                Object hCapitulosPlano = dbPlano.getCapitulosPlano();
                String capitulosJson = gson.toJson(hCapitulosPlano);
                content.put("ReadPlanSchedule", capitulosJson);
            }

            // With nothing to back up, the method returns null without setting exception, so
            // onPostExecute calls onSuccess(null) and no file is created.
            if (content.length() == 0) {
                return null;
            }

            AbstractInputStreamContent inputStream =
                    ByteArrayContent.fromString("application/json", content.toString());

            // A new file named Preferences is created under Drive's appDataFolder on every run.
            File metadata = new File()
                    .setName("Preferences")
                    .setMimeType("application/json")
                    .setParents(Collections.singletonList("appDataFolder"));

            mFileMetadata = driveService.files().create(metadata, inputStream).execute();

            // Exclui backup anteriores
            if (mFileMetadata != null) {
                try {
                    // Pruning runs only after the upload returned metadata. Every listed file
                    // except the one just created is deleted. Failures here are logged but not
                    // stored in exception, so a failed prune still reports success with the new
                    // file.
                    FileList atualListaArquivos = DriveUtil.query(driveService, 10).execute();
                    for (File arquivo : atualListaArquivos.getFiles()) {
                        if (arquivo.getId().equals(mFileMetadata.getId())) {
                            continue;
                        }
                        DriveUtil.delete(driveService, arquivo.getId()).execute();
                    }
                } catch (Exception exception) {
                    AppUtil.showLog(Log.ERROR, exception.getMessage(), exception);
                }
            }

            return mFileMetadata;
        } catch (Exception exception) {
            // Any failure while reading the databases or uploading ends here, and null is returned
            // with exception set.
            AppUtil.showLog(Log.ERROR, exception.getMessage(), exception);
            this.exception = exception;
        }
        return null;
    }

    @Override
    public void onPostExecute(File result) {
        super.onPostExecute(result);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // On success the result may be null when nothing was backed up, so onSuccess
        // implementations must accept null.
        if (exception != null) {
            onError(exception);
        } else {
            onSuccess(result);
        }
    }

    public abstract void onError(Exception e);
    public abstract void onSuccess(File result);
}
