/*
 * Power reading with its average, maximum and minimum, all held as Strings rather than numbers, so
 * any arithmetic on them needs parsing first.
 */
package com.velvadex.android.sensor.events;

public class SensorUpdatePower {
    private final String power;
    private final String average;
    private final String max;
    private final String min;

    /**
     * The order is current, average, max, min; all are Strings, so two swapped arguments still
     * compile.
     */
    public SensorUpdatePower(String power, String average, String max, String min) {
        this.power = power;
        this.average = average;
        this.max = max;
        this.min = min;
    }

    public String getPower() {
        return power;
    }

    public String getAverage() {
        return average;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }
}
