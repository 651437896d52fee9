/*
 * One cycling cadence reading, tied to an offset in a workout's time series.
 */
package com.ua.zenvenix.workout;

public interface WorkoutCyclingCadenceEntry extends BaseTimeSeriesEntry {

    Integer getInstantaneousCadence();
}
