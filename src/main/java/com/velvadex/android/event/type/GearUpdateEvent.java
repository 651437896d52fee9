package com.velvadex.android.event.type;

/**
 * Posted when the gear picked for the recording changed, for the device at this address.
 */
public class GearUpdateEvent {
    private final String deviceAddress;

    public GearUpdateEvent(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }
}
