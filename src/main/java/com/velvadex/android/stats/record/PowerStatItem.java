/*
 * Power stat item for the record screen: each BikePowerEvent makes it read a value from
 * RecordStatsStorage and redraw its view. For the POWER_AVG type it reads the average power; for
 * any other type it reads the getPowerInit value. The type and enabled flag come from an init
 * call, because the constructor sets neither.
 */
package com.velvadex.android.stats.record;

import com.velvadex.android.event.type.BikePowerEvent;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.stats.StatType;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Shows the current or average power from a bike power sensor.
 */
public class PowerStatItem extends RecordStatItem {

    @Inject
    RecordStatsStorage recordStatsStorage;

    @Inject
    public PowerStatItem() {
    }

    @Override
    protected void handleEvent() {
        RecordStatView v = getStatView();
        if (v != null) {
            if (!isEnabled) {
                value = null;
            } else if (statType == StatType.POWER_AVG) {
                value = recordStatsStorage.getPowerAvg();
            } else {
                // Also reached while statType is still null, before init has run.
                value = recordStatsStorage.getPowerInit();
            }
            v.updateView(this);
        }
    }

    @Subscribe
    public void onBikePowerEvent(BikePowerEvent event) {
        handleEvent();
    }
}
