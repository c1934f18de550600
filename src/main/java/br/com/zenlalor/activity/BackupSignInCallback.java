package br.com.zenlalor.activity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

// Shared by the backup sign-in success callback and a ConfigFetchHandler continuation.
public final class BackupSignInCallback implements OnSuccessListener<Void>, Continuation {

    /**
     * Kept as Object because the two interfaces use the fields as different types. onSuccess
     * expects a BackupActivity and a GoogleSignInClient, while then expects a ConfigFetchHandler
     * and a Map.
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
        backupActivity.preferences.forceSave("sppa", null);
        backupActivity.startActivityForResult(client.getSignInIntent(), 2);
    }

    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) this.activity, (Map) this.signInClient, task);
    }
}
