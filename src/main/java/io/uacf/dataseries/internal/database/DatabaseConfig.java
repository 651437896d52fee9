/*
 * Pairs the file names of the journal and store databases, which DatabaseManager passes to its two
 * open helpers.
 */
package io.uacf.dataseries.internal.database;

/**
 * The names of the SDK's two database files.
 */
public class DatabaseConfig {

    /**
     * The two names differ, so the journal and the store open separate files.
     */
    public static final DatabaseConfig DEFAULT_BASE = new DatabaseConfig("uacf_dataseries_journal.db", "uacf_dataseries_store.db");

    private final String journalDbName;
    private final String storeDbName;

    public DatabaseConfig(String journalDbName, String storeDbName) {
        this.journalDbName = journalDbName;
        this.storeDbName = storeDbName;
    }

    public String getJournalDbName() {
        return journalDbName;
    }

    public String getStoreDbName() {
        return storeDbName;
    }
}
