package com.velvadex.android.event.type;

/**
 * Posted when the map was tapped, with the tapped coordinates.
 */
public class MapClickEvent {
    private final double latitude;
    private final double longitude;

    public MapClickEvent(double latitude, double longitude) {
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
