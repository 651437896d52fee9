/*
 * Immutable event holding one location fix as latitude, longitude and accuracy; the constructor
 * stores the values unchecked, so out-of-range coordinates pass through unchanged.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteRawLocationEvent {
    private final double latitude;
    private final double longitude;
    private final float accuracy;

    public SendToRemoteRawLocationEvent(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }
}
