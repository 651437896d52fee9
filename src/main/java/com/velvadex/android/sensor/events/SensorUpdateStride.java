/*
 * Holds a step count as a String, fixed at construction.
 */
package com.velvadex.android.sensor.events;

public class SensorUpdateStride {
    private final String steps;

    public SensorUpdateStride(String steps) {
        this.steps = steps;
    }

    public String getSteps() {
        return steps;
    }
}
