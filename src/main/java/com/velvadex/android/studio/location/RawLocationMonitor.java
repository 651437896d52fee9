/*
 * Watches studio events and republishes the location carried in each one on the app event bus, so
 * other parts of the app can see fixes as they arrive.
 */
package com.velvadex.android.studio.location;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.RawLocationEvent;
import com.velvadex.android.studio.StudioEvents;

import io.uacf.studio.Monitor;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

/**
 * Posts each fix the location producer receives, before any filtering, as a RawLocationEvent.
 */
public class RawLocationMonitor extends Monitor {

    private final EventBus eventBus;

    @Inject
    public RawLocationMonitor(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onMonitor(@NonNull EventInterface eventInterface) {
        Location location = StudioEvents.toLocation(eventInterface);
        // Events that carry no location yield null and are skipped, so only events with a location
        // are posted.
        if (location != null) {
            eventBus.postAsync(new RawLocationEvent(location));
        }
    }
}
