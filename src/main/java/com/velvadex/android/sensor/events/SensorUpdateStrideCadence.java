/*
 * Immutable stride cadence reading with its average, maximum and minimum, all plain ints fixed at
 * construction.
 */
package com.velvadex.android.sensor.events;

public class SensorUpdateStrideCadence {
    private final int cadence;
    private final int average;
    private final int max;
    private final int min;

    /**
     * The order is current, average, max, min; all are int, so two swapped arguments still
     * compile.
     */
    public SensorUpdateStrideCadence(int cadence, int average, int max, int min) {
        this.cadence = cadence;
        this.average = average;
        this.max = max;
        this.min = min;
    }

    public int getCadence() {
        return cadence;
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
