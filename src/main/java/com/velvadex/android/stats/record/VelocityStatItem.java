/*
 * A stat item that shows current, average or maximum speed as pace or speed text. statType and
 * activityType come from the three-argument init. handleEvent reads metres per second from
 * RecordStatsStorage and converts it with Utils. It formats the result through PaceSpeedFormat, or
 * shows an en dash at low speed. It refreshes on distance and pace or speed events, and on connect
 * events from two sensor ids.
 */
package com.velvadex.android.stats.record;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.common.Utils;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.type.DistanceEvent;
import com.velvadex.android.event.type.PaceSpeedEvent;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.events.SensorConnectEvent;
import com.velvadex.android.stats.StatType;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.activitytype.ActivityType;

import javax.inject.Inject;

public class VelocityStatItem extends RecordStatItem {

    @Inject
    RecordStatsStorage recordStatsStorage;
    @Inject
    PaceSpeedFormat paceSpeedFormat;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    /**
     * Not injected; set only by the three-argument init, and null until that runs.
     */
    ActivityType activityType;

    @Inject
    public VelocityStatItem() {
    }

    public void init(StatType type, boolean isEnabled, ActivityType activityType) {
        super.init(type, isEnabled);
        this.activityType = activityType;
    }

    @Override
    public String getLabel() {
        // Any stat type other than the three velocity types gets an empty label.
        String label = "";
        if (statType == StatType.VELOCITY_CUR) {
            label = paceSpeedFormat.getPaceOrSpeedLabel(context, activityType, true);
        } else if (statType == StatType.VELOCITY_AVG) {
            label = paceSpeedFormat.getAvgPaceOrSpeedLabel(context, activityType, true, false);
        } else if (statType == StatType.VELOCITY_MAX) {
            label = paceSpeedFormat.getMaxPaceOrSpeedLabel(context, activityType, true, false);
        }
        return label;
    }

    @Override
    public String getValue() {
        // Before the first event fills value, or if it is empty, the en dash is returned instead.
        if (value == null || value.isEmpty()) {
            return context.getString(R.string.enDash);
        } else {
            return value;
        }
    }

    @Override
    protected void handleEvent() {
        RecordStatView v = getStatView();
        if (v != null) {
            // A stat type outside the three velocity types keeps 0 here, which falls to the dash
            // branch.
            float speed = 0;
            if (statType == StatType.VELOCITY_CUR) {
                speed = recordStatsStorage.getCurSpeedMetersPerSec();
            } else if (statType == StatType.VELOCITY_AVG) {
                speed = recordStatsStorage.getAvgSpeedMetersPerSec();
            } else if (statType == StatType.VELOCITY_MAX) {
                speed = recordStatsStorage.getMaxSpeedMetersPerSec();
            }

            // below this speed a dash is shown instead of a pace or speed
            double speedMetersPerSec = speed;
            // The test is strict: a stored speed of 0 or exactly 0.3 m/s still shows the dash, and
            // only faster speeds are converted and formatted.
            if (speedMetersPerSec > 0.3) {
                float secondsPerMeter = (float) Utils.metersPerSecondToSecondsPerMeter(speedMetersPerSec);
                value = paceSpeedFormat.getPaceOrSpeed(secondsPerMeter, activityType, true);
            } else {
                value = context.getString(R.string.enDash);
            }
            v.updateView(this);
        }
    }

    @Subscribe
    public void onDistanceEvent(DistanceEvent event) {
        handleEvent();
    }

    @Subscribe
    public void onPaceSpeedEvent(PaceSpeedEvent event) {
        handleEvent();
    }

    @Subscribe
    public void onSensorConnectEvent(SensorConnectEvent event) {
        // Only connect events with sensor id 240 or 260 cause a refresh; other sensor ids are
        // ignored.
        if (event.getSensorId() == 240 || event.getSensorId() == 260) {
            handleEvent();
        }
    }
}
