package com.velvadex.android.studio.location;

import android.location.Location;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.studio.StudioEvents;
import com.squareup.otto.Subscribe;

import io.uacf.studio.Producer;

/**
 * Feeds each fix the location provider hands out into the studio as a location data event, from
 * the studio's preparation until it is torn down.
 */
public class LocationProducer extends Producer {

    private final EventBus eventBus;
    private final MmfSystemTime systemTime;
    private boolean registered;

    public LocationProducer(String studioId, EventBus eventBus, MmfSystemTime systemTime) {
        this.studioId = studioId;
        this.eventBus = eventBus;
        this.systemTime = systemTime;
    }

    @Override
    protected void onStart() {
        if (!registered) {
            registered = true;
            eventBus.registerAsync(this);
        }
    }

    @Override
    protected void onStop() {
        if (registered) {
            registered = false;
            eventBus.unregisterAsync(this);
        }
    }

    @Subscribe
    public void onLocationUpdated(LocationProvider.LocationUpdatedEvent event) {
        produce(event.getLocation());
    }

    /**
     * Sends a fix into the studio; a fix without a time gets the current time.
     */
    public void produce(Location location) {
        if (location == null) {
            return;
        }
        if (location.getTime() == 0L) {
            location = new Location(location);
            location.setTime(systemTime.currentTimeMillis());
        }
        onProduce(StudioEvents.locationEvent(location));
    }
}
