package com.ua.zenvenix.workout;

public interface WorkoutPositionEntry extends BaseTimeSeriesEntry {

    Double getLatitude();

    Double getLongitude();

    /** Meters above sea level, or null when unknown. */
    Double getElevation();
}
