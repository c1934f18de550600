// Stand-in for Firebase Realtime Database (not on Maven Central): thrown by DataSnapshot.getValue(Class)
// when a value cannot be mapped to the requested type, as in the real library.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
