package com.velvadex.android.sensor.gps;

import android.location.Location;

import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * The one place location clients (the phone's GPS or the mock client) hand their fixes to: it
 * keeps the latest, logs it, and posts it on the bus for the studio's location producer.
 */
@ForApplication
public class LocationProvider {

    /**
     * A new fix from the active location client.
     */
    public static class LocationUpdatedEvent {
        private final Location location;

        public LocationUpdatedEvent(Location location) {
            this.location = location;
        }

        public Location getLocation() {
            return location;
        }
    }

    private final EventBus eventBus;
    private final LocationLogger locationLogger;
    private volatile Location lastLocation;

    @Inject
    public LocationProvider(EventBus eventBus, LocationLogger locationLogger) {
        this.eventBus = eventBus;
        this.locationLogger = locationLogger;
    }

    public void update(Location location) {
        if (location == null) {
            return;
        }
        lastLocation = location;
        if (locationLogger != null) {
            locationLogger.log(location);
        }
        eventBus.postAsync(new LocationUpdatedEvent(location));
    }

    /**
     * The latest fix, or null before the first.
     */
    public Location get() {
        return lastLocation;
    }

    public void clear() {
        lastLocation = null;
    }
}
