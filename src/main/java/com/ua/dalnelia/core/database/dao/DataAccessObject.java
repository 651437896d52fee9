package com.ua.dalnelia.core.database.dao;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.ua.dalnelia.core.database.DatabaseActionFailedException;
import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;

/**
 * Base of the device database DAOs: holds the database and clears whole tables.
 */
public abstract class DataAccessObject {

    protected final DeviceConfigurationDatabase deviceConfigurationDatabase;

    protected DataAccessObject(DeviceConfigurationDatabase deviceConfigurationDatabase) {
        this.deviceConfigurationDatabase = deviceConfigurationDatabase;
    }

    /**
     * Deletes every row of the table and returns how many there were.
     */
    protected synchronized int clearTable(String tableName) throws DatabaseActionFailedException {
        SQLiteDatabase database;
        try {
            database = deviceConfigurationDatabase.getWritableDatabase();
        } catch (SQLiteException e) {
            throw new DatabaseActionFailedException("Could not get writable database", e);
        }
        database.beginTransaction();
        try {
            // "1" as where clause makes delete return the number of rows removed.
            int rows = database.delete(tableName, "1", null);
            database.setTransactionSuccessful();
            return rows;
        } catch (SQLiteException e) {
            throw new DatabaseActionFailedException("Could not clear table " + tableName, e);
        } finally {
            database.endTransaction();
            database.close();
        }
    }
}
