// Stand-in for firebase-database's DatabaseReference (not served): a location of the in-memory
// tree to read and write. Writes change the tree at once; listeners hear of them on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path, null, false, null, null);
    }

    public DatabaseReference child(String path) {
        String sub = String.join("/", Mapper.segments(path));
        return new DatabaseReference(db, this.path.isEmpty() ? sub : sub.isEmpty() ? this.path : this.path + "/" + sub);
    }

    public DatabaseReference push() {
        return child(db.pushId());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<Void> setValue(Object value) {
        return db.write(Collections.singletonMap(path, value));
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) writes.put(child(e.getKey()).path, e.getValue());
        return db.write(writes);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    // Reads, changes and writes the value in one step, so no other write comes between; reports on
    // the main thread.
    public void runTransaction(Transaction.Handler handler) {
        boolean committed;
        synchronized (db) {
            // This stub calls doTransaction exactly once, while holding the database lock.
            // Firebase may call it several times on a background thread, first with a cached or
            // null value.
            MutableData data = new MutableData(Mapper.toPublic(db.read(path)));
            committed = handler.doTransaction(data).success;
            if (committed) setValue(data.value);
        }
        DataSnapshot now = snapshot();
        new Handler(Looper.getMainLooper()).post(() -> handler.onComplete(null, committed, now));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).db == db && ((DatabaseReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
