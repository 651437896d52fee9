/*
 * Joins a long-form distance and an optional elevation suffix into one line of text, using the
 * injected DistanceFormat for distance and its own ElevationFormat for elevation.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;

import javax.inject.Inject;

public class DistanceElevationFormat extends BaseFormat {

    @Inject
    DistanceFormat distance;

    private ElevationFormat elevation = new ElevationFormat();

    @Inject
    public DistanceElevationFormat() {
    }

    public String format(double elevationValue, double distanceValue) {
        StringBuilder builder = new StringBuilder();
        builder.append(distance.formatLong(distanceValue, false));
        // Rounding decides the suffix: 0.4 rounds to 0 and leaves it out, while 0.5 rounds to 1
        // and appends a comma, the elevation and the grade label.
        if (Math.round(elevationValue) > 0) {
            builder.append(", ");
            builder.append(elevation.format(elevationValue));
            builder.append(" ");
            builder.append(res.getString(R.string.grade));
        }
        return builder.toString();
    }
}
