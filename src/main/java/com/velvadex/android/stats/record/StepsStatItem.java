/*
 * A stat item for total steps, set up with type TOTAL_STEPS and false as init's second argument.
 * On each RunStepsEvent it reads the total from RecordStatsStorage, turns it into a string and
 * pushes it to its bound view.
 */
package com.velvadex.android.stats.record;

import com.velvadex.android.R;
import com.velvadex.android.event.type.RunStepsEvent;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.stats.StatType;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class StepsStatItem extends RecordStatItem {

    @Inject
    RecordStatsStorage recordStatsStorage;

    @Inject
    public StepsStatItem() {
        init(StatType.TOTAL_STEPS, false);
    }

    @Override
    public String getLabel() {
        return context.getString(R.string.steps);
    }

    @Override
    protected void handleEvent() {
        RecordStatView v = getStatView();
        // With no view bound, the event is ignored and value keeps its old text.
        if (v != null) {
            value = Integer.toString(recordStatsStorage.getTotalSteps());
            v.updateView(this);
        }
    }

    @Subscribe
    public void onRunStepsEvent(RunStepsEvent event) {
        handleEvent();
    }
}
