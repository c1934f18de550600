// Stand-in for Firebase Realtime Database (not on Maven Central): a location in the local JSON data.
// setValue writes the JSON file and notifies the listeners of the location, like a change on the server.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null);
    }

    /** Values as the real client takes them: null (removes), String, Number, Boolean, Map, List or a bean. */
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        try {
            database.set(path, value);
            return Tasks.forResult(null);
        } catch (Exception e) {
            // Mapping errors fail the task here; the real setValue throws them.
            return Tasks.forException(e);
        }
    }
}
