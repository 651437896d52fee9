/*
 * Caches autocomplete results in a local SQLite table, with one row per entry holding the query
 * text, a filter and the href of the matching entity. A single shared instance maps rows to
 * Autocomplete objects and back through the column definitions. It answers lookups by query and
 * filter, existence and count checks, and cache-age queries joined against the base class's meta
 * table, and it deletes rows by filter. Each synchronized method opens the database, works on it
 * and closes the helper in its finally block. Errors in the fetch, count, contains and age lookups
 * are logged rather than thrown, and they turn into an empty list, false or Long.MAX_VALUE.
 */
package com.ua.zenvenix.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ua.zenvenix.UaLog;
import com.ua.zenvenix.autocomplete.Autocomplete;
import com.ua.zenvenix.cache.EntityDatabase;
import com.ua.zenvenix.cache.database.definition.ColumnDefinition;
import com.ua.zenvenix.cache.database.definition.EnumColumnDefinition;
import com.ua.zenvenix.cache.database.definition.LocalIdColumnDefinition;
import com.ua.zenvenix.cache.database.definition.StringColumnDefinition;
import com.ua.zenvenix.internal.AbstractEntityList;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.Precondition;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteDatabase extends EntityDatabase<Autocomplete, LinkListRef> {
    private static final String AUTOCOMPLETE_DATABASE_NAME = "uasdk_user_autocomplete";
    private static final String ENTITY_NAME = "autocomplete";
    /**
     * Shared by every caller of getInstance and created on first use.
     */
    private static AutocompleteDatabase instance;

    /**
     * Passed to the base helper as the schema version; onEntityUpgrade below drops and recreates
     * the table whatever the old and new versions are.
     */
    private static final int AUTOCOMPLETE_DATABASE_VERSION = 3;

    /**
     * The indexes 0 to 3 follow the same order as ALL_COLUMNS, and that array is what the
     * constructor turns into the column names.
     */
    public static final ColumnDefinition<Long> LOCAL_ID = new LocalIdColumnDefinition(0, "_id");
    public static final ColumnDefinition<String> QUERY_TEXT = new StringColumnDefinition(1, "query_text");
    public static final ColumnDefinition<Autocomplete.Filter> FILTER = new EnumColumnDefinition(2, "filter",
                                                                                                      Autocomplete.Filter.class);
    public static final ColumnDefinition<String> ENTITY_HREF = new StringColumnDefinition(3, "entity_href");

    private static final ColumnDefinition[] ALL_COLUMNS = new ColumnDefinition[]{
        LOCAL_ID, QUERY_TEXT, FILTER, ENTITY_HREF
    };

    public static AutocompleteDatabase getInstance(Context context) {
        if(instance == null) {
            // Keeps the application context instead of the one passed in, so the long-lived
            // singleton does not hold on to a shorter-lived context such as an activity.
            instance = new AutocompleteDatabase(context.getApplicationContext());
        }
        return instance;
    }

    protected AutocompleteDatabase(Context context) {
        super(context, ENTITY_NAME, AUTOCOMPLETE_DATABASE_NAME,
              buildColumnNames(ALL_COLUMNS), LOCAL_ID.getColumnName(),
              AUTOCOMPLETE_DATABASE_VERSION);
    }

    @Override
    protected void createEntityTable(SQLiteDatabase db) {
        // The table layout comes from this SQL script and not from the column definitions, so a
        // change to either one must be matched in the other.
        executeSqlScript(db, "cache/user/1_autocomplete_create_table.sql",
                         "Fatal error, unable to initialize autocomplete table for user database.");
    }

    @Override
    public void onEntityUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change throws away every cached autocomplete row instead of migrating it;
        // only the entity table is dropped here, not the meta table.
        db.execSQL("DROP TABLE IF EXISTS " + mEntityTable);
        this.createEntityTable(db);
    }

    @Override protected Autocomplete getEntityFromCursor(Cursor cursor) {
        Autocomplete autoCompleteEntity = new Autocomplete();
        autoCompleteEntity.setLocalId(LOCAL_ID.read(cursor));
        autoCompleteEntity.setQueryText(QUERY_TEXT.read(cursor));
        autoCompleteEntity.setFilter(FILTER.read(cursor));
        autoCompleteEntity.setHref(ENTITY_HREF.read(cursor));
        return autoCompleteEntity;
    }

    @Override protected ContentValues getContentValuesFromEntity(Autocomplete auto) {
        ContentValues values = new ContentValues();
        // LOCAL_ID is left out, so these values carry no row id; only the query text, filter and
        // href are written.
        QUERY_TEXT.write(auto.getQueryText(), values);
        FILTER.write(auto.getFilter(), values);
        ENTITY_HREF.write(auto.getHref(), values);
        return values;
    }

    public synchronized List<Autocomplete> fetchAutocompletes(String queryText,
                                                                   Autocomplete.Filter filter) {
        // This is only the starting capacity; the list grows to hold however many rows match.
        List<Autocomplete> autoCompletes = new ArrayList<Autocomplete>(10);
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = getReadableDatabase();
            // Both conditions are substring matches. Query text "run" becomes "%run%" and matches
            // a stored "running", and the filter is matched the same way, unlike the exact filter
            // comparison in hasAutocompleteObjects and deleteAll.
            cursor = database.query(mEntityTable, null,
                                    QUERY_TEXT + " LIKE ? AND " + FILTER + " LIKE ? ",
                                    new String[]{"%" + queryText + "%", "%" + filter.toString() + "%"},
                                    null, null, null, null);
            while(cursor.moveToNext()) {
                autoCompletes.add(getEntityFromCursor(cursor));
            }
        } catch(Throwable e) {
            UaLog.error("Unable to get entity.", e);
        } finally {
            if(cursor != null) {
                cursor.close();
            }
            // The helper is closed after every call, so the next call opens the database again.
            close();
        }
        return autoCompletes;
    }

    public synchronized boolean hasAutocompleteObjects(Autocomplete.Filter filter) {
        boolean hasAutocompleteObjects = false;
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = this.getReadableDatabase();
            // A null filter counts every row in the table; otherwise only rows whose filter equals
            // the filter's string form are counted.
            if(filter != null) {
                cursor = database.rawQuery("SELECT COUNT(*) FROM " + mEntityTable + " WHERE " + FILTER + "=?",
                                           new String[]{filter.toString()});
            } else {
                cursor = database.rawQuery("SELECT COUNT(*) FROM " + mEntityTable,
                                           null);
            }
            // COUNT(*) always returns exactly one row, so the first row holds the count even when
            // the table is empty.
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            if(count > 0) {
                hasAutocompleteObjects = true;
            }
        } catch(Throwable e) {
            UaLog.error("Unable to get autocomplete count.", e);
        } finally {
            if(cursor != null) {
                cursor.close();
            }
            close();
        }
        return hasAutocompleteObjects;
    }

    public synchronized long getTableCacheAge(Autocomplete.Filter type) {
        // Stays at Long.MAX_VALUE if the query fails, so a failed query reads as the oldest
        // possible cache.
        long timeSinceUpdate = Long.MAX_VALUE;
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = this.getReadableDatabase();
            if(type != null) {
                // Takes the newest update_time among meta rows whose entity_id matches an entity
                // row with this filter; the filter is matched as a substring, as in
                // fetchAutocompletes.
                cursor = database.rawQuery("SELECT MAX(" + mMetaTable + ".update_time) " +
                                           " FROM " + mMetaTable + " INNER JOIN " + mEntityTable +
                                           " ON " + mEntityTable + "." + LOCAL_ID + "=" + mMetaTable +
                                           ".entity_id" +
                                           " WHERE " + mEntityTable + "." +
                                           FILTER + " like ?",
                                           new String[]{ "%" + type.toString() + "%" });
            } else {
                cursor = database.rawQuery("SELECT MAX(" + mMetaTable + ".update_time) " +
                                           " FROM " + mMetaTable + " INNER JOIN " + mEntityTable +
                                           " ON " + mEntityTable + "." + LOCAL_ID + "=" + mMetaTable +
                                           ".entity_id",
                                           null);
            }
            if(cursor.moveToFirst()) {
                long currentTime = System.currentTimeMillis();
                long lastSyncedTime = cursor.getLong(0);
                // The age is the current time minus the newest update: at a current time of 50,000
                // with a newest update of 20,000, the result is 30,000.
                timeSinceUpdate = currentTime - lastSyncedTime;
            }
        } catch(Exception e) {
            UaLog.error("Unable to get last synced time.", e);
        } finally {
            if(cursor != null) {
                cursor.close();
            }
            close();
        }
        return timeSinceUpdate;
    }

    public synchronized boolean containsAutocomplete(String autocompleteHref) {
        // This check runs before the try block, so whatever it does on null is not caught and
        // logged below.
        Precondition.isNotNull(autocompleteHref, "Autocomplete Href");
        boolean autoCompleteFound = false;
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = this.getReadableDatabase();
            cursor = database.query(mEntityTable, null,
                                    ENTITY_HREF + "=?",
                                    new String[]{autocompleteHref},
                                    null, null, null, null);
            // Returns true as soon as any row has this exact href; the rows themselves are not
            // read.
            autoCompleteFound = cursor.moveToFirst();
        } catch(Throwable e) {
            UaLog.error("Unable to look for autocomplete.", e);
        } finally {
            if(cursor != null) {
                cursor.close();
            }
            close();
        }
        return autoCompleteFound;
    }

    /**
     * Deletes all autocomplete objects for a given type (or all).
     *
     * @param type the filter whose entries are deleted, or null to delete all entries
     */
    public synchronized void deleteAll(Autocomplete.Filter type) {
        SQLiteDatabase database = null;
        try {
            database = this.getWritableDatabase();
            // The delete runs inside a transaction, and setTransactionSuccessful is reached only
            // if the delete succeeds, so on an exception endTransaction rolls it back.
            database.beginTransaction();
            int rowsDeleted = 0;
            if(type != null) {
                rowsDeleted = database.delete(mEntityTable, FILTER + "=?", new String[]{type.toString()});
            } else {
                rowsDeleted = database.delete(mEntityTable, null, null);
            }
            UaLog.debug("Number of deleted rows: " + rowsDeleted);
            database.setTransactionSuccessful();
        } catch(Exception e) {
            UaLog.error("Failed to update the cache after delete", e);
        } finally {
            // The database stays null when getWritableDatabase throws; no transaction was started
            // in that case, so endTransaction is skipped.
            if(database != null) {
                try {
                    database.endTransaction();
                } catch(Exception e) {
                    UaLog.error("Failed to end transaction.", e);
                }
            }
            close();
        }
    }

    /**
     * Finds the row id for an exact pair of query text and filter, reads at most one row because
     * of the limit of "1", and returns -1 when nothing matches. The query itself runs outside the
     * try block, so exceptions it throws reach the caller.
     */
    public long getLocalId(String queryText, Autocomplete.Filter filter) {
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.query(mEntityTable,
                                       new String[]{LOCAL_ID.getColumnName()},
                                       QUERY_TEXT + "=? AND " + FILTER + "=?",
                                       new String[] { queryText, filter.toString() },
                                       null,
                                       null,
                                       null,
                                       "1");
        long localId = -1;
        try {
            if(cursor.moveToFirst()) {
                localId = cursor.getLong(0);
            }
        } catch(Exception e) {
            UaLog.debug("Error getting localId", e);
        } finally {
            cursor.close();
        }
        return localId;
    }

    @Override protected AbstractEntityList createEntityList(final long localId, final String href, final int totalCount) {
        // This cache builds no entity lists; every call returns null.
        return null;
    }
}
