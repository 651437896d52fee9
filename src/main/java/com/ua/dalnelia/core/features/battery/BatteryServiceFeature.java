package com.ua.dalnelia.core.features.battery;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * The battery service of a device.
 */
public interface BatteryServiceFeature extends BleDeviceFeature {

    void readBatteryLevel(@NonNull BatteryServiceCallback callback);
}
