package com.velvadex.android.graphs.line;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * A line data set that also carries the y range its axis is to show, which may be wider than
 * the data's own (see the analysis adapter's adjustAxisMinMax).
 */
public class CustomLineDataSet extends LineDataSet {
    private float customMin;
    private float customMax;

    public CustomLineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        customMin = getYMin();
        customMax = getYMax();
    }

    public float getCustomMin() {
        return customMin;
    }

    public void setCustomMin(float customMin) {
        this.customMin = customMin;
    }

    public float getCustomMax() {
        return customMax;
    }

    public void setCustomMax(float customMax) {
        this.customMax = customMax;
    }
}
