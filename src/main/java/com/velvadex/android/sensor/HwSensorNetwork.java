package com.velvadex.android.sensor;

/**
 * The radio a sensor is reached over.
 */
public enum HwSensorNetwork {
    ANT,
    BLE
}
