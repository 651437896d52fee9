/*
 * Describes how each workout metric is drawn as a line graph. The abstract base holds the injected
 * user, context and formatters, a type code, the chart entries and optional max/min entries. Each
 * nested subclass supplies the title and unit resource ids, colors, clamps, Y-axis label text and
 * an epsilon that scales with point count. Field injection must finish before any unit-dependent
 * or string-resolving method runs, and setMaxMin must be called before reading max/min values.
 * Unit choices re-read the current user's measurement system on every call.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.velvadex.android.ContentAnchorType;
import com.velvadex.android.R;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.common.Utils;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Base descriptor; each subclass constructor stamps its own type code, and callers switch behavior
 * only through the abstract hooks below.
 */
public abstract class LineGraphData {
	/**
	 * Data Types
	 */
	public static final int TYPE_ELEVATION = 0;
	/**
	 * Codes stored in type by subclass constructors; TYPE_HEART_RATE_ZONE and TYPE_NONE are not
	 * assigned by any class here.
	 */
	public static final int TYPE_SPEED = 1;
	public static final int TYPE_HEART_RATE = 2;
	public static final int TYPE_HEART_RATE_ZONE = 3;
	public static final int TYPE_CADENCE = 4;
	public static final int TYPE_POWER = 5;
	public static final int TYPE_NONE = 6;
	public static final int TYPE_STRIDE_LENGTH = 7;
	public static final int TYPE_ELEVATION_SPLITS = 8;
	public static final int TYPE_GROUND_CONTACT_TIME = 9;
	public static final int TYPE_FOOT_STRIKE_ANGLE = 10;

	/**
	 * Divisors for getRdpEpsilon, which returns count / divisor, so a larger divisor gives a
	 * smaller epsilon for the same point count; e.g. 1000 heart-rate points give 1000 / 85000 ≈
	 * 0.0118.
	 */
	public static final float RDP_ESP_DIVISOR_HEART_RATE = 85000f;
	public static final float RDP_ESP_DIVISOR_SPEED = 9500f;
	public static final float RDP_ESP_DIVISOR_PACE = 30000f;
	public static final float RDP_ESP_DIVISOR_ELEVATION = 8500f;
	public static final float RDP_ESP_DIVISOR_STRIDE_LENGTH = 500000f;
	public static final float RDP_ESP_DIVISOR_RUN_CADENCE = 50000f;
	/**
	 * Written as an int literal but widened to the same float value.
	 */
	public static final float RDP_ESP_DIVISOR_CYCLING_CADENCE = 90000;
	public static final float RDP_ESP_DIVISOR_POWER = 5000f;


	/**
	 * Filled by field injection; isImperial and getString dereference these, so calling them on an
	 * instance the injector has not populated fails.
	 */
	@Inject UserManager userManager;
	@Inject Context context;


	@Inject PaceSpeedFormat paceSpeedFormat;
	@Inject StrideLengthFormat strideLengthFormat;
	@Inject GroundContactTimeFormat groundContactTimeFormat;
	@Inject FootStrikeAngleFormat footStrikeAngleFormat;


	/**
	 * Set by each subclass constructor; setType can overwrite it afterwards.
	 */
	protected int type;
	/**
	 * Both stay null until setMaxMin; most getMinRange overrides fall back to a fixed default
	 * while minEntry is null.
	 */
	protected Entry maxEntry;
	protected Entry minEntry;

	/**
	 * Starts empty; setPoints stores the caller's list reference itself, so later changes to that
	 * list are seen here.
	 */
	protected List<Entry> points = new ArrayList<>();

	/**
	 * Looked up on each call, so a change to the user's measurement system affects the next label
	 * or unit without rebuilding this object.
	 */
	public boolean isImperial() {
		return userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
	}

	public abstract float getMinRange();
	public abstract float getRdpEpsilon(int count);
	public abstract String getYAxisLabel(float value, boolean isLong);
	public abstract float getMaxClamp();
	public abstract float getMinClamp();
	public abstract int getGraphTitle();
	public abstract int getDisplayType();
	public abstract int getLineColor();
	public abstract int getFillColor();
	public abstract boolean invertY();
	public abstract ContentAnchorType getContentAnchorType();

	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public List<Entry> getPoints() {
		return points;
	}
	public void setPoints(List<Entry> points) {
		this.points = points;
	}

	/**
	 * Stores the entries as given; either may be null, which the null checks in getMinRange
	 * overrides allow for.
	 */
	public void setMaxMin(Entry maxEntry, Entry minEntry) {
		this.maxEntry = maxEntry;
		this.minEntry = minEntry;
	}

