/*
 * Holds one total distance in a final long, so it carries whole units only, read through
 * getTotalDistance.
 */
package com.velvadex.android.sensor.events;

/**
 * The shoe's total distance in meters.
 */
public class SensorUpdateTotalDistance {
    private final long totalDistance;

    public SensorUpdateTotalDistance(long totalDistance) {
        this.totalDistance = totalDistance;
    }

    public long getTotalDistance() {
        return totalDistance;
    }
}
