/*
 * Immutable event holding one average-speed float, fixed at construction and read through its
 * getter.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteAvgSpeedEvent {
    private final float avgSpeedMetersPerSecond;

    public SendToRemoteAvgSpeedEvent(float avgSpeedMetersPerSecond) {
        this.avgSpeedMetersPerSecond = avgSpeedMetersPerSecond;
    }

    public float getAvgSpeedMetersPerSecond() {
        return avgSpeedMetersPerSecond;
    }
}
