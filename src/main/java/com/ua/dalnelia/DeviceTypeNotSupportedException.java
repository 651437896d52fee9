package com.ua.dalnelia;

/**
 * Thrown when a Bluetooth device is of a type the SDK cannot connect to.
 */
public class DeviceTypeNotSupportedException extends Exception {

    public DeviceTypeNotSupportedException(String message) {
        super(message);
    }

    public DeviceTypeNotSupportedException(String name, String address, int type) {
        super("Device " + name + " (" + address + ") has unsupported type " + type);
    }
}
