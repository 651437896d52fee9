package com.velvadex.android.event.type;

import com.ua.dalnelia.core.features.battery.BatteryMeasurement;

/**
 * Posted when a connected shoe reports its battery level.
 */
public class BatteryReadEvent {
    private final BatteryMeasurement batteryMeasurement;

    public BatteryReadEvent(BatteryMeasurement batteryMeasurement) {
        this.batteryMeasurement = batteryMeasurement;
    }

    public BatteryMeasurement getBatteryMeasurement() {
        return batteryMeasurement;
    }
}
