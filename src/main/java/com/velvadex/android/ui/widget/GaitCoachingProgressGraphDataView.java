package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;
import com.velvadex.android.workout.coaching.GaitCoachingHelper;

import java.util.Locale;

/**
 * Hosts the actual value and the range for a gait coaching metric and shows how the user did
 * in the session.
 *
 * ACTUAL GAIT DATA:
 * -------------------------------------------------------------------
 *  This pill value in the middle are actually broken up into two views:
 *      1. The line to represent the actual where it lies in the graph
 *      2. The pill view with the actual value in it. This is placed over the line.
 *
 *  RANGE DATA:
 *  ------------------------------------------------------------------
 *  This bar is the range that acts as the users guide to where they should optimally be
 *  in a run and if the value lies in the range we set the in-range color, otherwise the
 *  out-of-range color.
 *
 */
public class GaitCoachingProgressGraphDataView extends RelativeLayout {

    /**
     * The pill is 32 dp wide; setActualGaitData shifts it left by 16 dp, half of this, so it
     * centres on the line.
     */
    private static final int ACTUAL_VALUE_SIZE_X_DP = 32;
    private static final int ACTUAL_VALUE_SIZE_Y_DP = 13;
    private static final int ACTUAL_BAR_WIDTH_IN_DP = 2;
    /**
     * 191 is 75% of the 255 alpha maximum.
     */
    private static final int THREE_QUARTERS_OPACITY = 191;
    private static final int ACTUAL_VALUE_PILL_TEXT_SIZE = 10;
    private static final String FORMATTER = "%.1f";

    /**
     * This is the number of notches between each cell of the grid.
     */
    private static final int NOTCHES_PER_CELL = 21;

    public GaitCoachingProgressGraphDataView(Context context) {
        super(context);
    }

    public GaitCoachingProgressGraphDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GaitCoachingProgressGraphDataView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Based on these values, we will create the actual line and pill value to be placed.
     * We will also create the range bar behind it.
     * @param lowScale The lower bound of the graph
     * @param highScale The higher bound of the graph
     * @param lowRange The lower bound of the range
     * @param highRange The higher bound of the range
     * @param actualValue The value that the user actually ran at in that part
     * @param gridWidthInDp This is the width in dp
     * @param dataType This is the type of data we are setting.
     */
    public void setGraphData(float lowScale,
                             float highScale,
                             float lowRange,
                             float highRange,
                             float actualValue,
                             int gridWidthInDp,
                             GaitCoachingHelper.DataType dataType) {

        //1. We need to create the range bar
        View rangeBar = setRangeData(lowScale, highScale, lowRange, highRange, actualValue, gridWidthInDp);

        //2. We need to create the actual value bar that shows the position as well as the
        // pill view where the actual number is placed
        MyActualDataModel actualDataModel = setActualGaitData(actualValue, highScale, lowScale, gridWidthInDp, dataType);

        //add the views to this layout
        addView(rangeBar);
        // RelativeLayout draws children in the order they are added, so the range bar goes first
        // and the line and pill draw over it. Each call adds three more children and nothing
        // removes earlier ones.
        addView(actualDataModel.actualLine);
        addView(actualDataModel.actualPillWithValue);
    }

    /**
     * This will set the RANGE data. This data determines position and color of the range bar
     * in the back.
     *
     * @param lowScale The low value of the scaling in the graph
     * @param highScale The high value of the scaling in the graph
     * @param lowRange The low value for the range
     * @param highRange The high value for the range
     * @param actualValue The user's actual value in the run
     * @param gridWidthInDp The width of the grid
     * @return The view that has the range bar
     */
    private View setRangeData(float lowScale,
                              float highScale,
                              float lowRange,
                              float highRange,
                              float actualValue,
                              int gridWidthInDp) {

        //set the specific values of the range bar
        View rangeBar = new View(getContext());

        //if actual value is in the range, show the in-range color. If not then the out-of-range color
        if (actualValue > lowRange && actualValue < highRange) {
            // The bounds are exclusive. A value exactly equal to lowRange or highRange gets the
            // out-of-range color.
            rangeBar.setBackgroundColor(getResources().getColor(R.color.gait_coaching_in_range));
        } else {
            rangeBar.setBackgroundColor(getResources().getColor(R.color.gait_coaching_out_of_range));
        }

        //set the opacity of the view to be 75%
        rangeBar.getBackground().setAlpha(THREE_QUARTERS_OPACITY);

        //1. First, set the WIDTH of the view
        float gridWidthInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gridWidthInDp, getResources().getDisplayMetrics()) / NOTCHES_PER_CELL;
        // highScale must be greater than lowScale. Equal values make this 0, and 1/scaleMultiplier
        // then becomes infinite.
        float scaleMultiplier = (highScale - lowScale)/NOTCHES_PER_CELL;
        // The width is the range span in scale units converted to grid units. Example:
        // gridWidthInDp 210, scale 0..42, range 10..20 gives 10 * 10 * (1 / 2) = 50 dp, in pixels.
        // The grid width is converted to float pixels before dividing by NOTCHES_PER_CELL, so
        // 200 / 21 keeps 9.52.
        float finalWidthLength = gridWidthInPixels*(highRange - lowRange)* (1/scaleMultiplier);
        rangeBar.setLayoutParams(new LayoutParams((int)finalWidthLength, LayoutParams.MATCH_PARENT));

