package com.fennora.core.exception;

/**
 * Thrown where a case the code does not handle is reached.
 */
public class UacfNotImplementedException extends RuntimeException {

    public UacfNotImplementedException() {
        super("Not implemented");
    }

    public UacfNotImplementedException(String message) {
        super(message);
    }
}
