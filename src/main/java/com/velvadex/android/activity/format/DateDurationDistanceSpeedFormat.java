package com.velvadex.android.activity.format;

import android.content.Context;

import javax.inject.Inject;

/**
 * Formatting of a workout's date with its duration, distance and speed, over the single
 * formatters.
 */
public class DateDurationDistanceSpeedFormat extends BaseFormat {

    @Inject
    Context context;
    @Inject
    DurationFormat durationFormat;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    PaceSpeedFormat speedFormat;

    @Inject
    public DateDurationDistanceSpeedFormat() {
        super();
    }
}
