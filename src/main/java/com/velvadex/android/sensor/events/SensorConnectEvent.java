/*
 * Pairs an int sensor id with a HwSensorManager.ConnectionState. Both fields are final and set
 * only by the constructor, so each subscriber receives a fixed snapshot.
 */
package com.velvadex.android.sensor.events;

import com.velvadex.android.sensor.HwSensorManager;

/**
 * A sensor's connection state changed.
 */
public class SensorConnectEvent {
    private final int sensorId;
    private final HwSensorManager.ConnectionState state;

    public SensorConnectEvent(int sensorId, HwSensorManager.ConnectionState state) {
        this.sensorId = sensorId;
        this.state = state;
    }

    public int getSensorId() {
        return sensorId;
    }

    public HwSensorManager.ConnectionState getState() {
        return state;
    }
}
