package com.velvadex.android.sensor.events;

import com.velvadex.android.sensor.HwSensor;

/**
 * A distance sensor (foot pod or bike speed sensor) has a new reading; deltaTime is the time in
 * ms since the previous distance update.
 */
public class SensorUpdateDistance {
    private final HwSensor sensor;
    private final long deltaTime;

    public SensorUpdateDistance(HwSensor sensor, long deltaTime) {
        this.sensor = sensor;
        this.deltaTime = deltaTime;
    }

    public HwSensor getSensor() {
        return sensor;
    }

    public long getDeltaTime() {
        return deltaTime;
    }
}
