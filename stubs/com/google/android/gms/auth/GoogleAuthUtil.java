// Stand-in for play-services-auth-base (needs the Google Play services app, absent here): what GoogleAccountCredential
// (google-api-client-android) calls; the token is a local one that the Drive stand-in server (stubs.server.DriveServer) accepts.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    @NonNull
    public static String getToken(@NonNull Context context, @NonNull String accountName, @NonNull String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        // The scope is ignored and nothing is thrown; the real call fetches an OAuth token through
        // Google Play services.
        return "local-token-" + accountName;
    }

    @NonNull
    public static String getToken(@NonNull Context context, @NonNull Account account, @NonNull String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        return getToken(context, account.name, scope);
    }

    public static void clearToken(@NonNull Context context, @NonNull String token) throws GoogleAuthException, IOException {
        // Local tokens are not cached.
    }
}
