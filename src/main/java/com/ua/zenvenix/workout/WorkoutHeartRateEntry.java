/*
 * One heart rate reading, in beats per minute, at a time-series offset.
 */
package com.ua.zenvenix.workout;

public interface WorkoutHeartRateEntry extends BaseTimeSeriesEntry {

    Integer getBpm();
}
