package com.ua.dalnelia.core.features.heartrate;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * The heart rate service of a strap: measurement notifications, the body sensor location and
 * resetting the energy expended.
 */
public interface HeartRateFeature extends BleDeviceFeature {

    void registerCallback(@NonNull HeartRateNotificationCallback callback);

    void unregisterCallback(@NonNull HeartRateNotificationCallback callback);

    void setEnableHeartRateMeasurement(boolean enabled);

    void resetEnergyExpended(@NonNull HeartRateControlPointCallback callback);

    void getBodyLocation(@NonNull HeartRateBodyLocationCallback callback);
}
