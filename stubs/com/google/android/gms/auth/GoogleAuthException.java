// Stand-in for play-services-auth-base (needs the Google Play services app, absent here): what GoogleAccountCredential
// (google-api-client-android) catches.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {

    public GoogleAuthException() {
    }

    public GoogleAuthException(String message) {
        super(message);
    }

    public GoogleAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
