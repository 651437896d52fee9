package com.velvadex.android.graphs.splits;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.velvadex.android.R;

/**
 * A view for displaying a Splits graph, wrapping an MPChart {@link BarChart}.
 */
public class SplitsGraphBarChart extends BarChart { //NOPMD

    /**
     * Y axis label text size
     */
    private static final float Y_AXIS_LABEL_TEXT_SIZE = 10f;

    /**
     * Bar chart label text size
     */
    private static final float BAR_CHART_TEXT_SIZE = 14f;

    /**
     * Basic constructor
     * @param context context
     */
    public SplitsGraphBarChart(Context context) {
        super(context);
    }

    /**
     * Basic constructor
     * @param context context
     * @param attrs attrs
     */
    public SplitsGraphBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * setData must come before the renderer is built and before getYMin/getYMax are read. The
     * renderer constructor flips entries taken from getBarData().
     */
    public void setup(final SplitsGraphData data, BarData barData, IAxisValueFormatter valueFormatter, boolean invertData) {
        // if we are inverting the data, then we need to set the values on the right axis
        if (invertData) {
            // set data set axis dependencies to right
            for (IBarDataSet bDataSet : barData.getDataSets()) {
                // Inverted data is plotted against the right axis. The left axis then only carries
                // labels, and it is inverted further below.
                bDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
        }
        setData(barData);

        // A fixed window of exactly 5 bars; wider data scrolls instead of shrinking the bars.
        zoom(1f, 0f, 0f, 0f);
        setVisibleXRangeMaximum(5f);
        setVisibleXRangeMinimum(5f);

        setMinOffset(0f);
        setExtraTopOffset(15f);
        setExtraBottomOffset(10f);
        setExtraLeftOffset(24f);

        // Y Axis Renderer.
        float average = data.getAverageValue();

        // check to see if average line is valid for given data, if its outside the graph range
        // then we should not show it.
        boolean showAverageLine = showAverageLine(data, average);

        // add custom data renderer
        CustomSplitsGraphDataRenderer dataRenderer = new CustomSplitsGraphDataRenderer(getContext(),
                this, this.getAnimator(), this.getViewPortHandler(), data, invertData);
        setRenderer(dataRenderer);

        setDoubleTapToZoomEnabled(false);
        setPinchZoom(false);
        setScaleEnabled(false);

        SplitsGraphYAxisRenderer yAxisRenderer = new SplitsGraphYAxisRenderer(getContext(), mViewPortHandler,
                getAxisLeft(), getTransformer(YAxis.AxisDependency.LEFT), 0, average, showAverageLine, invertData);

        setRendererLeftYAxis(yAxisRenderer);

        // Exactly two labels, placed at the axis minimum and maximum.
        getAxisLeft().setLabelCount(2, true);
        getAxisLeft().setMaxWidth(30f);
        getAxisLeft().setMinWidth(30f);

        // determine how much padding we need to add to bottom
        float axisMinimum = getYMin();
        // Bottom padding of 2 units, clamped at 0. A minimum of 1 gives 0, and a minimum of 7
        // gives 5.
        float axisPadding = 2;

        if(axisMinimum - axisPadding < 0) {
            axisMinimum = 0;
        } else {
            axisMinimum = axisMinimum - axisPadding;
        }


        getAxisLeft().setAxisMinimum(axisMinimum);
        getAxisLeft().setAxisMaximum(getYMax());

        getAxisLeft().setTextColor(ContextCompat.getColor(getContext(), R.color.textAccent));
        getAxisLeft().setTextSize(Y_AXIS_LABEL_TEXT_SIZE);
        getAxisLeft().setValueFormatter(valueFormatter);
        getXAxis().setEnabled(false);
        getAxisLeft().setDrawAxisLine(false);
        getAxisRight().setEnabled(false);


        // if we are inverting the data
        if (invertData) {
            // set axis minimums and maximums

            // determine how much padding we need to add to bottom
            axisMinimum = getYMin() - axisPadding < 0 ? 0f : getYMin() - axisPadding;

            getAxisLeft().setAxisMinimum(getYMin());
            getAxisRight().setAxisMinimum(axisMinimum);

            getAxisLeft().setAxisMaximum(getYMax() + 2);
            getAxisRight().setAxisMaximum(getYMax());

            getAxisRight().setLabelCount(2, true);
            // use our customized Y axis label width
            getAxisRight().setMaxWidth(30f);

            // invert the axis lines themselves
            getAxisLeft().setInverted(true);

        }

        setDragDecelerationEnabled(false);

        getLegend().setEnabled(false);

        setDescription(null);
        // The renderer draws value labels only once phaseY reaches 1, that is, after this 1000 ms
        // animation.
        animateY(1000);

        getBarData().setValueTextSize(BAR_CHART_TEXT_SIZE);
    }

    /**
     * The line is shown only with more than one point and an average strictly inside the left axis
     * range.
     */
    private boolean showAverageLine(SplitsGraphData data, float average) {
        boolean showAverageLine;
        showAverageLine = data.getPoints().size() > 1
                && average > getAxisLeft().mAxisMinimum
                && average < getAxisLeft().mAxisMaximum;
        return showAverageLine;
    }
}
