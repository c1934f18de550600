/*
 * Restores a Drive backup before the app's main screen opens. On start it shows a recovering
 * status, waits one second, then launches Google sign-in with the Drive app-data scope under
 * request code 2; the returned account yields a Drive client and a query task. A null query result
 * goes straight to the main screen, otherwise the JSON goes to an insert task whose success opens
 * it. Failures show an error status with a retry button that restarts the delayed sign-in.
 */
package br.com.zenlalor.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBBackup;
import br.com.zenlalor.databinding.ActivityCheckBackupBinding;
import br.com.zenlalor.task.CoroutineAsyncTask;
import br.com.zenlalor.task.drive.InsertContentTask;
import br.com.zenlalor.task.drive.PreTaskAction;
import br.com.zenlalor.task.drive.QueryTask;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.NetworkUtil;
import br.com.zenlalor.util.ViewUtil;
import br.com.zenlalor.view.activity.MainActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.ref.WeakReference;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Hilt injects dbBackup through the generated base class; the activity also listens for the
 * account task, view clicks and task messages.
 */
@AndroidEntryPoint
public class CheckBackupActivity extends CheckBackupActivityBase implements OnSuccessListener<GoogleSignInAccount>, OnFailureListener, View.OnClickListener, PreTaskAction {

    public static final int defaultCode = 0;
    public ActivityCheckBackupBinding binding;
    /**
     * Set in onSuccess once an account is known; it stays null until then.
     */
    public Drive drive;
    @Inject
    public DBBackup dbBackup;

    public static final class BackupInsertTask extends InsertContentTask {
        //Weak reference to avoid memory leak.
        public final WeakReference<CheckBackupActivity> activityRef;

        public BackupInsertTask(CheckBackupActivity activity, JSONObject json, PreTaskAction preTaskAction) {
            super(activity, json, preTaskAction);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void onError(Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);

            activityRef.get().binding.tvWait.setVisibility(View.INVISIBLE);
            activityRef.get().showStatus(R.drawable.ic_perm_scan_wifi_black, R.string.erro_internet, false, true, true);
        }

        @Override
        public final void onSuccess() {
            activityRef.get().openMainActivity();
        }
    }

    /**
     * onSuccess branches on the JSON it receives: null opens the main screen directly, and
     * anything else is passed on to a BackupInsertTask.
     */
    public static final class BackupQueryTask extends QueryTask {

        //Weak reference to avoid memory leak.
        public final WeakReference<CheckBackupActivity> activityRef;

        public BackupQueryTask(CheckBackupActivity activity, Drive drive, PreTaskAction preTaskAction) {
            super(activity, drive, preTaskAction, false);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void onError(Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);

            activityRef.get().binding.tvWait.setVisibility(View.INVISIBLE);
            activityRef.get().showStatus(R.drawable.ic_perm_scan_wifi_black, R.string.erro_internet, false, true, true);
        }

        @Override
        public final void onSuccess(JSONObject json) {
            if (json == null) {
                activityRef.get().openMainActivity();
            } else {
                // The activity is both the task's owner and its PreTaskAction, so insert progress
                // messages land in tvBackupMsg.
                new BackupInsertTask(activityRef.get(), json, activityRef.get()).execute();
            }
        }
    }

    /**
     * Waits one second in doInBackground, then builds the sign-in client in onPostExecute and
     * starts its intent.
     */
    public static final class SignInDelayTask extends CoroutineAsyncTask<Void, Long, Void> {

        //Weak reference to avoid memory leak.
        public final WeakReference<CheckBackupActivity> activityRef;

        public SignInDelayTask(CheckBackupActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final Void doInBackground(Void... voids) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                AppUtil.showLog(Log.INFO, e.getMessage(), e);
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(new Scope(DriveScopes.DRIVE_APPDATA))
                    .requestEmail()
                    .build();
            GoogleSignInClient signInClient = GoogleSignIn.getClient(activityRef.get(), signInOptions);
            // Request code 2 is the only code onActivityResult accepts; any other code is treated
            // as a failure.
            activityRef.get().startActivityForResult(signInClient.getSignInIntent(), 2);
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Resets the screen to the recovering state, so a retry starts from the same view as
            // onStart.
            activityRef.get().showStatus(R.drawable.ic_cloud_download_black, R.string.recovering_data, true, false, false);
        }
    }

