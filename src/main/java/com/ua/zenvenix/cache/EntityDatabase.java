/*
 * Stores entities of one kind in SQLite behind the DiskCache interface, splitting each entry
 * across the subclass's entity table and a meta table. A get looks up the href in the meta table,
 * checks the entry's age, then loads the entity row and has the subclass rebuild the entity from
 * the cursor. A put reuses the entity row already mapped to the href, or inserts a new one, and
 * then rewrites the meta row, all in one transaction. A remove deletes both rows. Subclasses
 * supply table creation, upgrade, and the conversion between entity and row.
 */
package com.ua.zenvenix.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.UaLog;
import com.ua.zenvenix.cache.database.definition.ColumnDefinition;
import com.ua.zenvenix.internal.AbstractEntityList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A disk cache of one kind of entity in SQLite. Subclasses own the entity table
 * ("NAME_entity"); this class keeps beside it a meta table ("NAME_meta") that ties each cached
 * href to its entity row and to the time it was stored.
 */
public abstract class EntityDatabase<T, R extends EntityListRef> extends SQLiteOpenHelper implements DiskCache<T> {

    /**
     * Both table names are derived from the entity name; for example, "device" gives
     * "device_entity" and "device_meta".
     */
    protected final String mEntityTable;
    protected final String mMetaTable;
    /**
     * These are kept for subclasses.
     */
    protected final String[] mColumnNames;
    protected final String mKeyColumn;

    /**
     * No cursor factory is passed, and SQLiteOpenHelper opens or creates the file only on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    protected EntityDatabase(Context context, String entityName, String databaseName, String[] columnNames, String keyColumn, int version) {
        super(context, databaseName, null, version);
        mEntityTable = entityName + "_entity";
        mMetaTable = entityName + "_meta";
        mColumnNames = columnNames;
        mKeyColumn = keyColumn;
    }

    /**
     * The table needs an integer "_id" key, because get, put and remove all address entity rows by
     * "_id".
     */
    protected abstract void createEntityTable(SQLiteDatabase db);

    /**
     * This runs from onUpgrade before the meta table is dropped and rebuilt, so the subclass alone
     * decides whether entity rows survive.
     */
    public abstract void onEntityUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    /**
     * The cursor is positioned on one entity row and carries every column, since get queries with
     * a null projection.
     */
    protected abstract T getEntityFromCursor(Cursor cursor);

    /**
     * The same values serve both for inserting a new row and for updating the row already tied to
     * an href.
     */
    protected abstract ContentValues getContentValuesFromEntity(T entity);

    protected abstract AbstractEntityList createEntityList(long localId, String href, int totalCount);

