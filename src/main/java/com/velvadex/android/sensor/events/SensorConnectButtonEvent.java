/*
 * Carries a single HwSensorManager.ConnectionState to subscribers; the field is final, so each new
 * state needs a new event object.
 */
package com.velvadex.android.sensor.events;

import com.velvadex.android.sensor.HwSensorManager;

/**
 * The state the sensor connect button shows.
 */
public class SensorConnectButtonEvent {
    private final HwSensorManager.ConnectionState state;

    public SensorConnectButtonEvent(HwSensorManager.ConnectionState state) {
        this.state = state;
    }

    public HwSensorManager.ConnectionState getState() {
        return state;
    }
}
