package com.velvadex.android.sensor.events;

/**
 * Posted when the Bluetooth radio is off or missing, so a heart rate scan can't run.
 */
public class SensorBluetoothErrorEvent {
}
