/*
 * Configures a bar chart whose only visible output is dashed vertical x-axis grid lines. Axes,
 * labels and legend are off, the bar renderer is swapped for one that draws nothing, and the
 * x-axis renderer is swapped for one that shifts lines half a unit left. setup sets the data first
 * because the five-unit visible window is computed from that data's x range.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.velvadex.android.R;

public class SplitsGraphGridLineChart extends BarChart {
    private static final float EXTRA_OFFSET_GRIDLINE = 66;

    public SplitsGraphGridLineChart(Context context) {
        super(context);
    }

    public SplitsGraphGridLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(BarData barData){
        setData(barData);
        getXAxis().setEnabled(true);
        getXAxis().setDrawAxisLine(false);
        getXAxis().enableGridDashedLine(7.0f, 7.0f, 0.0f);
        getXAxis().setDrawLabels(false);

        getXAxis().setGranularity(1f); // only intervals of 1
        getXAxis().setGridLineWidth(1);
        getXAxis().setGridColor(ContextCompat.getColor(getContext(), R.color.splits_gridline));

        // no y axis visible
        getAxisLeft().setEnabled(false);
        getAxisRight().setEnabled(false);

        XAxisRenderer xAxisRenderer = new SplitsGraphXAxisRenderer(getViewPortHandler(), getXAxis(), getTransformer(YAxis.AxisDependency.LEFT));
        setXAxisRenderer(xAxisRenderer);

        // setMinOffset(0) below removes the default padding, so this extra left offset, which is
        // given in dp, is the only left inset.
        setExtraLeftOffset(EXTRA_OFFSET_GRIDLINE);
        setMinOffset(0);

        getAxisLeft().setSpaceBottom(0);

        setDoubleTapToZoomEnabled(false);
        setPinchZoom(false);
        setScaleEnabled(false);

        SplitsGraphGridlineDataRenderer customBarRenderer = new SplitsGraphGridlineDataRenderer(this, mAnimator, mViewPortHandler);
        setRenderer(customBarRenderer);

        // 5 splits visible at a time
        setVisibleXRangeMaximum(5);
        // Equal maximum and minimum pin the window at exactly five x units. With scaling and zoom
        // off, the user can only drag sideways.
        setVisibleXRangeMinimum(5);

        getLegend().setEnabled(false);
        setDescription(null);
        setDragDecelerationEnabled(false);
    }
}
