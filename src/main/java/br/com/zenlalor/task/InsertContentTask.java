/*
 * Loads a downloaded or bundled Bible file into the database and finishes switching the app to
 * that version. doInBackground inserts the verses and, for language code 0, seeds the Novo Cantico
 * hymnal once. It returns null on success or the exception text. onPostExecute then records the
 * Bible version in config, sets the text-to-speech locale, refreshes the devotional verse and
 * returns to MainActivity, dismissing the dialog last.
 */
package br.com.zenlalor.task;

import android.app.Activity;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.application.MainApplication;
import br.com.zenlalor.business.DB;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.business.DBDevotional;
import br.com.zenlalor.business.DBHinario;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.CustomProgressDialog;
import br.com.zenlalor.util.VersionsEnum;
import br.com.zenlalor.view.activity.MainActivity;

import java.io.File;
import java.lang.ref.WeakReference;

public class InsertContentTask extends CoroutineAsyncTask<Object, Object, String> {
    public final WeakReference<Activity> activityRef;
    public final CustomProgressDialog progressDialog;
    /**
     * Created in the constructor, so both doInBackground and onPostExecute use it without looking
     * up the activity again.
     */
    public final DBConfig config;
    public final Integer version;
    public final File file;

    public InsertContentTask(final Activity activity, final File file, final Integer version) {
        activityRef = new WeakReference<>(activity);
        this.file = file;
        this.version = version;
        this.config = new DBConfig(activity);
        progressDialog = new CustomProgressDialog(activity, false, R.string.inserindo_conteudo);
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
    public String doInBackground(final Object... params) {
        try {
            // Insert this version versicles into DB
            DBBiblia.getInstance(activityRef.get()).insertFromFile(file, version);

            // Hymnal seeding runs only when the version's language code is 0 and the Novo Cantico
            // hymnal has no hymns yet, so installing another version with that code does not
            // insert it twice.
            if(AppUtil.getLanguageCode(version) == 0) {
                if (DBHinario.getInstance(activityRef.get()).getHino(VersionsEnum.VER_HINARIO_BR_NOVO_CANTICO.getVersionCod(), null, null).isEmpty()) {
                    DBHinario.getInstance(activityRef.get()).insertNovoCanticoTextData();
                    // The text data is inserted before its view is created, and the hymn version
                    // is recorded only after both succeed.
                    DB.getInstance(activityRef.get()).createHinarioView(null, VersionsEnum.VER_HINARIO_BR_NOVO_CANTICO.getVersionCod());
                    config.updateHymnVersion(VersionsEnum.VER_HINARIO_BR_NOVO_CANTICO.getVersionCod());
                }
            }
        }
        catch(Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            // This text becomes the toast in onPostExecute.
            return e.toString();
        }

        return null;
    }

    @Override
    public void onPostExecute(final String result) {
        if(result != null) {
            // The raw exception text is shown, and config is left unchanged, so the previous Bible
            // version stays selected.
            AppUtil.showToast(activityRef.get(), result);
        }
        else {
            try {
                // The Bible version is saved only after a successful insert.
                config.updateBibleVersion(version);
                ((MainApplication) activityRef.get().getApplication()).setTtsLanguage(AppUtil.getLocale(version));

                DBDevotional dbDevotional = new DBDevotional(activityRef.get());
                // A spdrv value of -1 skips this; any other value saves a random verse of the new
                // version by its VERSICULO_COD.
                if (dbDevotional.getInfo().getInt("spdrv") != -1) {
                    dbDevotional.save(DBBiblia.getInstance(activityRef.get()).getRandomVersicle(version).getInt("VERSICULO_COD"), null, null);
                }

                AppUtil.showToast(activityRef.get(), R.string.sucesso_insert);
                // The activity is finished before the redirect, but the same reference is still
                // used to start MainActivity.
                activityRef.get().finish();

                AppUtil.redirect(activityRef.get(), MainActivity.class);
            }
            catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                AppUtil.showToast(activityRef.get(), R.string.erro_geral);
            }
        }

        // Dismissed only after the result handling, so the dialog stays up while config and
        // devotional updates run.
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
    }
}
