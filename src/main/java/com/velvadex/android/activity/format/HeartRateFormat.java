/*
 * Turns a heart rate into text: the integer, a space, then the beats-per-minute string resource in
 * lowercase, read through the injected application context.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;

import javax.inject.Inject;

public class HeartRateFormat extends BaseFormat {

    @Inject
    public HeartRateFormat() {
        super();
    }

	public String format(int bpm) {
		return String.format("%1$d %2$s" ,
				bpm,
                applicationContext.getString(R.string.beatsPerMinute).toLowerCase());
	}

}
