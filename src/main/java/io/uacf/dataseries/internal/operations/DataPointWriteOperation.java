/*
 * Holds one journaled write of data points together with the user and domain it belongs to. All
 * four fields carry @Expose, so a Gson configured to require that annotation writes and reads each
 * of them.
 */
package io.uacf.dataseries.internal.operations;

import com.google.gson.annotations.Expose;

import io.uacf.dataseries.internal.model.SyncWrite;

/**
 * A write waiting in the journal, with whose data it is.
 */
public class DataPointWriteOperation {

    @Expose
    private String id;
    @Expose
    private String userId;
    @Expose
    private String domain;
    @Expose
    private SyncWrite write;

    /**
     * id has no getter; it is set only here and is carried through serialization.
     */
    public DataPointWriteOperation(String id, String userId, String domain, SyncWrite write) {
        this.id = id;
        this.userId = userId;
        this.domain = domain;
        this.write = write;
    }

    public String getUserId() {
        return userId;
    }

    public String getDomain() {
        return domain;
    }

    public SyncWrite getWrite() {
        return write;
    }
}
