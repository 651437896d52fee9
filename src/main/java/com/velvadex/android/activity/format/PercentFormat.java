/*
 * Formats a float as a locale-dependent whole percentage; in English, 0.25 gives "25%".
 */
package com.velvadex.android.activity.format;

import java.text.NumberFormat;

import javax.inject.Inject;

public class PercentFormat extends BaseFormat {

	@Inject
	PercentFormat(){};
	
	public String formatPercentNoDecimal(float value)
	{
		return NumberFormat.getPercentInstance().format(value);
	}

}
