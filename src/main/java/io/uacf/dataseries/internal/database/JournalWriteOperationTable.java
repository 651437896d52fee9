/*
 * Defines the write_operation table, with one uuid-keyed row per journalled write holding the
 * target address, an optional sequence number and the serialized payload. onCreate builds the
 * schema from scratch, and any upgrade drops and rebuilds it.
 */
package io.uacf.dataseries.internal.database;

import androidx.annotation.NonNull;

import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;

public class JournalWriteOperationTable extends DatabaseTableImpl
{
    public final static class Columns
    {
        public final static String UUID = "uuid";
        public final static String SEQUENCE_ID = "sequence_id";
        public final static String ADDRESS = "address";
        public final static String SERIALIZED_DATA = "serialized_data";
    }

    /**
     * Distinct integer codes for a row's sync state, with SYNCED as 0.
     */
    public final static class SyncFlags
    {
        public final static int SYNCED  = 0;
        public final static int CREATE  = 1;
        public final static int UPDATE  = 2;
        public final static int DELETE  = 3;
    }

    public final static String TABLE_NAME = "write_operation";

    public JournalWriteOperationTable( @NonNull SQLiteDatabaseWrapper database )
    {
        super( database, TABLE_NAME );
    }

    @Override
    public void onCreate()
    {
        // uuid is the primary key, so a second row with the same uuid conflicts; sequence_id is
        // the only column that accepts null.
        createTable( Columns.UUID + " TEXT PRIMARY KEY",
                     Columns.ADDRESS + " TEXT NOT NULL",
                     Columns.SEQUENCE_ID + " INTEGER",
                     Columns.SERIALIZED_DATA + " TEXT NOT NULL" );
    }

    @Override
    public void onUpgrade( final int oldVersion, final int newVersion )
    {
        // Old and new versions are ignored, so every upgrade discards all journalled rows.
        dropTableIfExists( TABLE_NAME );
        onCreate();
    }
}
