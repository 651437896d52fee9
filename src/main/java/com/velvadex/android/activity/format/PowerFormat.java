/*
 * Turns an integer power value into display text, and builds the unit and average-power label from
 * string resources.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;

import javax.inject.Inject;

public class PowerFormat extends BaseFormat 
{
	
	@Inject
	public PowerFormat(){}
	
	public String format(int power)
	{
		return String.valueOf(power);
	}
	
	public String getUnits()
	{
		return res.getString(R.string.watts);
	}
	
	public String getLabelWithUnits()
	{
		// The unit text from getUnits fills the label resource's format argument, so both show the
		// same unit.
		return res.getString(R.string.avg_power_with_units, getUnits());
	}

}
