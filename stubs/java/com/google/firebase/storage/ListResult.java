// Stand-in for firebase-storage's ListResult (not served): the files found directly under a path.
package com.google.firebase.storage;

import java.util.List;

/**
 * Lacks Firebase's getPrefixes and getPageToken.
 */
public class ListResult {

    private final List<StorageReference> items;

    ListResult(List<StorageReference> items) {
        this.items = items;
    }

    public List<StorageReference> getItems() {
        return items;
    }
}
