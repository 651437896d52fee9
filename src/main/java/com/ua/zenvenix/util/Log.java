package com.ua.zenvenix.util;

import com.ua.zenvenix.UaLog;

/**
 * Reports of faults the SDK meets but goes on from.
 */
public final class Log {

    private Log() {
    }

    /**
     * Logs the message as an error, with the stack of the caller.
     */
    public static void exception(String message) {
        UaLog.error(message, new IllegalStateException(message));
    }
}
