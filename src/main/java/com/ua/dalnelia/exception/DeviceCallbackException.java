package com.ua.dalnelia.exception;

/**
 * Error handed to a DeviceCallback with a connection status or feature result. The error code is
 * the GATT (or SDK) status that caused it, -1 when there is none.
 */
public class DeviceCallbackException extends Exception {

    private final int errorCode;

    public DeviceCallbackException(String message) {
        this(message, -1);
    }

    public DeviceCallbackException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
