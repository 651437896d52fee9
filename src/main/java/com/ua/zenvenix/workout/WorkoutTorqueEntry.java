/*
 * Declares a time-series sample that reports a torque reading as a nullable Double.
 */
package com.ua.zenvenix.workout;

public interface WorkoutTorqueEntry extends BaseTimeSeriesEntry {

    Double getTorque();
}
