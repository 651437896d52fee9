/*
 * Prints a temperature given in Celsius as a whole number, switching to Fahrenheit when
 * BaseFormat's useImperialForDistance is true. If formatting throws, the error is logged and "0"
 * is returned instead.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.common.MmfLogger;

import javax.inject.Inject;

public class TemperatureFormat extends NumberFormat {

	@Inject
	public TemperatureFormat() {
	}

	public String format(double aTemperature) {
		if (useImperialForDistance()) {
			return formatFahrenheit(aTemperature);
		} else {
			return formatCelsius(aTemperature);
		}
	}
	
	protected String formatCelsius(double aTemperature) {
		try {
			return String.format("%.0f", aTemperature);
		} catch (Exception e) {
			MmfLogger.error("", e);
			return String.format("%.0f", 0f);
		}
	}

	protected String formatFahrenheit(double aTemperature) {
		try {
			// 1.8f is a float, so 20 gives about 67.9999999, which prints as "68" after rounding
			// to no decimals.
			double fahrenheit = (aTemperature * 1.8f) + 32;
			return String.format("%.0f", fahrenheit);
		} catch (Exception e) {
			MmfLogger.error("", e);
			return String.format("%.0f", 0f);
		}
	}

}
