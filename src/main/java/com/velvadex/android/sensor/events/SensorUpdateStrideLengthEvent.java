/*
 * Immutable pair of doubles, speed and average stride length, both set once in the constructor and
 * only read afterwards.
 */
package com.velvadex.android.sensor.events;

/**
 * The shoe's speed (m/s) and average stride length (m).
 */
public class SensorUpdateStrideLengthEvent {
    private final double speedMetersPerSecond;
    private final double averageStrideLength;

    /**
     * Speed comes first and stride length second; both are double, so two swapped arguments still
     * compile.
     */
    public SensorUpdateStrideLengthEvent(double speedMetersPerSecond, double averageStrideLength) {
        this.speedMetersPerSecond = speedMetersPerSecond;
        this.averageStrideLength = averageStrideLength;
    }

    public double getSpeedMetersPerSecond() {
        return speedMetersPerSecond;
    }

    public double getAverageStrideLength() {
        return averageStrideLength;
    }
}
