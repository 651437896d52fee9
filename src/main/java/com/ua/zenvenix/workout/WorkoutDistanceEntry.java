/*
 * One cumulative distance reading at an offset in a workout's time series.
 */
package com.ua.zenvenix.workout;

public interface WorkoutDistanceEntry extends BaseTimeSeriesEntry {

    Double getDistance();
}
