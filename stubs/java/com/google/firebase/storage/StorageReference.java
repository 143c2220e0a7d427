// Stand-in for firebase-storage's StorageReference (not served): a path in the local bucket folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StorageReference {

    final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    // Also takes a gs://bucket/... URL, as some callers pass: the path after the bucket is kept.
    public StorageReference child(String path) {
        if (path.startsWith("gs://")) {
            int slash = path.indexOf('/', 5);
            path = slash < 0 ? "" : path.substring(slash + 1);
        }
        StringBuilder full = new StringBuilder(this.path);
        for (String s : path.split("/")) {
            if (s.isEmpty() || s.equals(".") || s.equals("..")) continue;
            full.append(full.length() == 0 ? "" : "/").append(s);
        }
        return new StorageReference(storage, full.toString());
    }

    File file() {
        return new File(storage.bucket, path);
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(this, uri);
    }

    // Complete when returned (some callers busy-wait on it): the http:// address of the stored copy.
    public Task<Uri> getDownloadUrl() {
        File f = file();
        if (!f.isFile()) return Tasks.forException(notFound());
        try {
            return Tasks.forResult(Uri.parse(FirebaseStorage.downloadUrl(f)));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<ListResult> listAll() {
        List<StorageReference> items = new ArrayList<>();
        File[] files = file().listFiles();
        if (files != null) {
            // Subfolders are skipped here, whereas Firebase's listAll reports them as prefixes.
            for (File f : files) if (f.isFile()) items.add(child(f.getName()));
        }
        return Tasks.forResult(new ListResult(items));
    }

    public Task<Void> delete() {
        return file().isFile() && file().delete() ? Tasks.forResult(null) : Tasks.forException(notFound());
    }

    /**
     * This stub fails with a plain FirebaseException, whereas Firebase fails with a
     * StorageException whose error code is ERROR_OBJECT_NOT_FOUND.
     */
    private FirebaseException notFound() {
        return new FirebaseException("Object does not exist at location: " + path);
    }
}
