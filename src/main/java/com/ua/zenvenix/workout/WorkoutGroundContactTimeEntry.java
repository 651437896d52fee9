/*
 * One ground contact time reading at an offset in a time series.
 */
package com.ua.zenvenix.workout;

public interface WorkoutGroundContactTimeEntry extends BaseTimeSeriesEntry {

    Integer getGroundContactTime();
}
