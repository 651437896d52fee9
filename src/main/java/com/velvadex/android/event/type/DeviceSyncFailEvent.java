package com.velvadex.android.event.type;

/**
 * Posted when importing a device's workouts failed.
 */
public class DeviceSyncFailEvent {
    public DeviceSyncFailEvent() {
    }
}
