package com.ua.dalnelia.core.features.running.callbacks;

import com.ua.dalnelia.ble.feature.running.model.RSCError;

/**
 * Result of updating the sensor location.
 */
public interface RscSensorLocationUpdateCallback {

    void onUpdateSensorLocation(RSCError error);
}
