/*
 * Forwards each location the studio reports to the app's event bus as a RouteLocationEvent. Events
 * that carry no location are ignored, and the monitor keeps no state between events.
 */
package com.velvadex.android.studio.location;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.RouteLocationEvent;
import com.velvadex.android.studio.StudioEvents;

import io.uacf.studio.Monitor;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

/**
 * Posts each fix that passed the filters, the points of the recorded route, as a
 * RouteLocationEvent.
 */
public class FilteredLocationMonitor extends Monitor {

    private final EventBus eventBus;

    @Inject
    public FilteredLocationMonitor(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onMonitor(@NonNull EventInterface eventInterface) {
        // Events with no location give null here and post nothing.
        Location location = StudioEvents.toLocation(eventInterface);
        if (location != null) {
            eventBus.postAsync(new RouteLocationEvent(location));
        }
    }
}
