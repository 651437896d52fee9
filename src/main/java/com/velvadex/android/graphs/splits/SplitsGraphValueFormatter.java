/*
 * Adapts SplitsGraphData's own formatting to the chart library's value formatter interface, fixing
 * the split interval at construction.
 */
package com.velvadex.android.graphs.splits;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class SplitsGraphValueFormatter extends SplitsGraphFormatter implements IValueFormatter {
    private SplitsGraphData splitsGraphData;
    private SplitInterval splitInterval;

    public SplitsGraphValueFormatter(SplitsGraphData splitsGraphData, SplitInterval splitInterval) {
        super();
        this.splitsGraphData = splitsGraphData;
        this.splitInterval = splitInterval;
    }

    /**
     * Only the value is used; the entry, data set index and view port are ignored.
     */
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return splitsGraphData.formatValue(value, splitInterval);
    }
}
