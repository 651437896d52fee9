/*
 * One sample of a workout's power time series, at its offset from the start.
 */
package com.ua.zenvenix.workout;

public interface WorkoutPowerEntry extends BaseTimeSeriesEntry {

    Double getInstantaneousPower();
}
