package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;

/**
 * Identifies one journaled write: its uuid and its sequence number.
 */
public class SyncMetadata {

    @Expose
    private String uuid;
    @Expose
    private int sequence;

    public SyncMetadata(String uuid, int sequence) {
        this.uuid = uuid;
        this.sequence = sequence;
    }

    public String getUuid() {
        return uuid;
    }

    public int getSequence() {
        return sequence;
    }
}
