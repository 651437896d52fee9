package com.ua.dalnelia.core.features.heartrate;

/**
 * Receives the body sensor location of a strap (the BleHeartRateUtil.BODY_LOCATION_ values).
 */
public interface HeartRateBodyLocationCallback {

    void onBodySensorLocationDetected(int bodySensorLocation);
}
