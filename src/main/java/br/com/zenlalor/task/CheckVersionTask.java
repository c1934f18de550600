/*
 * Decides how a chosen Bible version gets installed, then starts the matching step. onPreExecute
 * shows a spinner that the user cannot dismiss. doInBackground reduces the database state, the
 * version code and network availability to a result code from 0 to 4. onPostExecute dismisses the
 * dialog and acts on that code: it updates config and returns to MainActivity, hands a bundled
 * asset to InsertContentTask, starts DownloadTask, or shows a toast.
 */
package br.com.zenlalor.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DB;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.NetworkUtil;
import br.com.zenlalor.util.VersionsEnum;
import br.com.zenlalor.view.activity.MainActivity;

import java.io.File;
import java.lang.ref.WeakReference;

public class CheckVersionTask extends CoroutineAsyncTask<Object, Void, Integer> {
    /**
     * Weak reference so the task does not keep the activity alive; get() returns null once the
     * activity has been collected.
     */
    public final WeakReference<Activity> activityRef;
    public final ProgressDialog progressDialog;
    public final Integer version;

    public CheckVersionTask(final Activity activity, final Integer version) {
        activityRef = new WeakReference<>(activity);
        this.version = version;
        // The dialog is built from the activity in the constructor, so a live activity is required
        // here; back press and outside touches cannot close it, so it stays up until
        // onPostExecute.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(R.string.aguarde_favor);
        progressDialog.setMessage(activity.getString(R.string.checking_version));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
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
    public Integer doInBackground(final Object... params) {
        try {
            DB db = DB.getInstance(activityRef.get());
            DBBiblia dbBiblia = DBBiblia.getInstance(activityRef.get());
            // When the legacy VERSICULOS table exists and still holds verses for this version,
            // those rows are copied over instead of loading any file.
            boolean hasOldVersiclesTable = db.tableExists(null, "VERSICULOS");

            if(hasOldVersiclesTable && !dbBiblia.getVersiclesFromOldTable(null, version).isEmpty()) {
                dbBiblia.insertFromOldVersicleTable(version);

                //Bible updated
                return 0;
            }
            else {
                // Only these two versions are read from bundled assets; every other version goes
                // through the download path.
                if(version.equals(VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod()) ||
                        version.equals(VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod())) {

                    //Internal insert needed
                    return 1;
                }
                else {
                    //Download needed
                    if(NetworkUtil.verifyInternetConnection(activityRef.get())) {
                        // A download is only attempted with a connection available; otherwise code
                        // 3 lets the UI report it.
                        return 2;
                    }
                    //No internet connection
                    else {
                        return 3;
                    }
                }
            }
        }
        catch(Exception e) {
            // Any failure, including from the database lookups, collapses into code 4 so
            // onPostExecute shows the generic error.
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            return 4;
        }
    }

    @Override
    public void onPostExecute(final Integer checkVersionResult) {
        // The dialog is removed first, so any follow-up task below opens its own dialog without
        // this one still on screen.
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

        // Codes: 0 migrated from the old table, 1 bundled asset, 2 download, 3 no connection, 4
        // error.
        switch (checkVersionResult) {
            case 0:
                DBConfig config = new DBConfig(activityRef.get());
                try {
                    // A failed config update is only reported; the redirect below still happens.
                    config.updateBibleVersion(version);
                    AppUtil.showToast(activityRef.get(), R.string.sucesso_update);
                }
                catch (Exception e) {
                    AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                    AppUtil.showToast(activityRef.get(), e.getMessage());
                }

                AppUtil.redirect(activityRef.get(), MainActivity.class);
                break;
            case 1:
                // The asset is named by the version code: version 7 reads "7.png" and passes
                // "TEMP_7.png" as the temporary name, the same naming DownloadTask uses for its
                // cache file.
                String fileName = version + ".png";
                String tempFileName = "TEMP_" + fileName;
                File toInsertFile = AppUtil.readFileFromAssets(activityRef.get(), fileName, tempFileName);
                new InsertContentTask(activityRef.get(), toInsertFile, version).execute();
                break;
            case 2:
                new DownloadTask(activityRef.get(), version).execute();
                break;
            case 3:
                AppUtil.showToast(activityRef.get(), R.string.no_connection);
                break;
            case 4:
                AppUtil.showToast(activityRef.get(), R.string.erro_geral);
                break;
        }
    }
}
