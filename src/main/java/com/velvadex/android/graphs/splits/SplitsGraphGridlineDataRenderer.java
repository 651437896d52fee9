/*
 * Bar renderer whose data-set and value drawing are empty, so no bars or value text appear. A
 * chart using it shows only what other renderers draw; SplitsGraphGridLineChart installs it to
 * leave just its grid lines.
 */
package com.velvadex.android.graphs.splits;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class SplitsGraphGridlineDataRenderer extends BarChartRenderer {

    /**
     * Passes the chart through as the data provider and keeps no state of its own.
     */
    public SplitsGraphGridlineDataRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * nothing to see here
     * @param c
     */
    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        // nothing to draw
    }

    /**
     * nothing to see here either
     * @param c
     */
    @Override
    public void drawValues(Canvas c) {

    }
}
