/*
 * Builds one open helper for each database file named in the config and opens each database
 * lazily. It caches the wrapper, so later calls get the same instance.
 */
package io.uacf.dataseries.internal.database;

import android.content.Context;

import com.fennora.core.database.SQLiteDatabaseWrapper;

/**
 * Opens the journal and store databases on first use and keeps them open.
 */
public class DatabaseManager {

    private final DatabaseOpenHelper journalHelper;
    private final StoreDatabaseOpenHelper storeHelper;
    private SQLiteDatabaseWrapper journalDb;
    private SQLiteDatabaseWrapper storeDb;

    public DatabaseManager(Context context, DatabaseConfig config) {
        journalHelper = new DatabaseOpenHelper(context, config.getJournalDbName());
        storeHelper = new StoreDatabaseOpenHelper(context, config.getStoreDbName());
    }

    /**
     * Synchronized so that two threads calling at the same time cannot both see null and open the
     * database twice; the store getter works the same way.
     */
    public synchronized SQLiteDatabaseWrapper getJournalDb() {
        if (journalDb == null) {
            journalDb = journalHelper.getWritableDatabaseWrapper();
        }
        return journalDb;
    }

    public synchronized SQLiteDatabaseWrapper getStoreDb() {
        if (storeDb == null) {
            storeDb = storeHelper.getWritableDatabaseWrapper();
        }
        return storeDb;
    }
}
