package com.ua.dalnelia.ble;

/**
 * Thrown when a feature asks for a characteristic its service does not have.
 */
public class FeatureNotSupportedException extends RuntimeException {

    public FeatureNotSupportedException(String message) {
        super(message);
    }
}
