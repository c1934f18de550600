// Stand-in for play-services-auth-base (needs the Google Play services app, absent here): what GoogleAccountCredential
// (google-api-client-android) catches; never thrown by the local GoogleAuthUtil.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {

    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
