// Stand-in for Firebase Realtime Database (not on Maven Central): a read of one node of the local JSON data,
// optionally ordered by a child (orderByChild), delivered to listeners on the main looper.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class Query {

    final FirebaseDatabase database;
    final String path;
    final String orderByChild;

    Query(FirebaseDatabase database, String path, String orderByChild) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
    }

    /** The listener gets the node now (posted to the main looper) and again after every setValue that touches it. */
    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.removeListener(listener);
    }

    @NonNull
    public Query orderByChild(@NonNull String path) {
        // A second orderByChild replaces the first here; Firebase throws instead.
        return new Query(database, this.path, FirebaseDatabase.normalize(path));
    }
}