	/**
	 * Requires a non-null maxEntry from setMaxMin first; getMinPoint has the same precondition for
	 * minEntry.
	 */
	public float getMaxPoint() {
		return maxEntry.getY();
	}
	public float getMinPoint() {
		return minEntry.getY();
	}

	/**
	 * Builds a new one-element list on each call; if setMaxMin was never called the list holds a
	 * single null.
	 */
	public List<Entry> getMaxEntry() {
		List<Entry> points = new ArrayList<>();
		points.add(maxEntry);
		return points;
	}

	/**
	 * Resolves through the injected context, so it needs injection done first.
	 */
	protected String getString(int resId) {
		return context.getString(resId);
	}

	/**
	 * Values are meters; imperial display converts only at label time, while clamps and the
	 * default range stay in the units shown.
	 */
	public static class ElevationData extends LineGraphData {
		@Inject
		public ElevationData() {
			this.type = TYPE_ELEVATION;
		}

		@Override
		public int getGraphTitle() {
			return R.string.elevationGraphTitle;
		}

		@Override
		public int getDisplayType() {
			if (isImperial()) {
				return R.string.feet;
			} else {
				return R.string.meter;
			}
		}

		@Override
		public String getYAxisLabel(float value, boolean isLong) {
			// The int cast truncates toward zero after any conversion, so a fractional elevation
			// drops its decimals rather than rounding.
			int y;
			if (isImperial()) {
				y = (int) Utils.metersToFt(value);
			} else {
				y = (int) value;
			}

			if (isLong) {
				// The long form appends the unit chosen by getDisplayType, feet or meters.
				return String.format(Locale.getDefault(), "%d %s", y, getString(getDisplayType()));
			} else {
				return String.format(Locale.getDefault(), "%d", y);
			}
		}

		@Override
		public int getLineColor() {
			return  R.color.graphLineColor;
		}

		@Override
		public int getFillColor() {
			return  R.color.graphFillColor;
		}

		@Override
		public ContentAnchorType getContentAnchorType() {
			return ContentAnchorType.DEFAULT;
		}

		@Override
		public float getRdpEpsilon(int count) {
			// Linear in point count: 8500 points give an epsilon of 1.0.
			return count / RDP_ESP_DIVISOR_ELEVATION;
		}

		@Override
		public boolean invertY() {
			return false;
		}

		@Override
		public float getMaxClamp() {
			return 9000f;
		}

		@Override
		public float getMinClamp() {
			return -500f;
		}

		/**
		 * Returns the recorded minimum once set; otherwise 75 meters, converted by
		 * Utils.metersToFt when imperial.
		 */
		@Override
		public float getMinRange() {
			if( minEntry != null ) {
				return minEntry.getY();
			}
			float range;
			if (isImperial()) {
				range = (float) Utils.metersToFt(75.0);
			} else {
				range = 75;
			}

			return range;
		}
	}

	/**
	 * Beats-per-minute values need no unit conversion, so only formatting and limits differ from
	 * the base.
	 */
	public static class HeartRateData extends LineGraphData {
		@Inject
		public HeartRateData() {
			this.type = TYPE_HEART_RATE;
		}

		@Override
		public int getGraphTitle() {
			return R.string.heartRateGraphTitle;
		}

		@Override
		public int getDisplayType() {
			return R.string.heartBeatPerMin;
		}

		@Override
		public String getYAxisLabel(float value, boolean isLong) {
			// Truncates rather than rounds: 142.9 is labeled 142.
			int y = (int) value;
			if (isLong) {
				return String.format(Locale.getDefault(), "%d %s", y, getString(R.string.beatsPerMinute));
			} else {
				return String.format(Locale.getDefault(), "%d", y);
			}
		}

		@Override
		public int getLineColor() {
			return R.color.graphLineColorHr;
		}

		@Override
		public int getFillColor() {
			return R.color.graphFillColorHr;
		}

		@Override
		public ContentAnchorType getContentAnchorType() {
			return ContentAnchorType.DEFAULT;
		}

		@Override
		public float getRdpEpsilon(int count) {
			return count / RDP_ESP_DIVISOR_HEART_RATE;
		}

		@Override
		public boolean invertY() {
			return false;
		}

		@Override
		public float getMaxClamp() {
			return 500f;
		}

		@Override
		public float getMinClamp() {
			return 0f;
		}

