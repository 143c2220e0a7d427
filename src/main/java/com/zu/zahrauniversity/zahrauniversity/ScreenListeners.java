/*
 * Keeps each query paired with its listener in two parallel lists, index for index, so removeAll
 * detaches exactly what add attached and then forgets both. add passes back the listener that
 * addValueEventListener returns.
 */
package com.zu.zahrauniversity.zahrauniversity;

import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/** The value listeners that a screen adds, removed together when it stops or ends. */
public class ScreenListeners {
    private final List<Query> queries = new ArrayList<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();

    public ValueEventListener add(Query query, ValueEventListener listener) {
        queries.add(query);
        listeners.add(listener);
        return query.addValueEventListener(listener);
    }

    public void removeAll() {
        for (int i = 0; i < queries.size(); i++) {
            queries.get(i).removeEventListener(listeners.get(i));
        }
        queries.clear();
        listeners.clear();
    }
}
