/*
 * Reacts to a successful Void task by writing through the activity's backup store and then
 * relaunching the sign-in intent from the given client.
 */
package br.com.zenlalor.activity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnSuccessListener;

// The backup sign-in success callback: after the sign-out, the account is chosen again.
public final class BackupSignInCallback implements OnSuccessListener<Void> {

    public final BackupActivity activity;
    public final GoogleSignInClient signInClient;

    public BackupSignInCallback(BackupActivity activity, GoogleSignInClient signInClient) {
        this.activity = activity;
        this.signInClient = signInClient;
    }

    @Override
    public final void onSuccess(Void unused) {
        activity.mDbBackup.forceSave("sppa", null);
        // The result comes back to the activity's onActivityResult with request code 2.
        activity.startActivityForResult(signInClient.getSignInIntent(), 2);
    }
}
