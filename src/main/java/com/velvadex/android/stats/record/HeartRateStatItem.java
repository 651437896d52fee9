/*
 * Heart rate stat item for the record screen: each HeartRateEvent refreshes it, reading the
 * average, the maximum or the getHeartRateInit value from the shared RecordStatsStorage by stat
 * type, and then redrawing its view. The constructor sets no type, so init must run before the
 * item is shown.
 */
package com.velvadex.android.stats.record;

import com.velvadex.android.event.type.HeartRateEvent;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.stats.StatType;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Shows the current, average or maximum heart rate from a heart rate sensor.
 */
public class HeartRateStatItem extends RecordStatItem {

    @Inject
    RecordStatsStorage recordStatsStorage;

    @Inject
    public HeartRateStatItem() {
    }

    @Override
    protected void handleEvent() {
        RecordStatView v = getStatView();
        // With no view set, value is left as it was until a later event or start.
        if (v != null) {
            if (!isEnabled) {
                value = null;
            } else if (statType == StatType.HEARTRATE_AVG) {
                value = recordStatsStorage.getHeartRateAvg();
            } else if (statType == StatType.HEARTRATE_MAX) {
                value = recordStatsStorage.getHeartRateMax();
            } else {
                // Also reached while statType is still null, before init has run.
                value = recordStatsStorage.getHeartRateInit();
            }
            v.updateView(this);
        }
    }

    @Subscribe
    public void onHeartRateEvent(HeartRateEvent event) {
        handleEvent();
    }
}
