/*
 * Marks a callback failure as coming from the BLE layer.
 */
package com.ua.dalnelia.ble.exception;

import com.ua.dalnelia.exception.DeviceCallbackException;

/**
 * A DeviceCallbackException carrying a GATT status.
 */
public class BleDeviceCallbackException extends DeviceCallbackException {

    /**
     * message and status pass unchanged to DeviceCallbackException.
     */
    public BleDeviceCallbackException(String message, int status) {
        super(message, status);
    }
}
