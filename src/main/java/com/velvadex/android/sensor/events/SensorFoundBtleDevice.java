/*
 * Wraps one BtleDescriptor in a final field so it can travel as an event; the getter returns the
 * stored reference itself.
 */
package com.velvadex.android.sensor.events;

import com.velvadex.android.sensor.btle.BtleDescriptor;

public class SensorFoundBtleDevice {
    private final BtleDescriptor device;

    public SensorFoundBtleDevice(BtleDescriptor device) {
        this.device = device;
    }

    public BtleDescriptor getDevice() {
        return device;
    }
}
