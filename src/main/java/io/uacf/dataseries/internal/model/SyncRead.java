package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;

/**
 * One synced item of the data series resource.
 */
public class SyncRead {

    @Expose
    private SyncReadWrite write;

    public SyncReadWrite getWrite() {
        return write;
    }
}
