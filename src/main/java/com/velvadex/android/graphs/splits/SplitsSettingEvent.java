package com.velvadex.android.graphs.splits;

/**
 * Posted when the user picks another split interval.
 */
public class SplitsSettingEvent {
    private final SplitInterval splitInterval;

    public SplitsSettingEvent(SplitInterval splitInterval) {
        this.splitInterval = splitInterval;
    }

    public SplitInterval getSplitInterval() {
        return splitInterval;
    }
}
