/*
 * Has no setters: its three values come from the constructor or from Gson, and are only read back
 * afterwards.
 */
package io.uacf.dataseries.internal.model.metadata;

import com.google.gson.annotations.Expose;

/**
 * Whether the series of one data type, from one source, is synced.
 */
public class SyncPrefItem {

    /**
     * A DataType id such as "steps"; DataType.get returns null for an id it does not know.
     */
    @Expose
    private String dataTypeId;
    @Expose
    private String source;
    @Expose
    private boolean enabled;

    public SyncPrefItem(String dataTypeId, String source, boolean enabled) {
        this.dataTypeId = dataTypeId;
        this.source = source;
        this.enabled = enabled;
    }

    public String getDataTypeId() {
        return dataTypeId;
    }

    public String getSource() {
        return source;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
