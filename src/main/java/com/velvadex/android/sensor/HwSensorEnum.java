package com.velvadex.android.sensor;

/**
 * The kinds of device the device manager remembers and connects.
 */
public enum HwSensorEnum {
    HEART_RATE,
    UA_HEARTRATE,
    UA_JBL,
    ATLAS,
    ATLAS_V2
}