		@Override
		public float getMinRange() {
			// Falls back to 80 when no minimum has been recorded.
			if( minEntry != null ) {
				return minEntry.getY();
			}
			return 80;
		}
	}

	/**
	 * One class serves running and cycling; useStride, false by default, selects the running
	 * title, unit, epsilon divisor, label scaling and anchor.
	 */
	public static class CadenceData extends LineGraphData {
		private boolean useStride = false;
		@Inject
		public CadenceData() {
			super();
			this.type = TYPE_CADENCE;
		}

		@Override
		public int getGraphTitle() {
			if (useStride) {
				return R.string.cadenceGraphTitleRun;
			} else {
				return R.string.cadenceGraphTitleBike;
			}
		}

		@Override
		public int getDisplayType() {
			if (useStride) {
				return R.string.stepsPerMinute;
			} else {
				return R.string.revolutionsPerMinute;
			}
		}

		/**
		 * Set this before reading title, unit, epsilon, label or anchor, since each reads the flag
		 * when called.
		 */
		public void setUseStride(boolean useStride) {
			this.useStride = useStride;
		}

		public boolean isUseStride() {
			return useStride;
		}

		@Override
		public float getRdpEpsilon(int count) {
			if (useStride) {
				return count/RDP_ESP_DIVISOR_RUN_CADENCE;
			} else {
				return count/RDP_ESP_DIVISOR_CYCLING_CADENCE;
			}
		}

		@Override
		public String getYAxisLabel(float value, boolean isLong) {
			int y;
			if( useStride) {
				// Only the label doubles the value, e.g. 85 becomes 170 steps per minute; clamps
				// and the default range apply to the raw value.
				y = (int) (value * 2f);
			} else {
				y = (int) value;
			}

			if( isLong) {
				return String.format(Locale.getDefault(), "%d %s", y, getString(getDisplayType()));
			} else {
				return String.format(Locale.getDefault(), "%d", y );
			}
		}

		@Override
		public int getLineColor() {
			return  R.color.graphLineColor;
		}

		@Override
		public int getFillColor() {
			return  R.color.graphFillColor;
		}

		@Override
		public ContentAnchorType getContentAnchorType() {
			// Only the running mode gets the CADENCE anchor.
			return useStride ? ContentAnchorType.CADENCE : ContentAnchorType.DEFAULT;
		}

		@Override
		public boolean invertY() {
			return false;
		}

		@Override
		public float getMaxClamp() {
			return 1000f;
		}

		@Override
		public float getMinClamp() {
			return 0f;
		}

		@Override
		public float getMinRange() {
			if( minEntry != null ) {
				return minEntry.getY();
			}
			// Falls back to 120 when no minimum has been recorded.
			return 120;
		}
	}

	/**
	 * Watts need no conversion; the long label appends the watts unit string.
	 */
	public static class PowerData extends LineGraphData {
		@Inject
		public PowerData() {
			this.type = TYPE_POWER;
		}

		@Override
		public int getGraphTitle() {
			return R.string.powerGraphTitle;
		}

		@Override
		public int getDisplayType() {
			return R.string.watts;
		}

		@Override
		public String getYAxisLabel(float value, boolean isLong) {
			int y = (int) value;
			if (isLong) {
				return String.format(Locale.getDefault(), "%d %s", y, getString(getDisplayType()));
			} else {
				return String.format(Locale.getDefault(), "%d", y);
			}
		}

		@Override
		public int getLineColor() {
			return  R.color.graphLineColor;
		}

		@Override
		public int getFillColor() {
			return  R.color.graphFillColor;
		}

		@Override
		public ContentAnchorType getContentAnchorType() {
			return ContentAnchorType.DEFAULT;
		}

		@Override
		public float getRdpEpsilon(int count) {
			return count / RDP_ESP_DIVISOR_POWER;
		}

		@Override
		public boolean invertY() {
			return false;
		}

		@Override
		public float getMaxClamp() {
			return 1000f;
		}

		@Override
		public float getMinClamp() {
			return 0f;
		}

		@Override
		public float getMinRange() {
			if( minEntry != null ) {
				return minEntry.getY();
			}
			// Falls back to 600 when no minimum has been recorded.
			return 600;
		}
	}

	/**
	 * Values are meters per second; usePace, false by default, switches labels, title, units,
	 * epsilon and limits between pace and speed.
	 */
	public static class SpeedData extends LineGraphData {
		private boolean usePace = false;
		@Inject
		public SpeedData() {
			this.type = TYPE_SPEED;
		}

