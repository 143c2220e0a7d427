// Stand-in for firebase-database's DataSnapshot (not served): an immutable view of one node of
// the in-memory tree, its children in the query's order.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    final Object node;
    private final List<String> order;   // children order of a query; null: key order

    DataSnapshot(DatabaseReference ref, Object node, List<String> order) {
        this.ref = ref;
        this.node = node;
        this.order = order;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return node != null;
    }

    public Object getValue() {
        // Array-like children keyed 0, 1, 2 still come back as a HashMap here, while Firebase's
        // getValue() returns such a node as a List.
        return Mapper.toPublic(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return Mapper.convert(getValue(), valueType);
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), Mapper.at(node, path), null);
    }

    public boolean hasChild(String path) {
        return Mapper.at(node, path) != null;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : keys()) children.add(child(key));
        return children;
    }

    List<String> keys() {
        if (order != null) return order;
        List<String> keys = new ArrayList<>();
        if (node instanceof Map) for (Object k : ((Map<?, ?>) node).keySet()) keys.add((String) k);
        return keys;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
