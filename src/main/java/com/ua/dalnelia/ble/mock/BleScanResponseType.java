package com.ua.dalnelia.ble.mock;

/**
 * The scanner call a MockBleScanResponse answers.
 */
public enum BleScanResponseType {
    START_SCAN,
    STOP_SCAN,
    GET_CONNECTED_DEVICES
}
