/*
 * Immutable heart rate reading with its average, maximum and minimum, all plain ints fixed at
 * construction.
 */
package com.velvadex.android.sensor.events;

public class SensorUpdateHeartRate {
    private final int heartRate;
    private final int average;
    private final int max;
    private final int min;

    /**
     * The order is current, average, max, min; all are int, so two swapped arguments still
     * compile.
     */
    public SensorUpdateHeartRate(int heartRate, int average, int max, int min) {
        this.heartRate = heartRate;
        this.average = average;
        this.max = max;
        this.min = min;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public int getAverage() {
        return average;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }
}
