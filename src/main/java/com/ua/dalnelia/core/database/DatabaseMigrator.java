package com.ua.dalnelia.core.database;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Upgrades the device database one schema step at a time: every version after oldVersion up to
 * newVersion that has a schema runs its upgrade, in order.
 */
class DatabaseMigrator {

    void doUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) throws DatabaseMigrationFailedException {
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            if (!DBVersions.hasVersion(version)) {
                continue;
            }
            try {
                DBVersions.getVersion(version).upgrade(db, oldVersion, newVersion);
            } catch (SQLException e) {
                throw new DatabaseMigrationFailedException("Upgrade to version " + version + " failed", e);
            }
        }
    }
}
