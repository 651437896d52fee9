/*
 * Works the same way as KalmanProcessor but uses UacfKalmanFilter. Each fix is replaced by the
 * filtered fix in a new location data event carrying the incoming event's sources. Other events
 * pass unchanged, and a reset clears the filter.
 */
package com.velvadex.android.studio.kalman;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.StudioEvents;

import io.uacf.studio.Processor;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * Smooths each fix through the app's own Kalman filter (the location filter's second version) and
 * sends the smoothed fix on.
 */
public class KalmanProcessorV2 extends Processor {

    /**
     * Keeps its estimate between fixes, so the fixes it sees in order shape every later output.
     */
    private final UacfKalmanFilter kalmanFilter;

    public KalmanProcessorV2(String studioId, UacfKalmanFilter kalmanFilter) {
        this.studioId = studioId;
        this.kalmanFilter = kalmanFilter;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        Location location = StudioEvents.toLocation(eventInterface);
        if (location == null) {
            processCallback(eventInterface);
            return;
        }
        DataEvent event = StudioEvents.locationEvent(kalmanFilter.process(location));
        for (String source : eventInterface.getSources()) {
            event.addSource(source);
        }
        processCallback(event);
    }

    @Override
    protected void onReset() {
        kalmanFilter.reset();
    }
}
