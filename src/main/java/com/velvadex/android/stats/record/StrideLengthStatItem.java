/*
 * A stat item for stride length, average or current by statType. Label and value text both come
 * from StrideLengthFormat. Each StrideLengthEvent reads the matching figure from
 * RecordStatsStorage and pushes it to the bound view. The constructor sets no type, so callers
 * must call init first.
 */
package com.velvadex.android.stats.record;

import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.events.StrideLengthEvent;
import com.velvadex.android.stats.StatType;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class StrideLengthStatItem extends RecordStatItem {

    @Inject
    RecordStatsStorage recordStatsStorage;
    @Inject
    StrideLengthFormat strideLengthFormat;

    @Inject
    public StrideLengthStatItem() {
    }

    @Override
    public void init(StatType type, boolean isEnabled) {
        super.init(type, isEnabled);
    }

    @Override
    public String getLabel() {
        if (statType == StatType.STRIDE_LENGTH_AVG) {
            return strideLengthFormat.getAvgLabel();
        }
        // Any type other than STRIDE_LENGTH_AVG gets the plain label.
        return strideLengthFormat.getLabel();
    }

    @Override
    protected void handleEvent() {
        RecordStatView v = getStatView();
        if (v != null) {
            // A stat type that is neither average nor current keeps 0, so 0 is formatted and
            // shown.
            float strideLength = 0;
            if (statType == StatType.STRIDE_LENGTH_AVG) {
                strideLength = recordStatsStorage.getAvgStrideLength();
            } else if (statType == StatType.STRIDE_LENGTH_CUR) {
                strideLength = recordStatsStorage.getCurStrideLength();
            }
            value = strideLengthFormat.format(strideLength, false, true);
            v.updateView(this);
        }
    }

    @Subscribe
    public void onStrideLengthEvent(StrideLengthEvent event) {
        handleEvent();
    }
}
