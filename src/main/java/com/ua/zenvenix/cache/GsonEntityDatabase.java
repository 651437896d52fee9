/*
 * Caches one kind of entity on disk as JSON text in a two-column table (_id, json), in a database
 * file named after the entity. Writing and reading both go through implClass, so the stored JSON
 * holds the implementation's fields and reads come back as that class. A schema upgrade throws
 * away every cached row.
 */
package com.ua.zenvenix.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.cache.database.definition.ColumnDefinition;
import com.ua.zenvenix.cache.database.definition.LocalIdColumnDefinition;
import com.ua.zenvenix.cache.database.definition.StringColumnDefinition;
import com.ua.zenvenix.internal.AbstractEntityList;

/**
 * A disk cache of one kind of entity, each row holding the whole entity as the JSON of its
 * implementation class.
 */
public class GsonEntityDatabase<T> extends EntityDatabase<T, EntityListRef> {

    /**
     * Raising this makes onUpgrade drop and rebuild both the entity and meta tables.
     */
    private static final int DATABASE_VERSION = 1;

    private static final ColumnDefinition<Long> LOCAL_ID = new LocalIdColumnDefinition(0, "_id");
    private static final ColumnDefinition<String> JSON = new StringColumnDefinition(1, "json");
    /**
     * This order fixes each column's index and its position in the create statement.
     */
    private static final ColumnDefinition[] ALL_COLUMNS = {LOCAL_ID, JSON};

    private final Gson gson;
    private final Class<? extends T> implClass;

    public GsonEntityDatabase(Context context, String entityName, Gson gson, Class<? extends T> implClass) {
        // For example, "device" opens "device_cache.db", and the key column is "_id", the name the
        // base class queries by.
        super(context, entityName, entityName + "_cache.db", buildColumnNames(ALL_COLUMNS), LOCAL_ID.getColumnName(), DATABASE_VERSION);
        this.gson = gson;
        this.implClass = implClass;
    }

    @Override
    protected void createEntityTable(SQLiteDatabase db) {
        db.execSQL(buildCreateStatement(mEntityTable, ALL_COLUMNS));
    }

    @Override
    public void onEntityUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Cached rows are discarded rather than converted; the base class then rebuilds the meta
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + mEntityTable);
        createEntityTable(db);
    }

    @Override
    protected T getEntityFromCursor(Cursor cursor) {
        // A NULL json column reads as null, and Gson returns null for a null string.
        return gson.fromJson(JSON.read(cursor), implClass);
    }

    @Override
    protected ContentValues getContentValuesFromEntity(T entity) {
        ContentValues values = new ContentValues();
        // Passing implClass writes the implementation's fields even when T is an interface; only
        // json is set, so SQLite assigns _id on insert.
        JSON.write(gson.toJson(entity, implClass), values);
        return values;
    }

    /**
     * Pages are not kept on disk (getPage answers null), so no list is made from rows.
     */
    @Override
    protected AbstractEntityList createEntityList(long localId, String href, int totalCount) {
        return null;
    }
}
