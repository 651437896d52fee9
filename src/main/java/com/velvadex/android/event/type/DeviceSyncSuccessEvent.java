package com.velvadex.android.event.type;

/**
 * Posted when a device's workouts have been imported.
 */
public class DeviceSyncSuccessEvent {
    private final String deviceAddress;

    public DeviceSyncSuccessEvent(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }
}
