package io.uacf.dataseries.internal.model.metadata;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The preferences the server now holds.
 */
public class SetSyncPrefsResponse {

    @Expose
    private List<SyncPrefItem> items;
}
