/*
 * Immutable event that pairs a shoe's device address with a step count and the Date of the sync
 * that produced it, all set once in the constructor.
 */
package com.velvadex.android.device.atlas.shoehome;

import java.util.Date;

/**
 * Today's steps of a shoe were read (or taken from the cache).
 */
public class AtlasShoeTodaysStepsSyncCompleteEvent {
    private final String deviceAddress;
    private final int todaysSteps;
    /**
     * The Date reference is kept as passed and returned as is by getSyncDate.
     */
    private final Date syncDate;

    public AtlasShoeTodaysStepsSyncCompleteEvent(String deviceAddress, int todaysSteps, Date syncDate) {
        this.deviceAddress = deviceAddress;
        this.todaysSteps = todaysSteps;
        this.syncDate = syncDate;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public int getTodaysSteps() {
        return todaysSteps;
    }

    public Date getSyncDate() {
        return syncDate;
    }
}