        //2. Now choose the RELATIVE position of the view.
        float offsetLeft = gridWidthInPixels*(lowRange - lowScale)* (1/scaleMultiplier);
        // This has the same conversion as the width, measured from lowScale. With the example
        // above, a lowRange of 10 gives a start margin of 50 dp, in pixels.
        LayoutParams rangeBarlp = (LayoutParams) rangeBar.getLayoutParams();
        rangeBarlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rangeBarlp.setMarginStart((int) offsetLeft);
        rangeBar.setLayoutParams(rangeBarlp);

        return rangeBar;
    }

    /**
     * Set the actual data and create the line and the pill view.
     * @param actualValue The value of the user's actual reading. This is the measurement
     *                    that we want to fill in and set the position for
     * @param highScale The high value of the scaling in the graph
     * @param lowScale The low value of the scaling in the graph
     * @param gridWidthInDp The width of the grid
     * @return Model containing the line representing the actual and the pill view
     * holding that actual value
     */
    private MyActualDataModel setActualGaitData(float actualValue ,
                                                float highScale,
                                                float lowScale,
                                                int gridWidthInDp,
                                                GaitCoachingHelper.DataType dataType) {

        View actualLine = new View(getContext());
        TextView actualValuePill = new TextView(getContext());

        //1. Calculate the position
        float gridWidthInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gridWidthInDp, getResources().getDisplayMetrics()) / NOTCHES_PER_CELL;
        float scaleMultiplier = (highScale - lowScale)/NOTCHES_PER_CELL;
        // This uses the same mapping as the range bar, so the line lines up with the range edges.
        // Example: with gridWidthInDp 210 and scale 0..42, an actualValue of 15 gives 10 * 15 *
        // 0.5 = 75 dp, in pixels.
        float offsetLeft = gridWidthInPixels*(actualValue - lowScale)* (1/scaleMultiplier);

        //2. Set the pill value of the view. If we are displaying stride length, it gets set differently than if it's anything else
        if (dataType.equals(GaitCoachingHelper.DataType.STRIDE_LENGTH)) {
            // Stride length keeps one decimal, using the device locale's separator, so 1.25 may
            // show as "1.3" or "1,3". Other types are rounded to a whole number, so 172.6 shows as
            // "173".
            actualValuePill.setText(String.format(Locale.getDefault(), FORMATTER, actualValue));
        } else {
            actualValuePill.setText(String.valueOf(Math.round(actualValue)));
        }

        //3. Set the background color of the line view
        actualLine.setBackgroundColor(getResources().getColor(R.color.gait_coaching_actual));
        actualValuePill.setBackground(getResources().getDrawable(R.drawable.progress_graph_bluepill));
        actualValuePill.setTextColor(getResources().getColor(R.color.white));
        actualValuePill.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ACTUAL_VALUE_PILL_TEXT_SIZE);
        actualValuePill.setTypeface(TypefaceHelper.getDefaultCondensedBlack(getContext()));
        actualValuePill.setGravity(Gravity.CENTER);

        //4. Set the dimensions of the LINE view. The height of the line matches the PARENT
        actualLine.setLayoutParams(new LayoutParams(Utils.dpToPx(ACTUAL_BAR_WIDTH_IN_DP), LayoutParams.MATCH_PARENT));

        //5. Set the position of the line view that represents the actual. This is relative to the left of the parent
        LayoutParams actualLineLp = (LayoutParams) actualLine.getLayoutParams();
        // The line and the pill share offsetLeft, so the pill's centre sits on the line's left
        // edge.
        actualLineLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        actualLineLp.setMarginStart((int) offsetLeft);
        actualLine.setLayoutParams(actualLineLp);

        //6. Now set the dimensions of the pill view
        actualValuePill.setLayoutParams(new LayoutParams(Utils.dpToPx(ACTUAL_VALUE_SIZE_X_DP), Utils.dpToPx(ACTUAL_VALUE_SIZE_Y_DP)));

        //7. Set the position of the pill view to be placed in the middle of the scale marker (cap)
        LayoutParams actualValuePillLp = (LayoutParams) actualValuePill.getLayoutParams();
        actualValuePillLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        actualValuePillLp.addRule(RelativeLayout.CENTER_VERTICAL);
        // 16 dp is half of ACTUAL_VALUE_SIZE_X_DP. A value near lowScale can make this margin
        // negative, so the pill extends past the left edge.
        actualValuePillLp.setMarginStart((int) offsetLeft - Utils.dpToPx(16));

        actualValuePill.setLayoutParams(actualValuePillLp);

        MyActualDataModel myActualDataModel = new MyActualDataModel();
        myActualDataModel.actualLine = actualLine;
        myActualDataModel.actualPillWithValue = actualValuePill;
        return myActualDataModel;
    }

    /**
     * Model class to hold the two views of the actual gait coaching view.
     */
    private class MyActualDataModel {
        View actualLine;
        TextView actualPillWithValue;
    }
}
