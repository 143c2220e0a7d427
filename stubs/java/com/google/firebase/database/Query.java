// Stand-in for firebase-database's Query (not served): a location of the in-memory tree, its
// children filtered (equalTo, startAt) and ordered (orderByChild, orderByKey).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Query {

    static final String BY_KEY = ".key";   // no child path can contain '.'

    final FirebaseDatabase db;
    final String path;              // "" for the root, else "a/b/c"
    private final String orderBy;   // null, BY_KEY or a child path
    private final boolean filtered;
    private final Object equal;
    private final Object start;     // startAt's bound, or null

    Query(FirebaseDatabase db, String path, String orderBy, boolean filtered, Object equal, Object start) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equal = equal;
        this.start = start;
    }

    public Query orderByChild(String path) {
        // A second orderBy call silently replaces the first here, whereas Firebase throws
        // IllegalArgumentException when orderBy calls are combined.
        return new Query(db, this.path, String.join("/", Mapper.segments(path)), filtered, equal, start);
    }

    public Query orderByKey() {
        return new Query(db, path, BY_KEY, filtered, equal, start);
    }

    public Query equalTo(String value) {
        return new Query(db, path, orderBy, true, value, start);
    }

    public Query startAt(String value) {
        return new Query(db, path, orderBy, filtered, equal, value);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    public void keepSynced(boolean keepSynced) {
        // all data is local already
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(this, listener, null, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.listen(this, listener, null, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.listen(this, null, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unlisten(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.unlisten(path, listener);
    }

    // The current data as this query sees it; call with the database locked.
    DataSnapshot snapshot() {
        Object node = db.read(path);
        if (!(node instanceof Map) || (orderBy == null && !filtered)) return new DataSnapshot(getRef(), node, null);
        @SuppressWarnings("unchecked")
        Map<String, Object> all = (Map<String, Object>) node;
        TreeMap<String, Object> kids = new TreeMap<>(Mapper.KEY_ORDER);
        for (Map.Entry<String, Object> e : all.entrySet()) {
            Object value = sortValue(e.getKey(), e.getValue());
            if ((!filtered || Mapper.compareValues(value, equal) == 0) && (start == null || Mapper.compareValues(value, start) >= 0)) {
                kids.put(e.getKey(), e.getValue());
            }
        }
        List<String> keys = new ArrayList<>(kids.keySet());
        if (orderBy != null && !orderBy.equals(BY_KEY)) {   // ties stay in key order (stable sort)
            keys.sort((a, b) -> Mapper.compareValues(sortValue(a, kids.get(a)), sortValue(b, kids.get(b))));
        }
        return new DataSnapshot(getRef(), kids.isEmpty() ? null : kids, keys);
    }

    private Object sortValue(String key, Object child) {
        if (orderBy == null) return null;   // priority ordering: no priorities are ever set
        return orderBy.equals(BY_KEY) ? key : Mapper.at(child, orderBy);
    }
}
