/*
 * Declares a time-series sample that reports an instantaneous speed as a nullable Double.
 */
package com.ua.zenvenix.workout;

public interface WorkoutSpeedEntry extends BaseTimeSeriesEntry {

    Double getInstantaneousSpeed();
}
