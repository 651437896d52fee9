/*
 * Filters location data events by implied speed. accept compares each fix with the last one it let
 * through and rejects it when distance over elapsed time exceeds a cap. The cap is chosen from the
 * selected record activity type on every check. Events without a location pass, and onReset
 * forgets the last fix.
 */
package com.velvadex.android.studio.kalman;

import android.location.Location;

import androidx.annotation.NonNull;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.StudioEvents;
import com.velvadex.android.studio.StudioFilter;
import com.ua.zenvenix.activitytype.ActivityType;

import io.uacf.studio.events.DataEvent;

/**
 * Drops a fix that would mean moving faster than the activity allows since the last fix let
 * through: 12 m/s on foot, 35 m/s on a bike, 60 m/s otherwise.
 */
public class KalmanMaximumSpeedProcessor extends StudioFilter {

    private final ActivityTypeManagerHelper activityTypeManagerHelper;
    /**
     * The last accepted fix. Rejected fixes never replace it, so each fix in a run of outliers is
     * measured against the same earlier point.
     */
    private Location last;

    public KalmanMaximumSpeedProcessor(String studioId, ActivityTypeManagerHelper activityTypeManagerHelper) {
        super(studioId);
        this.activityTypeManagerHelper = activityTypeManagerHelper;
    }

    private float maximumSpeed() {
        ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        if (activityType == null) {
            return 60f;
        }
        if (activityTypeManagerHelper.isRun(activityType) || activityTypeManagerHelper.isWalk(activityType)) {
            return 12f;
        }
        if (activityTypeManagerHelper.isBike(activityType)) {
            return 35f;
        }
        return 60f;
    }

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        Location location = StudioEvents.toLocation(event);
        if (location == null) {
            return true;
        }
        if (last != null) {
            long elapsed = location.getTime() - last.getTime();
            // Meters per millisecond times 1000 gives m/s. For example, 30 m in 2000 ms is 15 m/s,
            // over the 12 m/s walking cap. A fix with zero or negative elapsed time skips the
            // check and is accepted.
            if (elapsed > 0 && last.distanceTo(location) * 1000f / elapsed > maximumSpeed()) {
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
