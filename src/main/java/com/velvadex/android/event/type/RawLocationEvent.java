package com.velvadex.android.event.type;

import android.location.Location;

/**
 * Posted with each raw location the location producer receives.
 */
public class RawLocationEvent {
    private final Location location;

    public RawLocationEvent(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
