package com.ua.zenvenix.workout;

import android.os.Parcelable;

import java.util.Date;

/**
 * A pause of the workout timer: at which offset, and for how many seconds.
 */
public interface WorkoutTimerStopEntry extends BaseTimeSeriesEntry, Comparable<WorkoutTimerStopEntry>, Parcelable {

    double getStoppedTime();

    Date getTime();

    Long getTimeInMillis();
}
