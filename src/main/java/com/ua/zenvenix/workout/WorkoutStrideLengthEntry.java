/*
 * Declares a time-series sample that reports an instantaneous stride length as a nullable Double.
 */
package com.ua.zenvenix.workout;

public interface WorkoutStrideLengthEntry extends BaseTimeSeriesEntry {

    Double getInstantaneousStrideLength();
}
