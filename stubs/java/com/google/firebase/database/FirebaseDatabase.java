// Stand-in for firebase-database's FirebaseDatabase (not served): one in-memory JSON tree per
// database URL, kept for the current Application only (so each Robolectric test starts empty).
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {

    private static Application owner;
    private static Map<String, FirebaseDatabase> instances;
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;   // String, Long, Double, Boolean or TreeMap; never changed in place
    private boolean used;
    private boolean persistence;
    private long lastPushTime;
    private final int[] lastRandom = new int[12];

    public static FirebaseDatabase getInstance() {
        return getInstance("");
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        Application app = ActivityThread.currentApplication();
        if (app != owner || instances == null) {   // a new Application (each Robolectric test) starts empty
            owner = app;
            instances = new HashMap<>();
        }
        return instances.computeIfAbsent(url, u -> new FirebaseDatabase());
    }

    public synchronized void setPersistenceEnabled(boolean enabled) {
        if (used) {
            throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage"
                    + " of FirebaseDatabase instance.");
        }
        persistence = enabled;   // the tree lives in memory either way
    }

    public DatabaseReference getReference() {
        return getReference("");
    }

    public synchronized DatabaseReference getReference(String path) {
        used = true;
        return new DatabaseReference(this, String.join("/", Mapper.segments(path)));
    }

    synchronized Object read(String path) {
        return Mapper.at(root, path);
    }

    // Applies all writes (path -> app value) as one change, then schedules the listeners' events.
    synchronized Task<Void> write(Map<String, Object> writes) {
        used = true;
        Map<String, Object> nodes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : writes.entrySet()) nodes.put(e.getKey(), Mapper.toTree(e.getValue()));
        for (Map.Entry<String, Object> e : nodes.entrySet()) {
            root = Mapper.put(root, Mapper.segments(e.getKey()), 0, e.getValue());
        }
        for (Registration r : new ArrayList<>(registrations)) {
            for (String p : nodes.keySet()) {
                if (overlaps(p, r.query.path)) {
                    r.refresh();
                    break;
                }
            }
        }
        // The Task is already complete when it is returned, because the tree is written at once.
        // Firebase's write Task completes only after the server has accepted the write.
        return Tasks.forResult(null);
    }

    private static boolean overlaps(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    synchronized void listen(Query query, ValueEventListener value, ChildEventListener child, boolean once) {
        used = true;
        Registration r = new Registration(query, value, child, once);
        registrations.add(r);
        r.deliver(null, query.snapshot());
    }

    synchronized void unlisten(String path, Object listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if ((r.value == listener || r.child == listener) && r.query.path.equals(path)) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    // Firebase push ids: 8 chars of time, then 12 random ones, bumped within the same millisecond,
    // so that they sort by creation time.
    synchronized String pushId() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        if (now == lastPushTime) {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0;
            if (i >= 0) lastRandom[i]++; else now++;
        } else {
            for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
        }
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--, now >>>= 6) id[i] = PUSH_CHARS.charAt((int) (now % 64));
        for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(id);
    }

    private final class Registration {
        final Query query;
        final ValueEventListener value;
        final ChildEventListener child;
        final boolean once;
        DataSnapshot last;
        boolean active = true;

        Registration(Query query, ValueEventListener value, ChildEventListener child, boolean once) {
            this.query = query;
            this.value = value;
            this.child = child;
            this.once = once;
        }

        void refresh() {
            DataSnapshot now = query.snapshot();
            if (!Objects.equals(now.node, last.node)) deliver(last, now);
        }

        // Events are worked out now, from consistent states, and posted to the main thread as
        // Firebase does, never run inside the write call.
        void deliver(DataSnapshot before, DataSnapshot now) {
            last = now;
            List<Runnable> events = new ArrayList<>();
            if (value != null) events.add(() -> value.onDataChange(now));
            else childEvents(before, now, events);
            if (events.isEmpty()) return;
            main.post(() -> {
                for (Runnable event : events) {
                    if (!active) return;
                    if (once) {
                        synchronized (FirebaseDatabase.this) {
                            active = false;
                            registrations.remove(this);
                        }
                    }
                    event.run();
                }
            });
        }

        // removed, then in the new order: added, moved (changed children whose place changed),
        // changed; each with the child before it, so an ordered list can follow along.
        private void childEvents(DataSnapshot before, DataSnapshot now, List<Runnable> out) {
            List<String> cur = before == null ? new ArrayList<>() : new ArrayList<>(before.keys());
            List<String> next = now.keys();
            for (String k : new ArrayList<>(cur)) {
                if (!next.contains(k)) {
                    DataSnapshot gone = before.child(k);
                    cur.remove(k);
                    out.add(() -> child.onChildRemoved(gone));
                }
            }
            for (int i = 0; i < next.size(); i++) {
                String k = next.get(i), prev = i == 0 ? null : next.get(i - 1);
                DataSnapshot s = now.child(k);
                int at = cur.indexOf(k);
                if (at < 0) {
                    cur.add(cur.indexOf(prev) + 1, k);
                    out.add(() -> child.onChildAdded(s, prev));
                } else if (!Objects.equals(before.child(k).node, s.node)) {
                    if (!Objects.equals(at == 0 ? null : cur.get(at - 1), prev)) {
                        cur.remove(at);
                        cur.add(cur.indexOf(prev) + 1, k);
                        out.add(() -> child.onChildMoved(s, prev));
                    }
                    out.add(() -> child.onChildChanged(s, prev));
                }
            }
        }
    }
}
