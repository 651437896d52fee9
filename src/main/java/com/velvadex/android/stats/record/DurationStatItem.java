/*
 * Shows the recording's active time from RecordTimer, formatted by DurationFormat. It refreshes on
 * every duration tick, and also on pause and resume, so the shown time matches the moment the
 * state changes.
 */
package com.velvadex.android.stats.record;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.event.type.DurationEvent;
import com.velvadex.android.event.type.RecordPausedEvent;
import com.velvadex.android.event.type.RecordResumedEvent;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.stats.StatType;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Shows the recording's active time, ticking with the record timer.
 */
public class DurationStatItem extends RecordStatItem {

    @Inject
    RecordTimer recordTimer;
    @Inject
    DurationFormat durationFormat;

    @Inject
    public DurationStatItem() {
        init(StatType.DURATION, true);
    }

    @Override
    protected void handleEvent() {
        RecordStatView v = getStatView();
        if (v != null) {
            // Milliseconds are cut down to whole seconds before formatting; for example, 65,999 ms
            // becomes 65 seconds.
            value = durationFormat.format((int) (recordTimer.getTotalMsec() / 1000L));
            v.updateView(this);
        }
    }

    @Subscribe
    public void onDurationEvent(DurationEvent event) {
        handleEvent();
    }

    @Subscribe
    public void onRecordPausedEvent(RecordPausedEvent event) {
        handleEvent();
    }

    @Subscribe
    public void onRecordResumedEvent(RecordResumedEvent event) {
        handleEvent();
    }
}
