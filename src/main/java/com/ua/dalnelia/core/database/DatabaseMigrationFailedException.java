package com.ua.dalnelia.core.database;

/**
 * Thrown when upgrading the device database from one schema version to another fails.
 */
public class DatabaseMigrationFailedException extends Exception {

    public DatabaseMigrationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
