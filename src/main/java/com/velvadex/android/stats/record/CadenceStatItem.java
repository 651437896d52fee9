/*
 * A record-screen stat that refreshes its cadence value whenever a run or bike cadence event
 * arrives on the Otto bus. Both subscriptions funnel into handleEvent, which reads the number from
 * RecordStatsStorage rather than from the event. After injection, init gives the item its stat
 * type, enabled flag and activity type.
 */
package com.velvadex.android.stats.record;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.type.BikeCadenceEvent;
import com.velvadex.android.event.type.RunCadenceEvent;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.stats.StatType;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.activitytype.ActivityType;

import javax.inject.Inject;

/**
 * Shows the current or average cadence, from a shoe or a cadence sensor: steps a minute for runs
 * and walks, revolutions a minute for rides.
 */
public class CadenceStatItem extends RecordStatItem {

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    CadenceFormat cadenceFormat;
    @Inject
    RecordStatsStorage recordStatsStorage;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    HwSensorManager hwSensorManager;
    ActivityType activityType;

    @Inject
    public CadenceStatItem() {
    }

    public void init(StatType type, boolean isEnabled, ActivityType activityType) {
        super.init(type, isEnabled);
        this.activityType = activityType;
    }

    @Override
    protected void handleEvent() {
        // When getStatView returns null, nothing is read or updated, so value keeps its last
        // figure until an event arrives while a view is attached.
        RecordStatView v = getStatView();
        if (v != null) {
            // A disabled stat still pushes its null value to the view.
            if (!isEnabled) {
                value = null;
            } else {
                // CADENCE_AVG reads the stored average; any other type, CADENCE_CUR included,
                // reads getCadenceInit. The int is shown as a plain number, so 172 becomes "172".
                int cadence = statType == StatType.CADENCE_AVG ? recordStatsStorage.getCadenceAvg() : recordStatsStorage.getCadenceInit();
                value = Integer.toString(cadence);
            }
            v.updateView(this);
        }
    }

    @Subscribe
    public void onRunCadenceEvent(RunCadenceEvent event) {
        handleEvent();
    }

    @Subscribe
    public void onBikeCadenceEvent(BikeCadenceEvent event) {
        handleEvent();
    }
}
