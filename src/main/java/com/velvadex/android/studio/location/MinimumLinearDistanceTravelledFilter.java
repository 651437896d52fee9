package com.velvadex.android.studio.location;

import android.location.Location;

import androidx.annotation.NonNull;

/**
 * Drops fixes less than 1 m from the last fix let through, so standing still adds no distance.
 */
public class MinimumLinearDistanceTravelledFilter extends LocationFilter {

    public static final float MIN_DISTANCE_METERS = 1f;

    private Location last;

    public MinimumLinearDistanceTravelledFilter(String studioId) {
        super(studioId);
    }

    @Override
    protected boolean acceptLocation(@NonNull Location location) {
        if (last != null && last.distanceTo(location) < MIN_DISTANCE_METERS) {
            return false;
        }
        last = location;
        return true;
    }

    @Override
    protected void onReset() {
        last = null;
    }
}
