/*
 * Formats an intensity as a rounded whole number, or as an em dash when the value is zero or
 * below.
 */
package com.velvadex.android.activity.format;

import javax.inject.Inject;

public class IntensityFormat extends BaseFormat  {

    @Inject
    public IntensityFormat() {
        super();
    }

    public String format(double intensity) {
        if (intensity <= 0.0) {
            return String.format("—");
        } else {
            return String.format("%.0f", intensity);
        }
    }

}
