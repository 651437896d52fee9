/*
 * Before either labels or grid lines are drawn, computeEvenEntries overwrites the axis's own entry
 * array, which both drawing paths then read, so labels and lines share the same values whatever
 * order the chart calls them in. Each of those calls also rereads the view port's left offset into
 * xMargin.
 */
package com.velvadex.android.graphs.line;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A y axis renderer that spaces its labels and grid lines evenly: labelCount entries from the
 * axis minimum to its maximum, whatever round numbers the library would pick. Labels may be
 * drawn rotated.
 */
public class CustomYAxisRenderer extends com.github.mikephil.charting.renderer.YAxisRenderer {

    protected final YAxis yAxis;
    /**
     * Values below 2 are treated as 2 in computeEvenEntries.
     */
    protected final int labelCount;
    /**
     * 0 draws labels upright; any other value turns each label by this many degrees
     * counter-clockwise about its anchor point.
     */
    protected final float rotationAngleDegrees;
    /** Where grid lines start, right of the labels. */
    protected float xMargin;

    public CustomYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans,
                               int labelCount, float rotationAngleDegrees) {
        super(viewPortHandler, yAxis, trans);
        this.yAxis = yAxis;
        this.labelCount = labelCount;
        this.rotationAngleDegrees = rotationAngleDegrees;
        this.xMargin = viewPortHandler.offsetLeft();
    }

    /**
     * Pixel y of an axis value.
     */
    protected float pointValueToPosition(float value) {
        float[] pts = new float[]{0f, value};
        mTrans.pointValuesToPixel(pts);
        return pts[1];
    }

    private void computeEvenEntries() {
        int count = Math.max(labelCount, 2);
        float min = yAxis.mAxisMinimum;
        // With minimum 0, maximum 100 and 5 labels the step is 25 and the entries are 0, 25, 50,
        // 75, 100; a flat axis gives a step of 0 and equal entries.
        float step = (yAxis.mAxisMaximum - min) / (count - 1);
        yAxis.mEntryCount = count;
        yAxis.mEntries = new float[count];
        for (int i = 0; i < count; i++) {
            yAxis.mEntries[i] = min + i * step;
        }
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        // Must run before the base call, which turns these entries into label positions and label
        // texts.
        computeEvenEntries();
        xMargin = mViewPortHandler.offsetLeft();
        super.renderAxisLabels(c);
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        // When the top label is disabled, the last entry, the axis maximum, gets no label.
        int to = yAxis.isDrawTopYLabelEntryEnabled() ? yAxis.mEntryCount : yAxis.mEntryCount - 1;
        // positions holds x,y pairs, so entry i's y is at index 2i+1; the second test stops at the
        // end of that array.
        for (int i = 0; i < to && i * 2 + 1 < positions.length; i++) {
            String text = yAxis.getFormattedLabel(i);
            float y = positions[i * 2 + 1] + offset;
            if (rotationAngleDegrees != 0f) {
                c.save();
                c.rotate(-rotationAngleDegrees, fixedPosition, y);
                c.drawText(text, fixedPosition, y, mAxisLabelPaint);
                // restore undoes the rotation so later labels and later drawing are not turned.
                c.restore();
            } else {
                c.drawText(text, fixedPosition, y, mAxisLabelPaint);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!yAxis.isEnabled() || !yAxis.isDrawGridLinesEnabled()) {
            return;
        }
        computeEvenEntries();
        xMargin = mViewPortHandler.offsetLeft();
        drawGridLines(c);
    }

    /**
     * One line across the chart at each label entry.
     */
    protected void drawGridLines(Canvas c) {
        mGridPaint.setColor(yAxis.getGridColor());
        mGridPaint.setStrokeWidth(yAxis.getGridLineWidth());
        Path path = new Path();
        for (int i = 0; i < yAxis.mEntryCount; i++) {
            float y = pointValueToPosition(yAxis.mEntries[i]);
            path.moveTo(xMargin, y);
            path.lineTo(mViewPortHandler.contentRight(), y);
            c.drawPath(path, mGridPaint);
            // Without the reset, each drawPath would redraw every earlier line as well.
            path.reset();
        }
    }
}
