package com.ua.zenvenix.workout;

/**
 * The totals, extremes and averages of a workout. Distances in meters, times in seconds, speeds
 * in m/s, energy in joules; null where not measured.
 */
public interface WorkoutAggregates {

    Double getDistanceTotal();

    Double getActiveTimeTotal();

    Double getElapsedTimeTotal();

    Double getMetabolicEnergyTotal();

    Double getSpeedMax();

    Double getSpeedMin();

    Double getSpeedAvg();

    Integer getHeartRateMax();

    Integer getHeartRateMin();

    Integer getHeartRateAvg();

    Integer getCadenceMax();

    Integer getCadenceMin();

    Integer getCadenceAvg();

    Double getPowerMax();

    Double getPowerMin();

    Double getPowerAvg();

    Integer getStepsTotal();

    Double getFootStrikeAngleAvg();

    Double getGroundContactTimeAvg();
}
