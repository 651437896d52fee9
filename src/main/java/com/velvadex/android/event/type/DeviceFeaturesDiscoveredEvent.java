package com.velvadex.android.event.type;

/**
 * Posted when a connected device's features have been discovered, or failed to be.
 */
public class DeviceFeaturesDiscoveredEvent {
    private final boolean successful;
    private final String deviceAddress;

    public DeviceFeaturesDiscoveredEvent(boolean successful, String deviceAddress) {
        this.successful = successful;
        this.deviceAddress = deviceAddress;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }
}
