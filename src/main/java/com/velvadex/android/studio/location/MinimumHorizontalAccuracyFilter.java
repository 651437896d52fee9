package com.velvadex.android.studio.location;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.gps.GpsStatsStorage;

/**
 * Drops fixes whose horizontal accuracy is worse than 50 m, counting the fixes seen and used in
 * the GPS stats.
 */
public class MinimumHorizontalAccuracyFilter extends LocationFilter {

    public static final float MAX_HORIZONTAL_ACCURACY_METERS = 50f;

    private final GpsStatsStorage gpsStatsStorage;

    public MinimumHorizontalAccuracyFilter(String studioId, GpsStatsStorage gpsStatsStorage) {
        super(studioId);
        this.gpsStatsStorage = gpsStatsStorage;
    }

    @Override
    protected boolean acceptLocation(@NonNull Location location) {
        gpsStatsStorage.onPointEncountered();
        boolean accepted = location.hasAccuracy() && location.getAccuracy() <= MAX_HORIZONTAL_ACCURACY_METERS;
        if (accepted) {
            gpsStatsStorage.onPointUsed();
        }
        return accepted;
    }
}
