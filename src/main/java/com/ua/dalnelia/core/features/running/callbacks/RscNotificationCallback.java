package com.ua.dalnelia.core.features.running.callbacks;

import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;

/**
 * Receives each running speed and cadence measurement.
 */
public interface RscNotificationCallback {

    void onRscMeasured(RscMeasurement rscMeasurement);
}
