/*
 * Opens the notification inbox SQLite database and hands all schema work to its tables. On create
 * or upgrade, the raw database is wrapped, a fresh table list is built around that wrapper, and
 * each table runs its own create or upgrade step, so no schema SQL lives in this class.
 */
package io.uacf.inbox.internal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fennora.core.database.DatabaseTable;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.database.SQLiteDatabaseWrapperFactory;
import com.fennora.core.database.SQLiteDatabaseWrapperOpenHelper;
import com.fennora.core.util.Enumerable;
import com.fennora.core.util.Function1;

import java.util.Arrays;
import java.util.List;

public class MainDbOpenHelper extends SQLiteDatabaseWrapperOpenHelper {
    private static final int DB_VERSION = 3;

    public MainDbOpenHelper(Context context) {
        super(context, "notification-inbox.db", null, DB_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        Enumerable.forEach(getTables(SQLiteDatabaseWrapperFactory.wrap(sqLiteDatabase)), new Function1<DatabaseTable>() {
            @Override
            public void execute(final DatabaseTable databaseTable) {
                databaseTable.onCreate();
            }
        });
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        Enumerable.forEach(getTables(SQLiteDatabaseWrapperFactory.wrap(db)), new Function1<DatabaseTable>() {
            @Override
            public void execute(final DatabaseTable databaseTable) {
                // Each table receives both versions and decides which steps apply, so a jump such
                // as 1 to 3 has to be handled inside the table.
                databaseTable.onUpgrade(oldVersion, newVersion);
            }
        });
    }

    /**
     * Builds new table objects bound to the given wrapper on every call; a table missing from this
     * array is neither created nor upgraded.
     */
    private List<DatabaseTable> getTables(final SQLiteDatabaseWrapper db) {
        return Arrays.asList(new DatabaseTable[]{
                new NotificationTable(db)
        });
    }
}
