package com.ua.zenvenix;

/**
 * A request that failed on the way: no answer, a time-out or a canceled call.
 */
public class UaNetworkFailedException extends UaException {

    public UaNetworkFailedException(Code code, Throwable throwable) {
        super(code, throwable);
    }
}
