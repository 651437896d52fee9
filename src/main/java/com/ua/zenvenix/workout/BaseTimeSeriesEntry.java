package com.ua.zenvenix.workout;

/**
 * One sample of a workout time series, at its offset in seconds from the workout's start.
 */
public interface BaseTimeSeriesEntry {

    double getOffset();
}
