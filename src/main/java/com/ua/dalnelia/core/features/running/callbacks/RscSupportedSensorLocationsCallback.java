package com.ua.dalnelia.core.features.running.callbacks;

import com.ua.dalnelia.ble.feature.running.model.RSCError;

/**
 * Receives the sensor locations a footpod supports; null when the request failed.
 */
public interface RscSupportedSensorLocationsCallback {

    void onGetSupportedSensorLocations(int[] sensorLocations, RSCError error);
}
