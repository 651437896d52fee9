package com.velvadex.android.workout.event;

import com.velvadex.android.graphs.splits.SplitInterval;
import com.velvadex.android.graphs.splits.SplitsGraphData;

import java.util.List;

/**
 * Posted when the splits of a workout are computed, with the interval they were split by.
 */
public class SplitsGraphDataReadyEvent {
    private final List<SplitsGraphData> splitsGraphDataList;
    private final SplitInterval splitInterval;

    public SplitsGraphDataReadyEvent(List<SplitsGraphData> splitsGraphDataList, SplitInterval splitInterval) {
        this.splitsGraphDataList = splitsGraphDataList;
        this.splitInterval = splitInterval;
    }

    public List<SplitsGraphData> getSplitsGraphDataList() {
        return splitsGraphDataList;
    }

    public SplitInterval getSplitInterval() {
        return splitInterval;
    }
}
