package com.ua.dalnelia;

/**
 * Thrown when a DeviceActionItem is made without a domain.
 */
public class DeviceActionItemException extends Exception {

    public DeviceActionItemException(String message) {
        super(message);
    }
}
