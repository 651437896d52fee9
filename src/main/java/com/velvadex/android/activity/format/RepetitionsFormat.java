/*
 * Formats a repetition count as a decimal integer string; 12 gives "12".
 */
package com.velvadex.android.activity.format;

import javax.inject.Inject;

public class RepetitionsFormat extends BaseFormat 
{
	
	@Inject
	public RepetitionsFormat(){}
	
	public String format(int repetitions)
	{
		return String.format("%1$d",repetitions);
	}

}