		@Override
		public int getGraphTitle() {
			if (usePace) {
				return R.string.paceGraphTitle;
			} else {
				return R.string.speedGraphTitle;
			}
		}

		@Override
		public int getDisplayType() {
			if (usePace) {
				// Two flags pick one of four unit strings: pace or speed, each per mile or per
				// kilometer.
				return isImperial() ? R.string.workoutPaceMi : R.string.workoutPaceKm;
			} else {
				return isImperial() ? R.string.milePerHour : R.string.kmPerHour;
			}
		}

		@Override
		public float getRdpEpsilon(int count) {
			if (usePace) {
				return count/RDP_ESP_DIVISOR_PACE;
			} else {
				return count/RDP_ESP_DIVISOR_SPEED;
			}
		}

		public void setUsePace(boolean usePace) {
			this.usePace = usePace;
		}

		public boolean isUsePace() {
			return usePace;
		}

		@Override
		public String getYAxisLabel(float value, boolean isLong) {
			String y;
			if (usePace) {
				// Formatting from meters per second is delegated to paceSpeedFormat in both modes;
				// the long form adds the unit from getDisplayType.
				y = paceSpeedFormat.getPaceFromMetersPerSecond(value);
			} else {
				y = paceSpeedFormat.getSpeedFromMetersPerSecond(value);
			}

			if (isLong) {
				return String.format(Locale.getDefault(), "%s %s", y, getString(getDisplayType()));
			} else {
				return y;
			}
		}

		@Override
		public int getLineColor() {
			return  R.color.graphLineColor;
		}

		@Override
		public int getFillColor() {
			return  R.color.graphFillColor;
		}

		@Override
		public ContentAnchorType getContentAnchorType() {
			return ContentAnchorType.DEFAULT;
		}

		@Override
		public boolean invertY() {
			return false;
		}

		/**
		 * The same upper clamp applies in both modes; only the lower clamp depends on usePace.
		 */
		@Override
		public float getMaxClamp() {
			return 60f;
		}

		@Override
		public float getMinClamp() {
			if (usePace) {
				return 0.4f;
			} else {
				return 0f;
			}
		}

		/**
		 * Unlike the other types this never uses minEntry; pace gives 2.5, converted by
		 * secondsPerMeterToMinutesPerMile when imperial, and speed gives 0.5 m/s, converted to
		 * miles per hour when imperial.
		 */
		@Override
		public float getMinRange() {
			if (usePace) {
				if (isImperial()) {
					return (float) Utils.secondsPerMeterToMinutesPerMile(2.5);
				} else {
					return 2.5f;
				}
			}
			if (isImperial()) {
				return (float) Utils.metersPerSecondToMilesPerHour(0.5);
			} else {
				return 0.5f;
			}
		}
	}

	/**
	 * Labels keep one decimal place on the value returned by strideLengthFormat.formatForGraph;
	 * the unit is inches or centimeters.
	 */
	public static class StrideLengthData extends LineGraphData {
		@Inject
		public StrideLengthData() {
			super();
			this.type = TYPE_STRIDE_LENGTH;
		}

		@Override
		public int getGraphTitle() {
			return R.string.strideLengthGraphTitle;
		}

		@Override
		public int getDisplayType() {
			if (isImperial()) {
				return R.string.inches;
			} else {
				return R.string.centimeters;
			}
		}

		@Override
		public float getRdpEpsilon(int count) {
			// With the largest divisor here, 5000 points give only 0.01.
			return count/RDP_ESP_DIVISOR_STRIDE_LENGTH;
		}

		@Override
		public String getYAxisLabel(float value, boolean isLong) {
			float y = strideLengthFormat.formatForGraph(value);

			if (isLong) {
				return String.format(Locale.getDefault(), "%.1f %s", y, getString(getDisplayType()));
			} else {
				return String.format(Locale.getDefault(), "%.1f", y);
			}
		}

		@Override
		public int getLineColor() {
			return  R.color.graphLineColor;
		}

		@Override
		public int getFillColor() {
			return  R.color.graphFillColor;
		}

		@Override
		public ContentAnchorType getContentAnchorType() {
			return ContentAnchorType.STRIDE;
		}

		@Override
		public boolean invertY() {
			return false;
		}

		@Override
		public float getMaxClamp() {
			return 500f;
		}

		@Override
		public float getMinClamp() {
			return 0f;
		}

		@Override
		public float getMinRange() {
			if( minEntry != null ) {
				return minEntry.getY();
			}
			// Falls back to 600 when no minimum has been recorded.
			return 600;
		}
	}

