/*
 * Extends the custom y-axis renderer with an optional horizontal average line and its text label.
 * The average value, the show flag and the inverted setting are fixed at construction.
 * drawGridLines draws the line and drawYLabels places the label beside it; both derive the line's
 * position through pointValueToPosition, so the two stay aligned.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.velvadex.android.R;
import com.velvadex.android.graphs.line.CustomYAxisRenderer;

public class SplitsGraphYAxisRenderer extends CustomYAxisRenderer {

    private Context context;
    private double averageValue;
    private boolean showAverageLine;
    private boolean inverted;

    public SplitsGraphYAxisRenderer(Context context, ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, float rotationAngleDegrees, double averageValue, boolean showAverageLine, boolean inverted) {
        super(viewPortHandler, yAxis, trans, 2, rotationAngleDegrees);
        this.context = context;
        this.averageValue = averageValue;
        this.showAverageLine = showAverageLine;
        this.inverted = inverted;
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        super.drawYLabels(c, fixedPosition, positions, offset);
        if (showAverageLine) {
            // The label reuses the axis value formatter, so the average reads like the tick
            // labels. The result is inserted into the average_pace_line_label string.
            String formattedString = yAxis.getValueFormatter().getFormattedValue((float) averageValue, yAxis);
            String averageString = String.format(context.getString(R.string.average_pace_line_label), formattedString);
            float averageStringHeight = Utils.calcTextHeight(mAxisLabelPaint, averageString);
            float averageValueHeight = Utils.calcTextHeight(mAxisLabelPaint, formattedString);

            float averageLinePosition = pointValueToPosition((float) averageValue);
            // Named by screen position: maxPosition comes from the axis minimum and minPosition
            // from the axis maximum.
            float maxPosition = pointValueToPosition(yAxis.mAxisMinimum);
            float minPosition = pointValueToPosition(yAxis.mAxisMaximum);

            if (inverted) {
                // In the inverted case no label is drawn when this test fails. Otherwise it draws
                // at the line plus the label height or at the line plus offset.
                if (averageLinePosition < (minPosition + offset - averageValueHeight)) {
                    if (maxPosition >= (averageLinePosition + offset - averageStringHeight)) {
                        // place line label below unreachable top
                        c.drawText(averageString, fixedPosition, averageLinePosition + averageStringHeight, mAxisLabelPaint);
                    } else {
                        // place above line
                        c.drawText(averageString, fixedPosition, averageLinePosition + offset, mAxisLabelPaint);
                    }
                }
            } else {
                // Example: a line at 100 with offset 10, label height 20 and minPosition 40 gives
                // 90 > 40, so the baseline goes at 110. A line at 45 gives 35, so the baseline
                // goes at 65.
                if ((averageLinePosition + offset - averageStringHeight) > minPosition) {
                    // place above line
                    c.drawText(averageString, fixedPosition, averageLinePosition + offset, mAxisLabelPaint);
                } else {
                    // place below line
                    c.drawText(averageString, fixedPosition, averageLinePosition + averageStringHeight, mAxisLabelPaint);
                }
            }
        }
    }


    @Override
    protected void drawGridLines(Canvas c) {
        super.drawGridLines(c);
        if (showAverageLine) {
            Path gridLinePath = new Path();
            // This recolours the shared grid paint and does not restore it, so later drawing with
            // mGridPaint keeps this colour.
            mGridPaint.setColor(ContextCompat.getColor(context, R.color.mmfMediumGray));
            float averageLinePosition = pointValueToPosition((float) averageValue);
            gridLinePath.moveTo(xMargin, averageLinePosition);
            // Runs from xMargin to the canvas width minus half of xMargin: a 1000 px canvas with a
            // margin of 40 spans 40 to 980.
            gridLinePath.lineTo(c.getWidth() - xMargin / 2.0f, averageLinePosition);
            c.drawPath(gridLinePath, mGridPaint);
            gridLinePath.reset();
        }
    }
}
