package br.com.zenlalor.activity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnSuccessListener;

// The backup sign-in success callback: after the sign-out, the account is chosen again.
public final class BackupSignInCallback implements OnSuccessListener<Void> {

    /**
     * Kept as Object, as the callers hand them in; onSuccess expects a BackupActivity and a
     * GoogleSignInClient.
     */
    public final Object activity;
    public final Object signInClient;

    public BackupSignInCallback(Object activity, Object signInClient) {
        this.activity = activity;
        this.signInClient = signInClient;
    }

    @Override
    public final void onSuccess(Void unused) {
        BackupActivity backupActivity = (BackupActivity) activity;
        GoogleSignInClient client = (GoogleSignInClient) signInClient;
        // Clears "sppa" before re-opening sign-in with request code 2.
        backupActivity.mDbBackup.forceSave("sppa", null);
        backupActivity.startActivityForResult(client.getSignInIntent(), 2);
    }
}
