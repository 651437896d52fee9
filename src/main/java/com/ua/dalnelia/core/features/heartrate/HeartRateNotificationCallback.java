package com.ua.dalnelia.core.features.heartrate;

/**
 * Receives each heart rate measurement a strap notifies.
 */
public interface HeartRateNotificationCallback {

    void onHeartRateMeasurementChanged(HeartRateMeasurement measurement);
}
