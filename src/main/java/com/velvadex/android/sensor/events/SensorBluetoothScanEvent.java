package com.velvadex.android.sensor.events;

/**
 * A Bluetooth scan's progress: 1 finished, 0 started, -1 failed.
 */
public class SensorBluetoothScanEvent {
    private final int status;

    public SensorBluetoothScanEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