    /**
     * Chooses the error by connectivity: with no connection it shows the internet error, otherwise
     * the erro_play message with a cloud-off icon; both hide progress and show retry plus the
     * bottom container.
     */
    public final void showConnectionError() {
        if (!NetworkUtil.verifyInternetConnection(this)) {
            showStatus(R.drawable.ic_perm_scan_wifi_black, R.string.erro_internet, false, true, true);
        } else {
            showStatus(R.drawable.ic_cloud_off_black, R.string.erro_play, false, true, true);
        }
    }

    /**
     * imageResId is boxed so that null keeps the current image; each flag maps to VISIBLE or GONE.
     * Example: (icon, msg, true, false, false) shows only the spinner.
     */
    public final void showStatus(@DrawableRes Integer imageResId, @StringRes int statusRes, boolean progress, boolean tryAgain, boolean bottomContainer) {
        if (imageResId != null) binding.ivBackup.setImageResource(imageResId);
        binding.tvBackupMsg.setText(statusRes);
        binding.pbLoading.setVisibility(progress ? View.VISIBLE : View.GONE);
        binding.btTryAgain.setVisibility(tryAgain ? View.VISIBLE : View.GONE);
        binding.clBottomContainer.setVisibility(bottomContainer ? View.VISIBLE : View.GONE);
    }

    /**
     * A failed save is only logged and does not block navigation; finish() keeps back from
     * returning to the restore screen.
     */
    public final void openMainActivity() {
        try {
            dbBackup.save(null, null, null, false);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request code 2 with RESULT_OK and non-null data; a cancelled picker or
        // missing data lands in showConnectionError.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            Task<GoogleSignInAccount> getAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            // The activity handles both outcomes: onSuccess builds the Drive client, and onFailure
            // shows the connection error.
            getAccountTask.addOnSuccessListener(this).addOnFailureListener(this);
        } else {
            showConnectionError();
        }
    }

    @Override
    public void onClick(View view) {
        // The skip button asks for confirmation in a dialog that back presses and outside touches
        // cannot dismiss.
        if (view.getId() == R.id.bt_start_app) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle(R.string.atencao);
            builder.setMessage(R.string.backup_skip_confirm_msg);
            builder.setPositiveButton(R.string.yes, new ConfirmSkipClickListener(this));
            // The negative button cancels the dialog, and the cancel listener then clicks
            // btTryAgain, which restarts the delayed sign-in.
            builder.setNegativeButton(R.string.try_again, new CancelClickListener());
            builder.setOnCancelListener(new TryAgainCancelListener(this));
            AlertDialog dialog = builder.create();

            dialog.show();
        } else if (view.getId() == R.id.bt_try_again) {
            new SignInDelayTask(this).execute();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before onStart, since showStatus and the tasks write to its
        // views.
        binding = ActivityCheckBackupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btStartApp.setOnClickListener(this);
        binding.btTryAgain.setOnClickListener(this);

        try {
            ViewUtil.setProgressBarColor(this, binding.pbLoading, android.R.color.white);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // A failure to read the account from the sign-in result is reported like any connection
        // problem.
        AppUtil.showLog(Log.INFO, "onFailure", e);
        showConnectionError();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each return to the activity shows the recovering state and
        // launches a new delayed sign-in.
        showStatus(R.drawable.ic_cloud_download_black, R.string.recovering_data, true, false, false);
        new SignInDelayTask(this).execute();
    }

    @Override
    public void onSuccess(GoogleSignInAccount googleSignInAccount) {
        AppUtil.showLog(Log.INFO, "onSuccess", null);
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(this, Collections.singleton(DriveScopes.DRIVE_APPDATA));
        credential.setSelectedAccount(googleSignInAccount.getAccount());
        // The root URL can be overridden with the zenlalor.drive.url system property; without it
        // the Drive default is used.
        drive = new Drive.Builder(new NetHttpTransport(), new GsonFactory(), credential)
                .setApplicationName(getString(R.string.app_name_simple)).setRootUrl(System.getProperty("zenlalor.drive.url", Drive.DEFAULT_ROOT_URL))
                .build();
        if (drive == null) {
            new SignInDelayTask(this).execute();
        } else {
            binding.tvWait.setVisibility(View.VISIBLE);
            new BackupQueryTask(this, drive, this).execute();
        }
    }

    @Override
    public void preExecute(@StringRes int stringResId) {
        binding.tvBackupMsg.setText(stringResId);
    }
}
