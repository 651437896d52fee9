package com.velvadex.android.studio.location;

import android.location.Location;

import androidx.annotation.NonNull;

/**
 * Drops fixes that stay inside the last fix's accuracy circle (at most 10 m), where the movement
 * can't be told from GPS noise.
 */
public class MinimumRadialDistanceTravelledFilter extends LocationFilter {

    public static final float MAX_RADIUS_METERS = 10f;

    private Location last;

    public MinimumRadialDistanceTravelledFilter(String studioId) {
        super(studioId);
    }

    @Override
    protected boolean acceptLocation(@NonNull Location location) {
        if (last != null) {
            float radius = Math.min(last.hasAccuracy() ? last.getAccuracy() : 0f, MAX_RADIUS_METERS);
            if (last.distanceTo(location) < radius) {
                return false;
            }
        }
        last = location;
        return true;
    }

    @Override
    protected void onReset() {
        last = null;
    }
}
