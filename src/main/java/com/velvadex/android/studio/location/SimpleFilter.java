/*
 * A location filter that rejects impossible coordinates and exact repeats. Its only state is the
 * last accepted fix, and onReset clears it so the first fix after a reset is never taken as a
 * repeat.
 */
package com.velvadex.android.studio.location;

import android.location.Location;

import androidx.annotation.NonNull;

/**
 * Drops fixes that can't be real: at 0,0, out of range, or the same fix again.
 */
public class SimpleFilter extends LocationFilter {

    private Location last;

    public SimpleFilter(String studioId) {
        super(studioId);
    }

    @Override
    protected boolean acceptLocation(@NonNull Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        if ((latitude == 0d && longitude == 0d) || Math.abs(latitude) > 90d || Math.abs(longitude) > 180d) {
            return false;
        }
        // A repeat needs time, latitude and longitude all equal to the last accepted fix; a fix at
        // the same time but at another position passes.
        if (last != null && last.getTime() == location.getTime()
                && last.getLatitude() == latitude && last.getLongitude() == longitude) {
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
