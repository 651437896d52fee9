/*
 * Supplies the display settings and data for one metric's splits graph: each nested subclass fixes
 * a title, unit text, value formatter, graph kind, data kind, colour resources and fill drawable
 * for its metric, while the abstract base holds the points and statistics they share. Instances
 * are built with no-argument constructors and only afterwards receive a context, user manager and
 * three format helpers through field injection, so any method that reads those must wait until
 * injection is done. Callers load bar points with setPoints, which also recomputes min and max, or
 * line points with setLinePoints, and may set min, max and average directly. The isSpeed and
 * useUaProductColor flags are shared state that change the text and colours some subclasses
 * return.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.velvadex.android.R;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class SplitsGraphData
{
    /**
     * Values returned by getGraphType: PaceData and StrideLengthData use bar, ElevationData uses
     * line, and every other subclass uses number.
     */
    public static final int GRAPH_TYPE_BAR 		= 0;
    public static final int GRAPH_TYPE_NUMBER 	= 1;
    public static final int GRAPH_TYPE_LINE     = 2;

    /**
     * Values returned by getDataType; each of the ten nested subclasses returns a different one of
     * these ten codes.
     */
    public static final int DATA_TYPE_HEADER_TIME  				= 0;
    public static final int DATA_TYPE_HEADER_DISTANCE 			= 1;
    public static final int DATA_TYPE_PACE         				= 2;
    public static final int DATA_TYPE_STRIDE_LENGTH     		= 3;
    public static final int DATA_TYPE_CADENCE 					= 4;
    public static final int DATA_TYPE_HEART_RATE 				= 5;
    public static final int DATA_TYPE_ELEVATION 				= 6;
    public static final int DATA_TYPE_FOOT_STRIKE_ANGLE         = 7;
    public static final int DATA_TYPE_GROUND_CONTACT_TIME       = 8;
    public static final int DATA_TYPE_POWER                     = 9;


    /**
     * Shown by several formatValue overrides in place of a value that is exactly 0f; a value such
     * as 0.2f still goes through normal formatting.
     */
    private static final String ZERO_VALUE_DASHES = "--";

    /**
     * Filled in by field injection after construction, so it is null inside the constructors and
     * in any instance built without the injector; titles, several unit strings and
     * ElevationData.getFillDrawable all read it.
     */
    @Inject @ForFragment
    Context context;

    /**
     * Read only by isImperial, which picks the distance header title.
     */
    @Inject @ForApplication
    UserManager userManager;

    /**
     * Used only by PaceData, for pace text and for both pace and speed units.
     */
    @Inject
    PaceSpeedFormat paceSpeedFormat;

    /**
     * Used only by StrideLengthData, for its unit text.
     */
    @Inject
    StrideLengthFormat strideLengthFormat;

    /**
     * Used only by ElevationData, for both value text and units.
     */
    @Inject
    ElevationFormat elevationFormat;

    /**
     * Chooses between two colour resources in PaceData, StrideLengthData and ElevationData, and
     * between two fill drawables in ElevationData; the other subclasses ignore it.
     */
    protected boolean useUaProductColor;
    /**
     * Read only by PaceData, where it switches title, value format and units between speed and
     * pace.
     */
    protected boolean isSpeed;

    /**
     * Bar data; setPoints stores the caller's list itself, so later changes to that list show
     * through getPoints but do not refresh maxValue or minValue.
     */
    protected List<BarEntry> points = new ArrayList<>();

    // For line graphs
    protected List<Entry> linePoints = new ArrayList<>();

    /**
     * maxValue and minValue are recomputed by setPoints; averageValue is only ever set from
     * outside through setAverage.
     */
    protected float maxValue;
    protected float minValue;
    protected float averageValue;

    public abstract String getGraphTitle();

    public abstract String getGraphUnitString();

    /**
     * Turns a raw point value into display text; splitInterval is consulted only by
     * DistanceHeaderData.
     */
    public abstract String formatValue(float value, SplitInterval splitInterval);

    public abstract int getGraphType();

    public abstract int getDataType();

    /**
     * getFillColor, getStrokeColor and getGraphTextColor return colour resource ids, not packed
     * colour values, so callers must resolve them through resources.
     */
    public abstract int getFillColor();

    public abstract int getStrokeColor();

    public abstract boolean hasTouchTitle();

    public abstract int getGraphTextColor();

    /**
     * May return null; only ElevationData returns a drawable.
     */
    public abstract Drawable getFillDrawable();

    /**
     * Compares the current user's display system with IMPERIAL, so any other system yields false;
     * needs userManager to have been injected.
     */
    public boolean isImperial()
    {
        return userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
    }

    public void setUseUaProductColor(boolean useUaProductColor)
    {
        this.useUaProductColor = useUaProductColor;
    }

    public void setIsSpeed(boolean speed)
    {
        isSpeed = speed;
    }

    public boolean isSpeed()
    {
        return isSpeed;
    }

    public List<BarEntry> getPoints()
    {
        return points;
    }

    /**
     * Precondition: points must be non-empty, because calculateMinMax reads element 0 and throws
     * otherwise. Any earlier setMin or setMax value is overwritten here, so call those afterwards
     * if they should win.
     */
    public void setPoints(List<BarEntry> points)
    {
        this.points = points;
        calculateMinMax();
    }

    /**
     * Unlike setPoints, this leaves maxValue and minValue untouched.
     */
    public void setLinePoints(List<Entry> linePoints)
    {
        this.linePoints = linePoints;
    }

    public List<Entry> getLinePoints()
    {
        return this.linePoints;
    }

    public void setMax(float maxVal)
    {
        maxValue = maxVal;
    }

    public void setMin(float min)
    {
        minValue = min;
    }

    public void setAverage(float average)
    {
        averageValue = average;
    }

    public float getMaxValue()
    {
        return maxValue;
    }

    public float getMinValue()
    {
        return minValue;
    }

    public float getAverageValue()
    {
        return averageValue;
    }

    /**
     * Single pass over points. minValue starts from the first entry but maxValue starts from 0, so
     * the reported max is never below 0: y values 5, 3, 8 give max 8 and min 3, while -2, -4 give
     * max 0 and min -4.
     */
    private void calculateMinMax()
    {
        maxValue = 0;

        minValue = points.get(0).getY();
        for (BarEntry entry : points)
        {
            float value = entry.getY();
            if (value > maxValue)
            {
                maxValue = value;
            }

            if (value < minValue)
            {
                minValue = value;
            }
        }
    }

    /**
     * Shows a split's elapsed time as minutes and seconds in number form.
     */
    public static class TimeHeaderData extends SplitsGraphData
    {
        @Inject
        TimeHeaderData(){}

        @Override
        public String formatValue(float value, SplitInterval splitInterval)
        {
            // The int cast drops fractional seconds before the split into minutes and seconds.
            int totalSeconds = (int)value;
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            String format;
            // Under ten minutes the minutes field is space-padded to two characters: 125.7 becomes
            // 125 s, that is 2 min 5 s, shown as " 2:05"; 754 shows as "12:34" with no padding.
            if(minutes < 10)
            {
                format = "%2d:%02d";
            }
            else
            {
                format = "%d:%02d";
            }
            return String.format(format, minutes, seconds);
        }

        @Override
        public String getGraphTitle()
        {
            // getText returns a CharSequence that may carry styling; toString keeps only the plain
            // text.
            return context.getText(R.string.splits_header_total).toString();
        }

        @Override
        public String getGraphUnitString()
        {
            return "";
        }

        @Override
        public int getGraphType()
        {
            return GRAPH_TYPE_NUMBER;
        }

        @Override
        public int getDataType()
        {
            return DATA_TYPE_HEADER_TIME;
        }

        @Override
        public int getFillColor()
        {
            return R.color.white;
        }

		@Override public int getStrokeColor() { return R.color.white; }

        @Override
        public boolean hasTouchTitle()
        {
            return false;
        }

        @Override
        public int getGraphTextColor()
        {
            return R.color.splits_time_header_text;
        }

        @Override
        public Drawable getFillDrawable()
        {
            return null;
        }
    }

    /**
     * Header showing the distance at each split, titled in miles or kilometres according to the
     * user's measurement system.
     */
    public static class DistanceHeaderData extends SplitsGraphData
    {
        @Inject
        DistanceHeaderData(){}

        @Override
        public String formatValue(float value, SplitInterval splitInterval)
        {
            // Splits shorter than SplitInterval.ONE always show one or two decimals, so 0.5 stays
            // "0.5" and 1 becomes "1.0"; ONE and longer drop trailing zeros, so 3 shows "3" and
            // 2.5 shows "2.5". DecimalFormat rounds half-even and uses the default locale's
            // decimal separator.
            if(splitInterval.toInt() < SplitInterval.ONE.toInt())
            {
                DecimalFormat format = new DecimalFormat("#0.0#");
                return format.format(value);
            }
            else
            {
                DecimalFormat format = new DecimalFormat("#0.##");
                return format.format(value);
            }
        }

        @Override
        public String getGraphUnitString()
        {
            return "";
        }

        @Override
        public String getGraphTitle()
        {
            // Depends on userManager through isImperial, so it cannot be called before injection.
            if(isImperial())
            {
                return context.getText(R.string.splits_header_mile).toString();
            }
            else
            {
                return context.getText(R.string.splits_header_km).toString();
            }
        }

        @Override
        public int getGraphType()
        {
            return GRAPH_TYPE_NUMBER;
        }

        @Override
        public int getDataType()
        {
            return DATA_TYPE_HEADER_DISTANCE;
        }

        @Override
        public int getFillColor()
        {
            return R.color.white;
        }

        @Override public int getStrokeColor() { return R.color.white; }

        @Override
        public boolean hasTouchTitle()
        {
            return false;
        }

        @Override
        public int getGraphTextColor()
        {
            return R.color.black;
        }

        @Override
        public Drawable getFillDrawable()
        {
            return null;
        }
    }

    /**
     * Bar graph of pace, or of speed when isSpeed is set; that one flag drives title, formatting
     * and units, so set it before reading any of them.
     */
    public static class PaceData extends SplitsGraphData
    {
        @Inject
        PaceData(){}

        @Override
        public int getFillColor()
        {
            return useUaProductColor ? R.color.splits_pace_with_shoe : R.color.splits_pace_no_shoe;
        }

        @Override
        public String getGraphTitle()
        {
            if (isSpeed)
            {
                return context.getString(R.string.speed_splits_title);
            }
            else
            {
                return context.getString(R.string.pace_splits_title);
            }
        }

        @Override
        public String formatValue(float value, SplitInterval splitInterval)
        {
            // Exactly zero shows dashes; speed keeps one decimal, so 12.345 becomes "12.3" with
            // the default locale's separator; pace text comes from paceSpeedFormat.
            if (value == 0f)
            {
                return ZERO_VALUE_DASHES;
            }
            else if (isSpeed)
            {
                return String.format("%1.1f", value);
            }
            else
            {
                return paceSpeedFormat.getMinutesString(value);
            }
        }

        @Override
        public String getGraphUnitString()
        {
            if (isSpeed)
            {
                return paceSpeedFormat.getSpeedUnits();
            }
            else
            {
                return paceSpeedFormat.getPaceUnits();
            }
        }

        @Override
        public int getDataType()
        {
            return DATA_TYPE_PACE;
        }

        @Override
        public Drawable getFillDrawable()
        {
            return null;
        }

        @Override
        public int getGraphTextColor()
        {
            return R.color.white;
        }

        @Override
        public int getGraphType()
        {
            return GRAPH_TYPE_BAR;
        }

        @Override public int getStrokeColor() { return R.color.white; }

        @Override
        public boolean hasTouchTitle()
        {
            return false;
        }
    }

    /**
     * Bar graph of stride length; with useUaProductColor off it shares PaceData's no-shoe colour.
     */
    public static class StrideLengthData extends SplitsGraphData
    {
        @Inject
        StrideLengthData(){}

        @Override
        public String getGraphTitle()
        {
            return context.getString(R.string.stride_length_splits_title);
        }

        @Override
        public String getGraphUnitString()
        {
            return strideLengthFormat.getUnits();
        }

        @Override
        public String formatValue(float value, SplitInterval splitInterval)
        {
            // Zero shows dashes; otherwise one decimal is kept, so 1.26 gives "1.3".
            if (value == 0f)
            {
                return ZERO_VALUE_DASHES;
            }
            else
            {
                return String.format("%1.1f", value);
            }
        }

        @Override
        public int getFillColor()
        {
            return useUaProductColor ? R.color.splits_stride_length : R.color.splits_pace_no_shoe;
        }

        @Override public int getStrokeColor() { return R.color.white; }

        @Override
        public int getDataType()
        {
            return DATA_TYPE_STRIDE_LENGTH;
        }

        @Override
        public Drawable getFillDrawable()
        {
            return null;
        }

        @Override
        public int getGraphTextColor()
        {
            return R.color.white;
        }

        @Override
        public int getGraphType()
        {
            return GRAPH_TYPE_BAR;
        }

        @Override
        public boolean hasTouchTitle()
        {
            return true;
        }
    }

    /**
     * Line graph of elevation; fill and stroke colour both follow useUaProductColor, and so does
     * the fill drawable.
     */
    public static class ElevationData extends SplitsGraphData
    {
        @Inject
        ElevationData(){}

        @Override
        public String getGraphTitle()
        {
            return context.getString(R.string.speed_elevation_title);
        }

        @Override
        public String getGraphUnitString()
        {
            return elevationFormat.getUnits();
        }

        @Override
        public String formatValue(float value, SplitInterval splitInterval)
        {
            // Widens to double and passes false as the second argument to elevationFormat; unlike
            // most subclasses there is no dash case for zero here.
            return elevationFormat.formatSafe((double) value, false);
        }

        @Override
        public int getGraphType()
        {
            return GRAPH_TYPE_LINE;
        }

        @Override
        public int getDataType()
        {
            return DATA_TYPE_ELEVATION;
        }

        @Override
        public int getFillColor()
        {
            return useUaProductColor ? R.color.splits_pace_with_shoe : R.color.splits_pace_no_shoe;
        }

        @Override
        public int getStrokeColor()
        {
            return useUaProductColor ? R.color.splits_pace_with_shoe : R.color.splits_pace_no_shoe;
        }

        @Override
        public boolean hasTouchTitle()
        {
            return false;
        }

        @Override
        public int getGraphTextColor()
        {
            return R.color.white;
        }

        @Override
        public Drawable getFillDrawable()
        {
            // Loads a new drawable from context on each call, so context must already be injected.
            if(useUaProductColor)
            {
                return ContextCompat.getDrawable(context, R.drawable.splits_elevation_fill_atlas);
            }
            else
            {
                return ContextCompat.getDrawable(context, R.drawable.splits_elevation_fill);
            }
        }
    }

    /**
     * Heart rate per split, shown as numbers rather than bars.
     */
    public static class HeartRateData extends SplitsGraphData
    {
        @Inject
        HeartRateData(){}

        @Override
        public String getGraphTitle()
        {
            return context.getString(R.string.splits_heart_rate_title);
        }

        @Override
        public String getGraphUnitString()
        {
            return context.getString(R.string.beatsPerMinute);
        }

        @Override
        public String formatValue(float value, SplitInterval splitInterval)
        {
            // Zero shows dashes; other values round to the nearest whole beat, so 142.6 gives
            // "143" and 0.3 gives "0".
            if (value == 0f)
            {
                return ZERO_VALUE_DASHES;
            }
            else
            {
                return String.format("%d", Math.round(value));
            }
        }

        @Override
        public int getGraphType()
        {
            return GRAPH_TYPE_NUMBER;
        }

        @Override
        public int getDataType()
        {
            return DATA_TYPE_HEART_RATE;
        }

        @Override
        public int getFillColor()
        {
            return R.color.white;
        }

		@Override public int getStrokeColor() { return R.color.white; }

        @Override
        public boolean hasTouchTitle()
        {
            return false;
        }

        @Override
        public int getGraphTextColor() {
            return R.color.black;
        }

        @Override
        public Drawable getFillDrawable()
        {
            return null;
        }
    }

    /**
     * Cadence per split, shown as numbers and formatted the same way as HeartRateData.
     */
    public static class CadenceData extends SplitsGraphData
    {
        @Inject
        CadenceData(){}

        @Override
        public String getGraphTitle()
        {
            return context.getString(R.string.splits_cadence_title);
        }

        @Override
        public String getGraphUnitString()
        {
            return context.getString(R.string.splits_cadence_title_units);
        }

        @Override
        public String formatValue(float value, SplitInterval splitInterval)
        {
            // Zero shows dashes; otherwise Math.round applies, so 171.5 gives "172".
            if (value == 0f)
            {
                return ZERO_VALUE_DASHES;
            }
            else
            {
                return String.format("%d", Math.round(value));
            }
        }

        @Override
        public int getGraphType()
        {
            return GRAPH_TYPE_NUMBER;
        }

        @Override
        public int getDataType()
        {
            return DATA_TYPE_CADENCE;
        }

        @Override
        public int getFillColor()
        {
            return R.color.white;
        }

		@Override public int getStrokeColor() { return R.color.white; }

        @Override
        public boolean hasTouchTitle()
        {
            return true;
        }

        @Override
        public int getGraphTextColor() {
            return R.color.black;
        }

        @Override
        public Drawable getFillDrawable()
        {
            return null;
        }
    }

    /**
     * Power per split, shown as whole numbers with a watts unit string.
     */
    public static class PowerSplitsData extends SplitsGraphData
    {
        @Inject
        PowerSplitsData(){}

        @Override
        public String getGraphTitle()
        {
            return context.getString(R.string.power);
        }

        @Override
        public String getGraphUnitString()
        {
            return context.getString(R.string.watts);
        }

        @Override
        public String formatValue(float value, SplitInterval splitInterval)
        {
            // No dash case: the int cast truncates toward zero, so 0 shows "0" and 245.9 shows
            // "245".
            return String.valueOf((int)value);
        }

        @Override
        public int getGraphType()
        {
            return GRAPH_TYPE_NUMBER;
        }

        @Override
        public int getDataType()
        {
            return DATA_TYPE_POWER;
        }

        @Override
        public int getFillColor()
        {
            return R.color.white;
        }

        @Override public int getStrokeColor() { return R.color.white; }

        @Override
        public boolean hasTouchTitle()
        {
            return false;
        }

        @Override
        public int getGraphTextColor() {
            return R.color.black;
        }

        @Override
        public Drawable getFillDrawable()
        {
            return null;
        }
    }

    /**
     * Foot strike angle per split, shown as numbers with the degree text attached to each value.
     */
    public static class FootStrikeAngleSplitsData extends SplitsGraphData
    {

        @Inject
        FootStrikeAngleSplitsData(){}

        @Override
        public String getGraphTitle()
        {
            return context.getString(R.string.footStrikeAngle);
        }

        @Override
        public String getGraphUnitString()
        {
            // Returns null; the degree text is appended to each value by formatValue instead, so
            // callers must allow for a null unit.
            return null;
        }

        @Override
        public String formatValue(float value, SplitInterval splitInterval)
        {
            // Truncates, then appends the degrees string, so 12.7 gives "12" followed by that
            // text; zero gives "0" plus the text, not dashes.
            return (int) value + context.getString(R.string.degrees);
        }

        @Override
        public int getGraphType()
        {
            return GRAPH_TYPE_NUMBER;
        }

        @Override
        public int getDataType()
        {
            return DATA_TYPE_FOOT_STRIKE_ANGLE;
        }

        @Override
        public int getFillColor()
        {
            return R.color.white;
        }

        @Override public int getStrokeColor() { return R.color.white; }

        @Override
        public boolean hasTouchTitle()
        {
            return true;
        }

        @Override
        public int getGraphTextColor() {
            return R.color.black;
        }

        @Override
        public Drawable getFillDrawable()
        {
            return null;
        }
    }

    /**
     * Ground contact time per split, shown as whole numbers with a milliseconds unit string.
     */
    public static class GroundContactTimeSplitsData extends SplitsGraphData
    {

        @Inject
        GroundContactTimeSplitsData(){}

        @Override
        public String getGraphTitle()
        {
            return context.getString(R.string.groundContactTime);
        }

        @Override
        public String getGraphUnitString()
        {
            return context.getString(R.string.milliseconds);
        }

        @Override
        public String formatValue(float value, SplitInterval splitInterval)
        {
            // Zero shows dashes; other values are truncated to whole milliseconds, so 251.8 gives
            // "251".
            if (value == 0f)
            {
                return ZERO_VALUE_DASHES;
            }
            else
            {
                return String.valueOf((int) value);
            }
        }

        @Override
        public int getGraphType()
        {
            return GRAPH_TYPE_NUMBER;
        }

        @Override
        public int getDataType()
        {
            return DATA_TYPE_GROUND_CONTACT_TIME;
        }

        @Override
        public int getFillColor()
        {
            return R.color.white;
        }

        @Override public int getStrokeColor() { return R.color.white; }

        @Override
        public boolean hasTouchTitle()
        {
            return true;
        }

        @Override
        public int getGraphTextColor() {
            return R.color.black;
        }

        @Override
        public Drawable getFillDrawable()
        {
            return null;
        }
    }
}
