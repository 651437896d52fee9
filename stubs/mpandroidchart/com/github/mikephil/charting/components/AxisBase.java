// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not available to this build): only the members the app calls; it holds what the app gives it and draws plainly.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis: its range, its label entries (mEntries, computed by the axis renderer or calculate),
 * and how it is drawn.
 */
public abstract class AxisBase extends ComponentBase {
    public float[] mEntries = new float[]{};
    public int mEntryCount;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    protected float mGranularity = 1.0f;
    protected boolean mGranularityEnabled = false;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private DashPathEffect mGridDashPathEffect = null;
    protected IAxisValueFormatter mAxisValueFormatter;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /**
     * Sets the range from the data's, where the app did not fix it, and computes the label
     * entries.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        // Here calculate also fills the label entries through computeEntries; in the library the
        // axis renderer computes them, and calculate only sets the range.
        computeEntries();
    }

    /**
     * Evenly spaced label entries from the minimum to the maximum (forced), or at round
     * intervals inside the range.
     */
    public void computeEntries() {
        int labelCount = Math.max(mLabelCount, 1);
        float range = Math.abs(mAxisMaximum - mAxisMinimum);
        if (mForceLabels) {
            float step = labelCount > 1 ? range / (labelCount - 1) : 0f;
            mEntryCount = labelCount;
            mEntries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                mEntries[i] = mAxisMinimum + i * step;
            }
            return;
        }
        double rawInterval = range / labelCount;
        if (mGranularityEnabled && rawInterval < mGranularity) {
            rawInterval = mGranularity;
        }
        if (rawInterval <= 0 || Double.isInfinite(rawInterval) || Double.isNaN(rawInterval)) {
            mEntryCount = 0;
            mEntries = new float[]{};
            return;
        }
        double magnitude = Math.pow(10, (int) Math.log10(rawInterval));
        // The step is the raw interval rounded up to a whole multiple of its power of ten, so 6.3
        // gives 7, whereas the library's renderer turns a leading digit above 5 into the next
        // power of ten, so 6.3 gives 10.
        double interval = Math.ceil(rawInterval / magnitude) * magnitude;
        double first = Math.ceil(mAxisMinimum / interval) * interval;
        double last = Math.floor(mAxisMaximum / interval) * interval;
        int n = 0;
        for (double f = first; f <= last + interval / 1e6; f += interval) {
            n++;
        }
        mEntryCount = n;
        mEntries = new float[n];
        double f = first;
        for (int i = 0; i < n; i++, f += interval) {
            mEntries[i] = (float) f;
        }
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridLineWidth(float width) {
        // Stored as given; the library converts the width from dp to pixels.
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            // This stub always falls back to one decimal digit; the library builds its default
            // formatter from the digits it computes for the axis.
            mAxisValueFormatter = new DefaultAxisValueFormatter(1);
        }
        return mAxisValueFormatter;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        return getValueFormatter().getFormattedValue(mEntries[index], this);
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeLimitLine(LimitLine line) {
        mLimitLines.remove(line);
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }
}
