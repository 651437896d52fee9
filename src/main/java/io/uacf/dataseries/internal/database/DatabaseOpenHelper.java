/*
 * Opens the journal database at schema version 1 and delegates each schema step to its tables.
 * onCreate and onUpgrade both wrap the raw SQLiteDatabase, get the table list from getTables and
 * call the matching hook on every table in it. The list holds only the write-operation journal
 * table.
 */
package io.uacf.dataseries.internal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.fennora.core.database.DatabaseTable;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.database.SQLiteDatabaseWrapperFactory;
import com.fennora.core.database.SQLiteDatabaseWrapperOpenHelper;
import com.fennora.core.util.Enumerable;
import com.fennora.core.util.Function1;

import java.util.Arrays;
import java.util.List;

public class DatabaseOpenHelper extends SQLiteDatabaseWrapperOpenHelper
{
    public DatabaseOpenHelper( @NonNull Context context, @NonNull String dbName )
    {
        // Passing null uses the default cursor factory; raising the version above 1 is what makes
        // onUpgrade run on databases that already exist.
        super( context, dbName, null, 1 );
    }

    @Override
    public void onCreate( final SQLiteDatabase database )
    {
        List<DatabaseTable> tables = getTables(SQLiteDatabaseWrapperFactory.wrap(database));
        Enumerable.forEach(tables, new Function1<DatabaseTable>()
        {
            @Override
            public void execute( DatabaseTable item )
            {
                item.onCreate();
            }
        } );
    }

    @Override
    public void onUpgrade( final SQLiteDatabase database, final int oldVersion, final int newVersion )
    {
        // Each table decides what an upgrade means; the journal table drops and recreates itself,
        // so an upgrade empties the journal.
        List<DatabaseTable> tables = getTables(SQLiteDatabaseWrapperFactory.wrap(database));
        Enumerable.forEach( tables, new Function1<DatabaseTable>()
        {
            @Override
            public void execute( DatabaseTable item )
            {
                item.onUpgrade( oldVersion, newVersion );
            }
        } );
    }

    /**
     * Fresh table objects are built on each call and bound to the given wrapper, so they belong
     * only to the database passed to that hook.
     */
    private List<DatabaseTable> getTables( SQLiteDatabaseWrapper database )
    {
        return Arrays.<DatabaseTable>asList( new JournalWriteOperationTable( database ) );
    }
}