	/**
	 * Inherits elevation labels, units, clamps and default range; adds a separate no-argument
	 * epsilon, so the inherited getRdpEpsilon(int) still uses the elevation divisor.
	 */
	public static class SplitsElevationData extends ElevationData {

		/**
		 * Both must be set before getRdpEpsilon(); their defaults are 0.
		 */
		private int splitsCount;
		private int dataSize;

		public void setSplitsCount(int splitsCount) {
			this.splitsCount = splitsCount;
		}

		public void setDataSize(int dataSize) {
			this.dataSize = dataSize;
		}

		@Inject
		public SplitsElevationData() {
			super();
			this.type = TYPE_ELEVATION_SPLITS;
		}

		/**
		 * With more than five splits the factor is the split count; with five or fewer it is 1 -
		 * 1/n. E.g. 4 splits over 200 points give 0.75 / 200 = 0.00375, while 10 splits give 10 /
		 * 200 = 0.05. A zero splitsCount or dataSize yields infinite or NaN float results rather
		 * than an exception.
		 */
		public float getRdpEpsilon() {
			float factor = splitsCount;
			if (splitsCount <= 5) {
				factor = (float) (1d - (1d / splitsCount));
			}
			return factor / dataSize;
		}

		@Override
		public ContentAnchorType getContentAnchorType() {
			return ContentAnchorType.DEFAULT;
		}
	}

	/**
	 * Drawn with an inverted Y axis; the epsilon is 0 for any count.
	 */
	public static class GroundContactTimeData extends LineGraphData{
		@Inject
		public GroundContactTimeData() {
			super();
			this.type = TYPE_GROUND_CONTACT_TIME;
		}

		@Override
		public int getGraphTitle() {
			return R.string.groundContactTime;
		}

		@Override
		public int getDisplayType() {
			return R.string.milliseconds;
		}

		@Override
		public float getMinRange() {
			// Returns 0 until a minimum has been recorded.
			if( minEntry == null) {
				return 0;
			}
			return minEntry.getY();
		}

		@Override
		public ContentAnchorType getContentAnchorType() {
			return ContentAnchorType.GROUND_CONTACT_TIME;
		}

		@Override
		public float getRdpEpsilon(int count) {
			return 0;
		}

		/**
		 * The long and short labels both come from groundContactTimeFormat, with or without units.
		 */
		@Override
		public String getYAxisLabel(float value, boolean isLong) {
			if (isLong) {
				return groundContactTimeFormat.formatWithUnits(value);
			} else {
				return groundContactTimeFormat.format(value);
			}
		}

		@Override
		public int getLineColor() {
			return  R.color.graphLineColor;
		}

		@Override
		public int getFillColor() {
			return  R.color.graphFillColor;
		}

		@Override
		public boolean invertY() {
			return true;
		}

		@Override
		public float getMaxClamp() {
			return 1000;
		}

		@Override
		public float getMinClamp() {
			return 0;
		}

	}

	/**
	 * Inverted Y axis, with a zero epsilon, zero clamps and zero minimum range in every case.
	 */
	public static class FootStrikeAngleData extends LineGraphData{
		@Inject
		public FootStrikeAngleData() {
			super();
			this.type = TYPE_FOOT_STRIKE_ANGLE;
		}

		@Override
		public int getGraphTitle() {
			return R.string.footStrikeAngle;
		}

		/**
		 * Returns 0, not a string resource id, so this has no unit string to resolve.
		 */
		@Override
		public int getDisplayType() {
			return 0;
		}

		@Override
		public float getMinRange() {
			return 0;
		}

		@Override
		public ContentAnchorType getContentAnchorType() {
			return ContentAnchorType.FOOT_STRIKE_ANGLE;
		}

		@Override
		public float getRdpEpsilon(int count) {
			return 0;
		}

		/**
		 * Ignores isLong; both label forms come from footStrikeAngleFormat.format.
		 */
		@Override
		public String getYAxisLabel(float value, boolean isLong) {
			return footStrikeAngleFormat.format(value);
		}

		@Override
		public int getLineColor() {
			return  R.color.graphLineColor;
		}

		@Override
		public int getFillColor() {
			return  R.color.graphFillColor;
		}

		@Override
		public boolean invertY() {
			return true;
		}

		@Override
		public float getMaxClamp() {
			return 0;
		}

		@Override
		public float getMinClamp() {
			return 0;
		}
	}
}
