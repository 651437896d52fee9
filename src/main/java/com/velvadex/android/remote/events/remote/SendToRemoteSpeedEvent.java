/*
 * Immutable event carrying three speeds, current, average and maximum, all in meters per second;
 * each is stored exactly as passed.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteSpeedEvent {
    /**
     * Floats in meters per second; a display in other units has to convert, e.g. 5.0 m/s times 3.6
     * gives 18 km/h.
     */
    private final float currentSpeedMetersPerSecond;
    private final float avgSpeedMetersPerSecond;
    private final float maxSpeedMetersPerSecond;

    public SendToRemoteSpeedEvent(float currentSpeedMetersPerSecond, float avgSpeedMetersPerSecond, float maxSpeedMetersPerSecond) {
        this.currentSpeedMetersPerSecond = currentSpeedMetersPerSecond;
        this.avgSpeedMetersPerSecond = avgSpeedMetersPerSecond;
        this.maxSpeedMetersPerSecond = maxSpeedMetersPerSecond;
    }

    public float getCurrentSpeedMetersPerSecond() {
        return currentSpeedMetersPerSecond;
    }

    public float getAvgSpeedMetersPerSecond() {
        return avgSpeedMetersPerSecond;
    }

    public float getMaxSpeedMetersPerSecond() {
        return maxSpeedMetersPerSecond;
    }
}
