/*
 * Defines version 1 of the local database schema as a single table of device rows built by
 * createTables. Upgrade and downgrade only log an error, so this version can only be created
 * fresh.
 */
package com.ua.dalnelia.core.database.versions;

import android.database.sqlite.SQLiteDatabase;

import com.ua.dalnelia.DeviceLog;

public class DbVersion1 implements DatabaseVersion {
    private static final int DATABASE_VERSION = 1;

    /********** Schema **********/
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_NAME = "Name";
    private static final String COLUMN_ADDRESS = "Address";
    private static final String COLUMN_PLATFORM = "Platform";
    private static final String COLUMN_FILTER_KEY = "FilterKey";
    private static final String COLUMN_PRIORITY = "Priority";

    private static final String DICTIONARY_TABLE_NAME = "Device";
    /**
     * The columns run id, name, address, platform, filter key and priority. IF NOT EXISTS means a
     * repeated createTables call leaves an existing table and its rows untouched, and
     * AUTOINCREMENT gives each new row a new integer id.
     */
    private static final String DICTIONARY_TABLE_CREATE = String.format("CREATE TABLE IF NOT EXISTS %s ("
                    + "%s INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "%s TEXT, "
                    + "%s TEXT, "
                    + "%s INTEGER, "
                    + "%s TEXT, "
                    + "%s INTEGER"
                    + ");",
            DICTIONARY_TABLE_NAME,
            COLUMN_ID,
            COLUMN_NAME,
            COLUMN_ADDRESS,
            COLUMN_PLATFORM,
            COLUMN_FILTER_KEY,
            COLUMN_PRIORITY);

    @Override
    public void createTables(SQLiteDatabase db) {
        db.execSQL(DICTIONARY_TABLE_CREATE);
    }

    @Override
    public void upgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only logs, so the database keeps whatever schema and version it already had.
        DeviceLog.error("First Version, Cannot be upgraded to");
    }

    @Override
    public void downgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DeviceLog.error("Downgrade Not Supported");
    }

    @Override
    public int getVersion() {
        return DATABASE_VERSION;
    }
}
