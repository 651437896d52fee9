package com.ua.dalnelia.core.features.running.callbacks;

/**
 * Receives the name of the sensor location.
 */
public interface RscSensorLocationCallback {

    void onSensorLocationRead(String sensorLocation);
}
