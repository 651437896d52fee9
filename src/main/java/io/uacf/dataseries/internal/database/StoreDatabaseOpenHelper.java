/*
 * Opens the store database, whose tables are not fixed in advance: each data_series_ table is made
 * by StoreTable's onCreate, so this helper's onCreate leaves a new database empty. On upgrade it
 * lists the existing tables from sqlite_master, wraps each one carrying the data_series_ prefix in
 * a StoreTable, and lets that table drop and recreate itself. As a result, an upgrade clears every
 * stored data point.
 */
package io.uacf.dataseries.internal.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.fennora.core.database.DatabaseTable;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.database.SQLiteDatabaseWrapperFactory;
import com.fennora.core.database.SQLiteDatabaseWrapperOpenHelper;
import com.fennora.core.util.Enumerable;
import com.fennora.core.util.Function1;

import java.util.ArrayList;
import java.util.List;

public class StoreDatabaseOpenHelper extends SQLiteDatabaseWrapperOpenHelper
{
    public StoreDatabaseOpenHelper( @NonNull Context context, @NonNull String dbName )
    {
        super( context, dbName, null, 1 );
    }

    @Override
    public void onCreate( SQLiteDatabase database ) { }

    @Override
    public void onUpgrade( SQLiteDatabase database, final int oldVersion, final int newVersion)
    {
        final SQLiteDatabaseWrapper wrapper = SQLiteDatabaseWrapperFactory.wrap(database);
        Enumerable.forEach(getStoreTables(wrapper), new Function1<DatabaseTable>() {
            @Override
            public void execute(DatabaseTable item)
            {
                item.onUpgrade(oldVersion, newVersion);
            }
        });
    }

    /**
     * Returns a list of StoreTables
     */
    private List<DatabaseTable> getStoreTables( @NonNull SQLiteDatabaseWrapper database )
    {
        List<DatabaseTable> tables = new ArrayList<>();
        // sqlite_master lists every table in the file, including ones this store does not own,
        // hence the prefix filter below.
        String query = "SELECT name FROM sqlite_master WHERE type='table'";
        Cursor cursor = database.rawQuery(query, null);
        // With no tables, moveToFirst returns false and an empty list comes back, so onUpgrade has
        // nothing to do.
        if ( cursor.moveToFirst() )
        {
            while ( cursor.isAfterLast() == false )
            {
                String tableName = cursor.getString(0);
                // startsWith is case-sensitive, so only names with exactly this lower-case prefix
                // are upgraded and all other tables are left untouched.
                if (tableName.startsWith("data_series_"))
                {
                    tables.add(new StoreTable(database, tableName));
                }
                cursor.moveToNext();
            }
        }

        return tables;
    }

}
