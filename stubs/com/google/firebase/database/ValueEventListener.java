// Stand-in for Firebase Realtime Database (not on Maven Central): a small local replacement backed by a
// JSON file (see FirebaseDatabase). Same package, names and signatures as the real library.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {

    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
