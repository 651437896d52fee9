/*
 * Joins the formatShort text for the workout duration and PaceSpeedFormat's text for the speed and
 * activity type with ", ". Both formatters are field-injected, so they have to be set before
 * format is called.
 */
package com.velvadex.android.activity.format;

import com.ua.zenvenix.activitytype.ActivityType;

import javax.inject.Inject;

public class DurationSpeedFormat extends BaseFormat {

    @Inject
    DurationFormat duration;
    @Inject
    PaceSpeedFormat speed;
    @Inject
    public DurationSpeedFormat() {}

    public String format(int workoutSeconds, double speedSeconds, ActivityType activityType){
        return(String.format("%s, %s",duration.formatShort(workoutSeconds),speed.format(speedSeconds, activityType)));
    }
}
