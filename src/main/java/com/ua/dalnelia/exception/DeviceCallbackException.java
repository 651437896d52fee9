package com.ua.dalnelia.exception;

/**
 * Error handed to a DeviceCallback with a connection status or feature discovery result. The
 * status is the GATT (or SDK) status code that caused it.
 */
public class DeviceCallbackException extends Exception {

    private final int status;

    public DeviceCallbackException(String message, int status) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
