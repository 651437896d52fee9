/*
 * Immutable event that carries one shoe's device address, its lifetime stats and a total distance.
 * Each field is set once in the constructor and only read back through the getters.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;

/**
 * A shoe's lifetime stats were read, with the total distance worked out from them.
 */
public class AtlasShoeStatsSyncCompleteEvent {
    private final String deviceAddress;
    private final AtlasLifeStats lifeStats;
    /**
     * The distance is stored as the sender passes it; nothing here derives it from lifeStats.
     */
    private final double totalDistance;

    public AtlasShoeStatsSyncCompleteEvent(String deviceAddress, AtlasLifeStats lifeStats, double totalDistance) {
        this.deviceAddress = deviceAddress;
        this.lifeStats = lifeStats;
        this.totalDistance = totalDistance;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public AtlasLifeStats getLifeStats() {
        return lifeStats;
    }

    public double getTotalDistance() {
        return totalDistance;
    }
}
