// Stand-in for Google Sign-In (play-services-auth needs the Google Play services app, absent here): plain, one local
// account (leitor@localhost). GoogleSignInAccount/GoogleSignInOptions are the real classes from play-services-base.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** The one account of this machine. */
    public static final String LOCAL_ACCOUNT_EMAIL = "leitor@localhost";

    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Activity activity, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /**
     * The result of the sign-in screen (getSignInIntent): a failed "googleSignInStatus" extra fails the task, a
     * "googleSignInAccount" extra is that account, any other result intent signs the local account in.
     */
    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        }
        Status status = data.getParcelableExtra("googleSignInStatus");
        if (status != null && !status.isSuccess()) {
            return Tasks.forException(new ApiException(status));
        }
        GoogleSignInAccount account = data.getParcelableExtra("googleSignInAccount");
        // The real call fails when the result carries no account; here the local account is
        // returned instead.
        return Tasks.forResult(account != null ? account : localAccount());
    }

    static GoogleSignInAccount localAccount() {
        return GoogleSignInAccount.fromAccount(new Account(LOCAL_ACCOUNT_EMAIL, "com.google"));
    }
}
