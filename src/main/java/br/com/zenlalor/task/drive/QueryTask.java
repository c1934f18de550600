/*
 * Downloads a backup file from Drive and parses it into a JSONObject for the caller. onPreExecute
 * shows the optional dialog and notifies the PreTaskAction. doInBackground lists files with
 * DriveUtil.query, reads the first one and parses it. onPostExecute dismisses the dialog and calls
 * onSuccess or onError; a null result with no exception means no file, or an empty object, was
 * found.
 */
package br.com.zenlalor.task.drive;

import android.content.Context;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.task.CoroutineAsyncTask;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.CustomProgressDialog;
import br.com.zenlalor.util.DriveUtil;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONObject;

public abstract class QueryTask extends CoroutineAsyncTask<Object, Object, JSONObject> {

    public final Drive driveService;
    public final PreTaskAction preTaskAction;
    public Exception exception;
    public CustomProgressDialog progressDialog = null;

    public QueryTask(Context context, Drive service, PreTaskAction preTaskAction, boolean showProgress) {
        driveService = service;
        this.preTaskAction = preTaskAction;
        if(showProgress){
            progressDialog = new CustomProgressDialog(context, false);
        }
        exception = null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if(progressDialog != null) {
            progressDialog.show();
        }

        // Unlike in InsertContentTask, a null preTaskAction is allowed here.
        if (preTaskAction != null) {
            preTaskAction.preExecute(R.string.recovering_data);
        }
    }

    @Override
    public JSONObject doInBackground(Object... params) {
        InputStream fis = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;

        try {
            FileList dataLocal = DriveUtil.query(this.driveService).execute();

            // Check if exists BackUp File
            List<File> files = dataLocal.getFiles();
            // No file returns null without setting exception, which onPostExecute reports as
            // onSuccess(null).
            if(files == null || files.isEmpty()) {
                return null;
            }

            // Get File
            File arquivo = files.get(0);

            // Get File Content
            fis = this.driveService.files().get(arquivo.getId()).executeMediaAsInputStream();

            // Read Content
            inputStreamReader = new InputStreamReader(fis);
            reader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();

            String line;
            // readLine strips line breaks, so lines are joined with no separator; JSON whitespace
            // between tokens is insignificant, so parsing is unaffected.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }

            JSONObject json = new JSONObject(stringBuilder.toString());

            // An empty object, {}, falls through to return null, the same as having no file.
            if(json.length() > 0) {
                // Status
                if(arquivo.getCreatedTime() != null) {
                    // The file's creation time goes under ModifiedDate when known, and pfc is set
                    // to 1, so the result holds up to two keys besides the backup sections.
                    json.put("ModifiedDate", arquivo.getCreatedTime());
                }
                json.put("pfc", 1);

                return json;
            }
        } catch (Exception exception) {
            AppUtil.showLog(Log.ERROR, exception.getMessage(), exception);
            this.exception = exception;
        } finally {
            // Runs on every path, including the early null return and failures.
            AppUtil.close(fis, inputStreamReader, reader);
        }

        return null;
    }

    @Override
    public void onPostExecute(JSONObject result) {
        super.onPostExecute(result);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (exception == null) {
            onSuccess(result);
        } else {
            onError(exception);
        }
    }

    public abstract void onError(Exception e);
    public abstract void onSuccess(JSONObject result);
}
