// Stand-in for Google Sign-In (play-services-auth needs the Google Play services app, absent here): plain, one local
// account: silentSignIn always succeeds with it; getSignInIntent is answered through GoogleSignIn.getSignedInAccountFromIntent.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The sign-in screen: started for result; any RESULT_OK answer signs the local account in. */
    @NonNull
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    @NonNull
    public Task<GoogleSignInAccount> silentSignIn() {
        // This succeeds even after signOut; the real one then fails with SIGN_IN_REQUIRED.
        return Tasks.forResult(GoogleSignIn.localAccount());
    }

    @NonNull
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
