/*
 * A studio filter that keeps fix times strictly increasing. It remembers the time of the last fix
 * it passed and rejects any fix at or before that time, reporting each rejection to the GPS stats
 * storage. onReset sets the remembered time back to 0.
 */
package com.velvadex.android.studio.locationV2;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.studio.StudioFilter;
import com.velvadex.android.studio.gps.GpsStatsStorage;

import io.uacf.studio.events.DataEvent;

/**
 * Drops fixes that are not newer than the last one let through, counting them in the GPS stats.
 */
public class NegativeTimeFilterV2 extends StudioFilter {

    private final GpsStatsStorage gpsStatsStorage;
    private long lastTime;

    public NegativeTimeFilterV2(String studioId, GpsStatsStorage gpsStatsStorage) {
        super(studioId);
        this.gpsStatsStorage = gpsStatsStorage;
    }

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        Location location = StudioEvents.toLocation(event);
        if (location == null) {
            return true;
        }
        // Equal times count as out of order too, so a duplicate timestamp is dropped and counted.
        if (location.getTime() <= lastTime) {
            gpsStatsStorage.onNegativeTime();
            return false;
        }
        lastTime = location.getTime();
        return true;
    }

    @Override
    protected void onReset() {
        lastTime = 0;
    }
}
