// Stand-in for firebase-storage's UploadTask (not served): copies the Uri's bytes (read through the
// application's ContentResolver) into the bucket folder on the calling thread, so the copy is
// there at once; its listeners hear of it on the main thread.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    /**
     * The copy goes to a local file and finishes on the calling thread before the constructor
     * returns. Firebase uploads in the background.
     */
    UploadTask(StorageReference ref, Uri uri) {
        File target = ref.file();
        File part = new File(target.getPath() + ".part");
        long count = 0;
        try {
            target.getParentFile().mkdirs();
            try (InputStream in = ActivityThread.currentApplication().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(part)) {
                if (in == null) throw new IOException("Cannot read " + uri);
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; count += n) out.write(buf, 0, n);
            }
            if (!part.renameTo(target)) throw new IOException("Cannot store " + target);
        } catch (Exception e) {
            part.delete();
            finish(null, e);
            return;
        }
        finish(new TaskSnapshot(ref, count), null);
    }

    public static class TaskSnapshot {
        private final StorageReference ref;
        private final long bytes;

        TaskSnapshot(StorageReference ref, long bytes) {
            this.ref = ref;
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }

        public StorageReference getStorage() {
            return ref;
        }
    }
}
