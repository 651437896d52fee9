/*
 * Filters fixes by timestamp. A fix passes only when it is later than the last fix passed and at
 * most a minute ahead of the system clock. Each rejected fix is counted in GpsStatsStorage as a
 * negative-time point.
 */
package com.velvadex.android.studio.location;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.studio.gps.GpsStatsStorage;

/**
 * Drops fixes that are not newer than the last one, or that claim to come from the future.
 */
public class NegativeTimeProcessor extends LocationFilter {

    private static final long MAX_FUTURE_MS = 60000;

    private final MmfSystemTime systemTime;
    private final GpsStatsStorage gpsStatsStorage;
    /**
     * Zero until the first pass, so any fix with a positive time passes then; onReset sets it back
     * to zero.
     */
    private long lastTime;

    public NegativeTimeProcessor(String studioId, MmfSystemTime systemTime, GpsStatsStorage gpsStatsStorage) {
        super(studioId);
        this.systemTime = systemTime;
        this.gpsStatsStorage = gpsStatsStorage;
    }

    @Override
    protected boolean acceptLocation(@NonNull Location location) {
        long time = location.getTime();
        // Equal times count as going back, so duplicates are dropped. A fix 90000 ms ahead of the
        // clock exceeds the 60000 ms limit and is dropped too.
        if (time <= lastTime || time > systemTime.currentTimeMillis() + MAX_FUTURE_MS) {
            gpsStatsStorage.onNegativeTime();
            return false;
        }
        lastTime = time;
        return true;
    }

    @Override
    protected void onReset() {
        lastTime = 0;
    }
}
