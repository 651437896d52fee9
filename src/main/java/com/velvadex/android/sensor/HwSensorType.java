package com.velvadex.android.sensor;

/**
 * The kinds of data a connected sensor can supply to a recording.
 */
public enum HwSensorType {
    HEART_RATE,
    DISTANCE,
    SPEED,
    BIKE_CADENCE,
    BIKE_POWER,
    WALK_CADENCE,
    STEPS
}
