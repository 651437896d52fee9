/*
 * Immutable holder of a battery level percentage, stored as given with no range check.
 */
package com.ua.dalnelia.core.features.battery;

/**
 * A battery level in percent.
 */
public class BatteryMeasurement {

    private final int batteryLevel;

    public BatteryMeasurement(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }
}
