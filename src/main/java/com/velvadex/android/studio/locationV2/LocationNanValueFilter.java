/*
 * A studio filter that lets an event through unless the location it carries has a NaN latitude or
 * longitude, or lacks a usable accuracy.
 */
package com.velvadex.android.studio.locationV2;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.studio.StudioFilter;

import io.uacf.studio.events.DataEvent;

/**
 * Drops fixes with a coordinate or accuracy that is not a number.
 */
public class LocationNanValueFilter extends StudioFilter {

    public LocationNanValueFilter(String studioId) {
        super(studioId);
    }

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        Location location = StudioEvents.toLocation(event);
        // Events without a location are outside this filter's job and always pass.
        if (location == null) {
            return true;
        }
        // A fix with no accuracy at all is rejected, as is one whose accuracy is NaN.
        return !Double.isNaN(location.getLatitude()) && !Double.isNaN(location.getLongitude())
                && location.hasAccuracy() && !Float.isNaN(location.getAccuracy());
    }
}
