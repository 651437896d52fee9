/*
 * Passes location events through KalmanFilterWrapper. Each fix is replaced by the filtered fix in
 * a new location data event that carries the incoming event's sources. Events without a location
 * go on unchanged.
 */
package com.velvadex.android.studio.kalman;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.sensor.gps.KalmanFilterWrapper;
import com.velvadex.android.studio.StudioEvents;

import io.uacf.studio.Processor;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

/**
 * Smooths each fix through the data SDK's Kalman filter and sends the smoothed fix on.
 */
public class KalmanProcessor extends Processor {

    private final KalmanFilterWrapper kalmanFilterWrapper;

    public KalmanProcessor(String studioId, KalmanFilterWrapper kalmanFilterWrapper) {
        this.studioId = studioId;
        this.kalmanFilterWrapper = kalmanFilterWrapper;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        Location location = StudioEvents.toLocation(eventInterface);
        if (location == null) {
            processCallback(eventInterface);
            return;
        }
        Location filtered = kalmanFilterWrapper.applyKalmanFilter(location);
        DataEvent event = StudioEvents.locationEvent(filtered);
        // Only the sources are copied onto the new event. This keeps the smoothed fix tied to the
        // producers of the raw one.
        for (String source : eventInterface.getSources()) {
            event.addSource(source);
        }
        processCallback(event);
    }
}
