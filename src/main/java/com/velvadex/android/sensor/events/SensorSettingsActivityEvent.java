package com.velvadex.android.sensor.events;

/**
 * Asks the screen to open the phone's Bluetooth settings to pair a sensor.
 */
public class SensorSettingsActivityEvent {
}
