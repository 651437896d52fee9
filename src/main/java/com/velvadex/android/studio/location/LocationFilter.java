package com.velvadex.android.studio.location;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.studio.StudioFilter;

import io.uacf.studio.events.DataEvent;

/**
 * A filter over location fixes: events without a fix pass, fixes pass when accept says so.
 */
abstract class LocationFilter extends StudioFilter {

    LocationFilter(String studioId) {
        super(studioId);
    }

    protected abstract boolean acceptLocation(@NonNull Location location);

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        Location location = StudioEvents.toLocation(event);
        return location == null || acceptLocation(location);
    }
}