    /**
     * Names come back in array order; for example, {LOCAL_ID, JSON} gives {"_id", "json"}.
     */
    public static String[] buildColumnNames(ColumnDefinition[] columns) {
        String[] names = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            names[i] = columns[i].getColumnName();
        }
        return names;
    }

    /**
     * For example, this gives "CREATE TABLE IF NOT EXISTS device_entity (_id INTEGER PRIMARY KEY
     * AUTOINCREMENT, json TEXT)", and IF NOT EXISTS makes it harmless on an existing table.
     */
    public static String buildCreateStatement(String table, ColumnDefinition[] columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(columns[i].getColumnName()).append(' ').append(columns[i].getSqlType());
        }
        return sql.append(')').toString();
    }

    /**
     * Runs each statement of a script found on the class path.
     * @throws IllegalStateException with the given message when the script can't be read or run.
     */
    protected void executeSqlScript(SQLiteDatabase db, String path, String errorMessage) {
        // getResourceAsStream answers null for a resource it can't find, so that case is turned
        // into an IOException and reported like any other failure.
        try (InputStream in = EntityDatabase.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IOException("missing " + path);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which stops the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The script is split at each semicolon, and blank pieces, such as the one after the
            // last semicolon, are skipped, since execSQL runs one statement at a time.
            for (String statement : new String(out.toByteArray(), StandardCharsets.UTF_8).split(";")) {
                if (!statement.trim().isEmpty()) {
                    db.execSQL(statement);
                }
            }
        } catch (Exception e) {
            // Any failure, whether in reading or in SQL, becomes the same unchecked exception
            // carrying the caller's message.
            throw new IllegalStateException(errorMessage, e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The entity table is made first, then the meta table that points into it.
        createEntityTable(db);
        createMetaTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onEntityUpgrade(db, oldVersion, newVersion);
        // Every href mapping is lost on any version change, so all cached entries become misses
        // until they are put again.
        db.execSQL("DROP TABLE IF EXISTS " + mMetaTable);
        createMetaTable(db);
    }

    private void createMetaTable(SQLiteDatabase db) {
        // The UNIQUE href lets put's CONFLICT_REPLACE swap out the one meta row of an href instead
        // of adding a second.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + mMetaTable
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, entity_id INTEGER, href TEXT UNIQUE, update_time INTEGER)");
    }

    @Override
    public synchronized T get(Reference ref, long maxAge) {
        if (ref == null || ref.getHref() == null) {
            return null;
        }
        SQLiteDatabase db = getReadableDatabase();
        // Unlike Cache, the href is matched exactly, so "/a" and "/a/" are separate entries here.
        Cursor meta = db.rawQuery("SELECT entity_id, update_time FROM " + mMetaTable + " WHERE href=?", new String[]{ref.getHref()});
        try {
            // Column 0 is entity_id and column 1 is update_time, in SELECT order. For example,
            // with maxAge 60000 and an entry stored 90000 ms ago, 90000 > 60000 and null is
            // returned; a negative maxAge skips the check.
            if (!meta.moveToFirst() || (maxAge >= 0 && System.currentTimeMillis() - meta.getLong(1) > maxAge)) {
                return null;
            }
            // A meta row whose entity row is gone yields null.
            Cursor row = db.query(mEntityTable, null, "_id=?", new String[]{String.valueOf(meta.getLong(0))}, null, null, null);
            try {
                return row.moveToFirst() ? getEntityFromCursor(row) : null;
            } finally {
                row.close();
            }
        } catch (Exception e) {
            // Errors from the entity query or from the subclass's rebuild are logged and treated
            // as a cache miss; both cursors are still closed by the finally blocks.
            UaLog.error("Unable to get entity.", e);
            return null;
        } finally {
            meta.close();
        }
    }

    /**
     * Pages are not kept on disk: the entities of a page are.
     */
    @Override
    public EntityList<T> getPage(EntityListRef<T> ref, long maxAge) {
        return null;
    }

    @Override
    public synchronized void put(Reference ref, T entity) {
        if (ref == null || ref.getHref() == null || entity == null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = getContentValuesFromEntity(entity);
            // The value -1 marks that no entity row is tied to this href yet.
            long localId = -1;
            Cursor meta = db.rawQuery("SELECT entity_id FROM " + mMetaTable + " WHERE href=?", new String[]{ref.getHref()});
            try {
                if (meta.moveToFirst()) {
                    localId = meta.getLong(0);
                }
            } finally {
                meta.close();
            }
            // Updating the existing row keeps its id stable, so the meta row still points at it.
            if (localId >= 0) {
                db.update(mEntityTable, values, "_id=?", new String[]{String.valueOf(localId)});
            } else {
                localId = db.insert(mEntityTable, null, values);
            }
            ContentValues metaValues = new ContentValues();
            metaValues.put("entity_id", localId);
            metaValues.put("href", ref.getHref());
            metaValues.put("update_time", System.currentTimeMillis());
            // On a duplicate href, REPLACE deletes the old meta row and inserts this one, which
            // refreshes update_time.
            db.insertWithOnConflict(mMetaTable, null, metaValues, SQLiteDatabase.CONFLICT_REPLACE);
            // Without this call, endTransaction rolls back, so an exception anywhere leaves both
            // tables as they were.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void putPage(EntityListRef<T> ref, EntityList<T> page) {
        // Each entity is stored under its own ref, and entries that are not Entity instances are
        // skipped; the page ref itself is never stored, which is why getPage answers null.
        for (T entity : page.getAll()) {
            if (entity instanceof Entity) {
                put(((Entity<?>) entity).getRef(), entity);
            }
        }
    }

    @Override
    public synchronized void remove(Reference ref) {
        if (ref == null || ref.getHref() == null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Cursor meta = db.rawQuery("SELECT entity_id FROM " + mMetaTable + " WHERE href=?", new String[]{ref.getHref()});
            try {
                if (meta.moveToFirst()) {
                    // The entity row is deleted through the id the meta row names, before that
                    // meta row goes.
                    db.delete(mEntityTable, "_id=?", new String[]{String.valueOf(meta.getLong(0))});
                }
            } finally {
                meta.close();
            }
            // The meta delete runs even when no meta row was found, and in that case it simply
            // removes nothing.
            db.delete(mMetaTable, "href=?", new String[]{ref.getHref()});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
