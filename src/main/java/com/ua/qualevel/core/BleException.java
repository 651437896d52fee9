package com.ua.qualevel.core;

/**
 * A BLE operation of an Atlas feature failed: a write or read status, or a timeout.
 */
public class BleException extends Exception {

    public BleException(String message) {
        super(message);
    }

    public BleException(String message, Throwable cause) {
        super(message, cause);
    }
}
