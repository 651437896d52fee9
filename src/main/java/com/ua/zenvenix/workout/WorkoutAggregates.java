package com.ua.zenvenix.workout;

import com.ua.zenvenix.heartrate.HeartRateZone;

import java.util.List;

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

    Double getStrideLengthAvg();

    /**
     * How hard the workout was: the average heart rate as a percent of the top of the zones, or 0
     * when there is no average heart rate.
     */
    Double getIntensityAvg(List<HeartRateZone> zones);
}
