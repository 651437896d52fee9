/*
 * Read-only view of a workout's time series, with one getter per measure. Each getter returns a
 * TimeSeries of that measure's entry type.
 */
package com.ua.zenvenix.workout;

/**
 * All the time series of a workout; a series the workout lacks is null.
 */
public interface TimeSeriesData {

    TimeSeries<WorkoutDistanceEntry> getDistanceTimeSeries();

    TimeSeries<WorkoutSpeedEntry> getSpeedTimeSeries();

    /**
     * Position entries carry latitude, longitude and elevation instead of a single value.
     */
    TimeSeries<WorkoutPositionEntry> getPositionTimeSeries();

    TimeSeries<WorkoutHeartRateEntry> getHeartRateTimeSeries();

    TimeSeries<WorkoutCyclingCadenceEntry> getCyclingCadenceTimeSeries();

    TimeSeries<WorkoutStrideCadenceEntry> getStrideCadenceTimeSeries();

    TimeSeries<WorkoutStrideLengthEntry> getStrideLengthTimeSeries();

    TimeSeries<WorkoutGroundContactTimeEntry> getGroundContactTimeTimeSeries();

    TimeSeries<WorkoutFootStrikeAngleEntry> getFootStrikeAngleTimeSeries();

    TimeSeries<WorkoutPowerEntry> getPowerTimeSeries();

    TimeSeries<WorkoutTorqueEntry> getTorqueTimeSeries();

    TimeSeries<WorkoutStepsEntry> getStepsTimeSeries();

    /**
     * Each timer stop entry holds the seconds the timer stayed stopped at that offset.
     */
    TimeSeries<WorkoutTimerStopEntry> getTimerStopTimeSeries();
}
