// Stand-in for firebase-storage's FirebaseStorage (not served): the bucket is a folder under the
// application's files dir; one instance for the current Application.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;

import java.io.File;

public class FirebaseStorage {

    private static Application owner;
    private static FirebaseStorage instance;

    final File bucket;

    private FirebaseStorage(Application app) {
        bucket = new File(app.getFilesDir(), "firebase-storage");
    }

    public static synchronized FirebaseStorage getInstance() {
        Application app = ActivityThread.currentApplication();
        if (app != owner || instance == null) {   // one per Application: each Robolectric test starts afresh
            owner = app;
            instance = new FirebaseStorage(app);
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String path) {
        return getReference().child(path);
    }
}
