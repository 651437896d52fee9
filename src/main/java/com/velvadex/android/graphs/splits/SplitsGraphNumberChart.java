/*
 * Sets up a bar chart with its axes, legend, description, zooming and drag deceleration turned
 * off, and hands drawing to a CustomSplitsGraphDataRenderer built from the given SplitsGraphData.
 * setup stores the BarData first because the later styling reads it back through getBarData. The
 * visible x range is pinned to five entries, and the value labels' size and typeface depend on the
 * data type.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.velvadex.android.ui.widget.TypefaceHelper;

public class SplitsGraphNumberChart extends BarChart {
    /**
     * Passed to setExtraLeftOffset, so it adds left padding on top of the zero minimum offset set
     * in setup.
     */
    private static final float EXTRA_OFFSET_NUMBER_CHART = 70;

    public static final float TIME_HEADER_TEXT_SIZE = 12f;
    public static final float DIST_HEADER_TEXT_SIZE = 14f;
    private static final float NUM_CHART_TEXT_SIZE = 16f;

    public SplitsGraphNumberChart(Context context) {
        super(context);
    }

    public SplitsGraphNumberChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(SplitsGraphData data, BarData barData) {
         setData(barData);

        zoom(1.0f, 0f, 0f, 0f);
        getXAxis().setEnabled(false);

        getAxisLeft().setEnabled(false);
        getAxisRight().setEnabled(false);

        setExtraLeftOffset(EXTRA_OFFSET_NUMBER_CHART);
        setMinOffset(0);

        getAxisLeft().setSpaceBottom(0);

        setDoubleTapToZoomEnabled(false);
        setPinchZoom(false);
        setScaleEnabled(false);

        CustomSplitsGraphDataRenderer customBarRenderer = new CustomSplitsGraphDataRenderer(getContext(), this, mAnimator, mViewPortHandler, data);
        setRenderer(customBarRenderer);

        // Setting the minimum and maximum to the same value fixes the window at exactly five
        // x-axis units.
        setVisibleXRangeMaximum(5);
        setVisibleXRangeMinimum(5);

        getLegend().setEnabled(false);
        setDescription(null);
        setDragDecelerationEnabled(false);

        getBarData().setValueTypeface(TypefaceHelper.getDefaultSemiBold(getContext()));

        if (data.getDataType() == SplitsGraphData.DATA_TYPE_HEADER_TIME) {
            getBarData().setValueTextSize(TIME_HEADER_TEXT_SIZE);
        } else if (data.getDataType() == SplitsGraphData.DATA_TYPE_HEADER_DISTANCE) {
            getBarData().setValueTextSize(DIST_HEADER_TEXT_SIZE);
            // Replaces the semi-bold typeface set above, while time headers and other types keep
            // semi-bold.
            getBarData().setValueTypeface(TypefaceHelper.getDefaultCondensedBlack(getContext()));
        } else {
            getBarData().setValueTextSize(NUM_CHART_TEXT_SIZE);
        }
    }
}
