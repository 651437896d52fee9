package com.velvadex.android.event.type;

import android.location.Location;

/**
 * Posted with each location on the followed route.
 */
public class RouteLocationEvent {
    private final Location currentLocation;

    public RouteLocationEvent(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }
}
