package com.fennora.sync.engine;

/**
 * A scheduled sync operation failed; the engine stops that run and retries it later.
 */
public class UacfScheduleException extends Exception {

    public UacfScheduleException(String message) {
        super(message);
    }

    public UacfScheduleException(Throwable cause) {
        super(cause);
    }
}
