package com.velvadex.android.device.atlas.shoehome;

/**
 * A shoe's workout sync ended (imported, empty or failed).
 */
public class AtlasShoeWorkoutSyncCompleteEvent {
    private final String deviceAddress;

    public AtlasShoeWorkoutSyncCompleteEvent(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }
}
