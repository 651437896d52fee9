/*
 * Shows the recording's total distance in meters from RecordStatsStorage, formatted by
 * DistanceFormat. The value is refreshed on each DistanceEvent, and the label carries the unit.
 */
package com.velvadex.android.stats.record;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.event.type.DistanceEvent;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Shows the recording's total distance in the user's units.
 */
public class DistanceStatItem extends RecordStatItem {

    @Inject
    DistanceFormat distanceFormat;
    @Inject
    RecordStatsStorage recordStatsStorage;

    @Inject
    public DistanceStatItem() {
    }

    @Override
    public String getLabel() {
        // The label is asked from DistanceFormat each time it is read, so a unit change shows the
        // next time it is read.
        return distanceFormat.getLabelWithUnits(false);
    }

    @Override
    protected void handleEvent() {
        RecordStatView v = getStatView();
        // Without a bound view, value is left unchanged until an event arrives while a view is
        // set.
        if (v != null) {
            value = distanceFormat.formatLong(recordStatsStorage.getTotalDistanceMeters(), false);
            v.updateView(this);
        }
    }

    @Subscribe
    public void onDistanceEvent(DistanceEvent event) {
        handleEvent();
    }
}
