package com.ua.dalnelia.core.features.battery;

/**
 * Receives the battery level read from a device.
 */
public interface BatteryServiceCallback {

    void onBatteryLevelRead(BatteryMeasurement batteryMeasurement);
}
