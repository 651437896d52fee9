/*
 * The list of sync preference items the server sends back for a ListSyncPrefsRequest.
 */
package io.uacf.dataseries.internal.model.metadata;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ListSyncPrefsResponse {

    @Expose
    private List<SyncPrefItem> items;

    public List<SyncPrefItem> getItems() {
        return items;
    }
}
