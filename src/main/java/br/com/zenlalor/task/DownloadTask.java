/*
 * Downloads the file for a Bible version over HTTP into the cache directory while a horizontal
 * dialog shows the percentage, then hands the file to InsertContentTask. doInBackground picks a
 * URL from the version code and streams the body in 4 KB chunks, publishing progress as it goes.
 * It returns null on success or the exception text on failure, which onPostExecute turns into a
 * toast. The dialog's cancel listener and Cancel button both call cancel(), which stops the read
 * loop, and onCancelled deletes the partial file. outputFile is shared state: doInBackground sets
 * it, and onCancelled and onPostExecute read it.
 */
package br.com.zenlalor.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.VersionsEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends CoroutineAsyncTask<Object, Integer, String> {
    public final WeakReference<Activity> activityRef;
    public final ProgressDialog progressDialog;
    public final Integer version;
    /**
     * Stays null if the failure happens before the file is created, and onCancelled then skips the
     * delete.
     */
    public File outputFile;

    public DownloadTask(final Activity activity, final Integer version) {
        activityRef = new WeakReference<>(activity);
        this.version = version;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(R.string.aguarde_favor);
        progressDialog.setMessage(activity.getString(R.string.baixando_conteudo));
        // This dialog can be closed by back press; the listener below turns that into cancelling
        // the task.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(false);
        // Max 100 because onProgressUpdate receives a percentage.
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(final DialogInterface dialog) {
                cancel();
            }
        });
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancelar), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                cancel();
            }
        });
    }

    @Override
    public void onCancelled() {
        // Removes the partly written file so a truncated copy is not left in the cache.
        if(outputFile != null &&
                !outputFile.delete()) {

            AppUtil.showLog(Log.ERROR, "File " + outputFile.getAbsolutePath() + " could not be deleted", null);
        }

        AppUtil.showToast(activityRef.get(), R.string.download_cancelado);
        super.onCancelled();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        try {
            if(progressDialog != null) {
                progressDialog.show();
            }
        }
        catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }
    }

    @Override
    public String doInBackground(Object... params) {
        InputStream inputStream = null;
        FileOutputStream fileOutput = null;
        HttpURLConnection httpConn = null;
        // -1 means unknown size, the same value getContentLength gives when the server sends no
        // length.
        int totalSize = -1;

        try {
            URL url = null;

            // Only three versions have download URLs; any other code leaves url null and fails
            // just below.
            if(version == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {
                url = new URL(VersionsEnum.VER_BIBLIA_BR_NVI.getVersionUrl());
            }
            else if(version == VersionsEnum.VER_BIBLIA_ES_RV.getVersionCod()) {
                url = new URL(VersionsEnum.VER_BIBLIA_ES_RV.getVersionUrl());
            }
            else if(version == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()) {
                url = new URL(VersionsEnum.VER_BIBLIA_EN_ASV.getVersionUrl());
            }

            if(url == null) {
                throw new Exception("URL is null");
            }

            httpConn = (HttpURLConnection) url.openConnection();
            // Only connecting is bounded, at 5 seconds; no read timeout is set here.
            httpConn.setConnectTimeout(5000);
            httpConn.connect();

            // Any final status other than 200 is a failure and reaches the catch as an error
            // string.
            if (httpConn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("Server returned HTTP that is not OK");
            }

            totalSize = httpConn.getContentLength();

            // Fallback byte counts per version, used only so a percentage can still be computed
            // without a server length; for any other version totalSize stays -1 and no progress is
            // published.
            if(totalSize == -1) {
                if(version.equals(VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod())) {
                    totalSize = 2100576;
                }
                else if(version.equals(VersionsEnum.VER_BIBLIA_ES_RV.getVersionCod())) {
                    totalSize = 1658440;
                }
                else if(version.equals(VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod())) {
                    totalSize = 4666428;
                }
            }

            inputStream = httpConn.getInputStream();

            // Written to the app cache directory as TEMP_<version>.png, for example TEMP_7.png.
            outputFile = new File(activityRef.get().getCacheDir(), "TEMP_" + version + ".png");

            fileOutput = new FileOutputStream(outputFile);
            byte[] buffer = new byte[4 * 1024];
            int bufferLength;
            long actualSize = 0;

            // Cancellation is checked after each read, so the chunk read when cancel arrives is
            // not written; the loop then ends normally and null is returned.
            while ( (bufferLength = inputStream.read(buffer)) != -1 && !isCancelled()) {
                actualSize += bufferLength;

                if (totalSize > 0) {
                    // actualSize is a long, so actualSize * 100 does not overflow; with totalSize
                    // 2100576 and 1050288 bytes read, the dialog shows 50.
                    publishProgress((int) ((actualSize * 100) / totalSize));
                }

                fileOutput.write(buffer, 0, bufferLength);
            }
        }
        catch(Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            // Returning the text instead of throwing lets onPostExecute report the failure.
            return e.toString();
        }
        finally {
            // Streams and the connection are released on every path, including after cancel or an
            // exception.
            AppUtil.close(fileOutput, inputStream);

            if (httpConn != null){
                httpConn.disconnect();
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(String error) {
        if(progressDialog != null) {
            try {
                if(progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            }
        }

        if(error != null) {
            // The exception text is only logged; the user sees the generic internet-error toast.
            AppUtil.showToast(activityRef.get(), R.string.erro_internet);
        }
        else if(!isCancelled()){
            try {
                new InsertContentTask(activityRef.get(), outputFile, version).execute();
            }
            catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                AppUtil.showToast(activityRef.get(), R.string.erro_geral);
            }
        }
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);

        try {
            if(progressDialog != null) {
                // progress[0] is the percentage sent by publishProgress.
                progressDialog.setProgress(progress[0]);
            }
        }
        catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }
    }
}
