package com.ua.dalnelia.core.database;

/**
 * Thrown when a database operation of the device SDK fails.
 */
public class DatabaseActionFailedException extends Exception {

    public DatabaseActionFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
