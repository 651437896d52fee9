/*
 * Wraps the list of preference items to set, holding the caller's list itself rather than a copy.
 */
package io.uacf.dataseries.internal.model.metadata;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SetSyncPrefsRequest {

    @Expose
    private List<SyncPrefItem> items;

    public SetSyncPrefsRequest(List<SyncPrefItem> items) {
        this.items = items;
    }
}
