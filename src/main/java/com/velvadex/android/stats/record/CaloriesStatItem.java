package com.velvadex.android.stats.record;

import com.velvadex.android.event.type.DurationEvent;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.stats.StatType;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Shows the calories burned so far. The studio pipeline stores them as the recording runs; they
 * are read again each second of the recording.
 */
public class CaloriesStatItem extends RecordStatItem {

    @Inject
    RecordStatsStorage recordStatsStorage;

    @Inject
    public CaloriesStatItem() {
        init(StatType.CALORIES, true);
    }

    @Override
    protected void handleEvent() {
        RecordStatView v = getStatView();
        if (v != null) {
            value = Integer.toString(recordStatsStorage.getTotalCalories());
            v.updateView(this);
        }
    }

    @Subscribe
    public void onDurationEvent(DurationEvent event) {
        handleEvent();
    }
}
