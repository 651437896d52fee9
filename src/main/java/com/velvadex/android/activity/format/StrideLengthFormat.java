/*
 * Turns a stride length in meters into text or a graph value in inches or centimeters, choosing
 * the unit system through BaseFormat's useImperialForDistance. format converts the value first,
 * then rounds it or keeps one decimal depending on its flags. The unit and label getters make the
 * same imperial check, so numbers and unit names agree.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.util.Convert;

import java.util.Locale;

import javax.inject.Inject;

public class StrideLengthFormat extends BaseFormat {
	/**
	 * One decimal place; used only when neither a unit nor an integer is requested.
	 */
	private static final String FORMATTER = "%.1f";
	
	/**
	 * Declared here in addition to the user manager that BaseFormat holds; the factory fills both
	 * from the same provider.
	 */
	@Inject @ForApplication
	UserManager userManager;
	
	@Inject
	public StrideLengthFormat() {
	}
	
	public String format(double strideLength, boolean useUnit, boolean useLongUnit, boolean useInteger) {
		// Zero becomes the enDash string only for short output. With useLongUnit set, zero
		// continues and is formatted like any other value.
		if (strideLength == 0 && !useLongUnit) {
			return getString(R.string.enDash);
		}
		else {

			if (useImperialForDistance()) {
				// Convert stride length to inches
				strideLength = Convert.meterToInch(strideLength);
			}
			else {
				// Convert stride length to centimeters
				strideLength = strideLength * 100;
			}

			if (useUnit) {
				if (useLongUnit) {
					// Math.round turns 0.762 m, which is 76.2 cm, into 76 before it fills the
					// pattern.
					return String.format(res.getString(R.string.numberUnitLabel), Math.round(strideLength), getUnitsLong());
				}
				else {
					return String.format(res.getString(R.string.numberUnitLabel), Math.round(strideLength), getUnits());
				}
			}
			else if (useInteger) {
				return String.valueOf(Math.round(strideLength));
			}
			else {
				// The default locale picks the decimal mark, so 0.756 m gives "75.6" or "75,6".
				return String.format(Locale.getDefault(), FORMATTER, strideLength);
			}
		}
	}

	/**
	 * Passes useLongUnit as false, so a zero stride always comes back as the enDash string.
	 */
	public String format(double strideLength, boolean useUnit, boolean useInteger) {
		return format(strideLength, useUnit, false, useInteger);
	}
	/**
	 * Uses the same unit choice as format but skips the zero check and the rounding, so in metric
	 * 0.75 returns 75.0f.
	 */
	public float formatForGraph(double strideLength) {
		if (useImperialForDistance()) {
			return Convert.meterToInch(Double.valueOf(strideLength)).floatValue();
		}
		else {
			return (float)(strideLength * 100);
		}
	}
	
	public String getUnits() {
		if (useImperialForDistance()) {
			return res.getString(R.string.inches);
		}
		else {
			return res.getString(R.string.centimeters);
		}
	}

	public String getUnitsLong() {
		if (useImperialForDistance()) {
			return res.getString(R.string.inchesFull);
		}
		else {
			return res.getString(R.string.centimetersFull);
		}
	}
	
	public String getLabel() {
		// The short unit name is passed as the format argument of the resource string.
		return res.getString(R.string.strideLengthWithUnit, getUnits());
	}
	
	public String getAvgLabel() {
		return res.getString(R.string.avgStrideLengthWithUnit, getUnits());
	}
}
