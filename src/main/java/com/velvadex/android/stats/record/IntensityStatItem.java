/*
 * Intensity stat item for the record screen: each HeartRateEvent makes it read the intensity
 * percentage text from RecordStatsStorage, format it with IntensityFormat and redraw its view.
 * Unlike the heart rate and power items, it fixes its own type and enabled flag in the
 * constructor.
 */
package com.velvadex.android.stats.record;

import android.text.TextUtils;

import com.velvadex.android.activity.format.IntensityFormat;
import com.velvadex.android.event.type.HeartRateEvent;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.stats.StatType;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Shows the heart rate intensity, the current heart rate as a share of the user's maximum.
 */
public class IntensityStatItem extends RecordStatItem {

    @Inject
    RecordStatsStorage recordStatsStorage;
    @Inject
    IntensityFormat intensityFormat;

    @Inject
    public IntensityStatItem() {
        init(StatType.INTENSITY, true);
    }

    @Override
    protected void handleEvent() {
        RecordStatView v = getStatView();
        if (v != null) {
            String intensity = recordStatsStorage.getIntensityPercentage();
            // Null or empty text gives null, which is shown as a dash. Text "72.5" reaches the
            // formatter as 72.5, and non-numeric text makes parseDouble throw.
            value = TextUtils.isEmpty(intensity) ? null : intensityFormat.format(Double.parseDouble(intensity));
            v.updateView(this);
        }
    }

    @Subscribe
    public void onHeartRateEvent(HeartRateEvent event) {
        handleEvent();
    }
}
