/*
 * Immutable event pairing the firmware revision string with the DeviceWrapper of the device that
 * read it, so subscribers can tell which connected device the revision belongs to.
 */
package com.velvadex.android.event.type;

import com.velvadex.android.device.data.DeviceWrapper;

/**
 * Posted when a connected device has read its firmware revision.
 */
public class FirmwareReadEvent {
    private final String firmware;
    private final DeviceWrapper deviceWrapper;

    public FirmwareReadEvent(String firmware, DeviceWrapper deviceWrapper) {
        this.firmware = firmware;
        this.deviceWrapper = deviceWrapper;
    }

    public String getFirmware() {
        return firmware;
    }

    public DeviceWrapper getDeviceWrapper() {
        return deviceWrapper;
    }
}
