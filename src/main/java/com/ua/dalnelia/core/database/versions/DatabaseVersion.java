package com.ua.dalnelia.core.database.versions;

import android.database.sqlite.SQLiteDatabase;

/**
 * One schema version of the device database: how to create its tables and how to move an older
 * database to it.
 */
public interface DatabaseVersion {

    void createTables(SQLiteDatabase db);

    void upgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    void downgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    int getVersion();
}
