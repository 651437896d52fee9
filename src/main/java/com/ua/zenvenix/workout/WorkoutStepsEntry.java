/*
 * Declares a time-series sample that reports an instantaneous step count as a nullable Integer.
 */
package com.ua.zenvenix.workout;

public interface WorkoutStepsEntry extends BaseTimeSeriesEntry {

    Integer getInstantaneousSteps();
}
