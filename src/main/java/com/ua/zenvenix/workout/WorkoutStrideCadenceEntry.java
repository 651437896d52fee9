/*
 * Declares a time-series sample that reports an instantaneous stride cadence as a nullable
 * Integer.
 */
package com.ua.zenvenix.workout;

public interface WorkoutStrideCadenceEntry extends BaseTimeSeriesEntry {

    Integer getInstantaneousCadence();
}
