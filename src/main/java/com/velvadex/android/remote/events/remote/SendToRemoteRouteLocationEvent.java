/*
 * Immutable event holding a latitude and longitude pair, with no accuracy value unlike
 * SendToRemoteRawLocationEvent; both are stored unchecked.
 */
package com.velvadex.android.remote.events.remote;

public class SendToRemoteRouteLocationEvent {
    private final double latitude;
    private final double longitude;

    public SendToRemoteRouteLocationEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
