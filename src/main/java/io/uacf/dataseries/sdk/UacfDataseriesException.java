/*
 * Checked exception of the data series SDK, built from a message or a wrapped cause.
 */
package io.uacf.dataseries.sdk;

public class UacfDataseriesException extends Exception {

    public UacfDataseriesException(String message) {
        super(message);
    }

    public UacfDataseriesException(Throwable cause) {
        super(cause);
    }
}
