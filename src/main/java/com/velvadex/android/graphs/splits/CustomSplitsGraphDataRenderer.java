/*
 * Draws a splits chart's bars and value labels on top of the library bar renderer. When asked to
 * invert, the constructor flips each data set's entries within that set's own min–max range and
 * keeps the original values for the labels. For the number graph type, drawDataSet only fills the
 * bar buffers with pixel positions and draws nothing. drawValues reads those same buffers, so it
 * depends on drawDataSet having run for the current frame. Labels show the original or point
 * values and are placed according to the graph type and data type.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;
import android.graphics.Canvas;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class CustomSplitsGraphDataRenderer extends BarChartRenderer {

    /**
     * These offsets are in dp and are converted to pixels at draw time. MIN_BAR_HEIGHT is compared
     * with a bar height that has also been converted to dp.
     */
    private static final float HEADER_TIME_VALUE_OFFSET = 16f;
    private static final float HEADER_DIST_VALUE_OFFSET = 3f;
    private static final float ABOVE_BAR_VALUE_OFFSET = 4.5f;
    private static final float BAR_VALUE_OFFSET = -5f;
    private static final int MIN_BAR_HEIGHT = 25;

    private Context context;
    private SplitsGraphData data;
    /**
     * Stays null unless the chart is inverted. The outer list is indexed by data set and the inner
     * list by entry index, matching the buffer loop in drawValues.
     */
    private List<List<Float>> invertedValues;

    public CustomSplitsGraphDataRenderer(Context context, BarDataProvider chart, ChartAnimator animator,
                                         ViewPortHandler viewPortHandler, SplitsGraphData data) {
        this(context, chart, animator, viewPortHandler, data, false);
    }

    public CustomSplitsGraphDataRenderer(Context context, BarDataProvider chart, ChartAnimator animator,
                                         ViewPortHandler viewPortHandler, SplitsGraphData data, boolean inverted) {
        super(chart, animator, viewPortHandler);
        this.context = context;
        this.data = data;
        // if we are inverting data, keep the original values and flip the entries within their range
        if (inverted) {
            invertedValues = new ArrayList<>();
            for (IBarDataSet barDataSet : mChart.getBarData().getDataSets()) {
                float dataMax = barDataSet.getYMax();
                float dataMin = barDataSet.getYMin();
                List<Float> originalValues = new ArrayList<>();
                for (int j = 0; j < barDataSet.getEntryCount(); j++) {
                    BarEntry barEntry = barDataSet.getEntryForIndex(j);
                    float value = barEntry.getY();
                    // The range is per data set, so each set is flipped independently.
                    float yRange = dataMax - dataMin;
                    originalValues.add(value);
                    // Single-entry sets and sets whose values are all equal are left unchanged,
                    // which also avoids dividing by a zero range.
                    if (barDataSet.getEntryCount() > 1 && yRange != 0) {
                        // This mirrors the value inside its range and reduces to max + min -
                        // value. For example, with min 2, max 10 and value 4: 2 + (1 - 2/8) * 8 =
                        // 8.
                        value = dataMin + ((1 - (value - dataMin) / yRange) * yRange);
                        barEntry.setY(value);
                    }
                }
                invertedValues.add(originalValues);
            }
        }
    }


    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        // the number graph only computes the bar positions (used for the values), bars are not drawn
        if (data.getGraphType() == SplitsGraphData.GRAPH_TYPE_NUMBER) {
            // These steps repeat the superclass buffer setup so the value labels have positions,
            // but no bar is painted.
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            float phaseX = mAnimator.getPhaseX();
            float phaseY = mAnimator.getPhaseY();

            BarBuffer buffer = mBarBuffers[index];
            buffer.setPhases(phaseX, phaseY);
            buffer.setDataSet(index);
            buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
            buffer.setBarWidth(mChart.getBarData().getBarWidth());

            buffer.feed(dataSet);

            // After the transform, the buffer holds four pixel values per bar: left, top, right
            // and bottom.
            trans.pointValuesToPixel(buffer.buffer);

        } else {
            super.drawDataSet(c, dataSet, index);
        }

    }

    @Override
    public void drawValues(Canvas c) {
        // only draw values once the Y animation has finished
        if (mAnimator.getPhaseY() == 1f) {

            List<IBarDataSet> dataSets = mChart.getBarData().getDataSets();

            // Because BAR_VALUE_OFFSET is negative, valueTextHeight ends up 5 dp less than the
            // measured text height.
            float posOffset = Utils.convertDpToPixel(BAR_VALUE_OFFSET);

            for (int i = 0; i < mChart.getBarData().getDataSetCount(); i++) {

                IBarDataSet dataSet = dataSets.get(i);

                applyValueTextStyle(dataSet);

                float valueTextHeight = Utils.calcTextHeight(mValuePaint, "8") + posOffset;

                BarBuffer buffer = mBarBuffers[i];
                float[] bufferValues = buffer.buffer;

                // The loop steps four floats per bar, and phaseX limits how many bars get a label.
                for (int j = 0; j < bufferValues.length * mAnimator.getPhaseX(); j = j + 4) {

                    // The label is centred horizontally on the bar, and y is the bar's top edge in
                    // pixels.
                    float x = (bufferValues[j] + bufferValues[j + 2]) / 2f;
                    float y = bufferValues[j + 1];

                    // The loop stops at the first bar past the right edge and skips bars left of
                    // the left edge.
                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    if (!mViewPortHandler.isInBoundsLeft(x))
                        continue;

                    int entryIndex = j / 4;
                    BarEntry entry = dataSet.getEntryForIndex(entryIndex);

                    float val;

                    // use the original value when the data has been inverted
                    if (invertedValues != null) {
                        val = invertedValues.get(i).get(entryIndex);
                    } else {
                        // Without inversion, labels come from data.getPoints() by entry index, so
                        // the points must line up with the entries of every data set.
                        val = data.getPoints().get(entryIndex).getY();
                    }

                    // Negative values get no label.
                    if (dataSet.isDrawValuesEnabled() && val >= 0) {

                        // This is the pixel distance from the content bottom to the bar top,
                        // converted to dp so it can be compared with MIN_BAR_HEIGHT.
                        float bottomYPixelValue = mViewPortHandler.getContentRect().bottom - y;
                        float barHeight = Utils.convertPixelsToDp(bottomYPixelValue);

                        float valY;

                        int valColor = dataSet.getValueTextColor(entryIndex);

                        // bar graph: value inside the bar, or above it when the bar is too short
                        if (data.getGraphType() == SplitsGraphData.GRAPH_TYPE_BAR) {
                            // For example, a 30 dp bar keeps its label inside, near the content
                            // bottom. A 20 dp bar gets its label 4.5 dp above its top, drawn in
                            // the data's fill colour.
                            if (barHeight >= MIN_BAR_HEIGHT)
                                valY = (mViewPortHandler.getContentRect().bottom) - valueTextHeight;
                            else {
                                valY = y - Utils.convertDpToPixel(ABOVE_BAR_VALUE_OFFSET);
                                valColor = ContextCompat.getColor(context, data.getFillColor());
                            }
                        } else if (data.getDataType() == SplitsGraphData.DATA_TYPE_HEADER_TIME) {
                            valY = (mViewPortHandler.getContentRect().top) + Utils.convertDpToPixel(HEADER_TIME_VALUE_OFFSET);
                        } else if (data.getDataType() == SplitsGraphData.DATA_TYPE_HEADER_DISTANCE) {
                            valY = (mViewPortHandler.getContentRect().bottom) - Utils.convertDpToPixel(HEADER_DIST_VALUE_OFFSET);
                        } else {
                            // Any other data type places the label at half the chart height.
                            valY = mViewPortHandler.getChartHeight()/2;
                        }

                        drawValue(c, dataSet.getValueFormatter(), val, entry, i, x, valY,
                                valColor);
                    }

                }

            }
        }
    }

}
