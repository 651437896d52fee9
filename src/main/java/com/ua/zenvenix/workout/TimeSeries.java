package com.ua.zenvenix.workout;

/**
 * The samples of one measure of a workout, in order of offset.
 */
public interface TimeSeries<T extends BaseTimeSeriesEntry> extends Iterable<T> {

    int getSize();

    T get(int index);
}
