/*
 * One foot strike angle reading at an offset in a time series.
 */
package com.ua.zenvenix.workout;

public interface WorkoutFootStrikeAngleEntry extends BaseTimeSeriesEntry {

    Integer getFootStrikeAngle();
}
