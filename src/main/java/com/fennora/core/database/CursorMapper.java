/*
 * Reads typed values from an Android Cursor by model column name. Each name is resolved through
 * the inherited mappings for the class set by forClass, and the resulting cursor index is cached.
 * When a column is absent, every getter returns a default (0, false or null) instead of failing.
 * The caller moves through rows with moveToNext and finishes with close.
 */
package com.fennora.core.database;

import android.database.Cursor;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CursorMapper extends ColumnMapper<CursorMapper> {
    private final Map<String, Integer> columnIndexMap = new HashMap<String, Integer>();
    private final Cursor cursor;
    /**
     * Stays null until forClass is called, and while it is null, names reach the cursor unchanged.
     */
    private Class<?> clazz;

    public CursorMapper(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * Does nothing when there is no cursor or it is already closed, so it can be called more than
     * once.
     */
    public void close() {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    public CursorMapper forClass(Class<?> clazz) {
        this.clazz = clazz;
        return this;
    }

    public long getLong(String columnName) {
        int index = getColumnIndex(columnName);
        return index >= 0 ? cursor.getLong(index) : 0;
    }

    public int getInt(String columnName) {
        int index = getColumnIndex(columnName);
        return index >= 0 ? cursor.getInt(index) : 0;
    }

    public String getString(String columnName) {
        int index = getColumnIndex(columnName);
        return index >= 0 ? cursor.getString(index) : null;
    }

    public byte[] getBlob(String columnName) {
        int index = getColumnIndex(columnName);
        return index >= 0 ? cursor.getBlob(index) : null;
    }

    public Boolean getBoolean(String columnName) {
        // A missing column reads as 0 and so gives false, never null, despite the boxed return
        // type.
        return getInt(columnName) != 0;
    }

    public float getFloat(String columnName) {
        int index = getColumnIndex(columnName);
        return index >= 0 ? cursor.getFloat(index) : 0;
    }

    public double getDouble(String columnName) {
        int index = getColumnIndex(columnName);
        return index >= 0 ? cursor.getDouble(index) : 0;
    }

    /**
     * A null column value and text the format cannot parse both give null, so callers cannot tell
     * them apart.
     */
    public Date getDate(String columnName, DateFormat format) {
        String value = getString(columnName);
        if (value == null) {
            return null;
        }
        try {
            return format.parse(value);
        } catch(ParseException e) {
            return null;
        }
    }

    public int getCount() {
        return cursor.getCount();
    }

    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    // resolves and caches the cursor index of a column (-1 if missing)
    private int getColumnIndex(String modelColumnName) {
        // The cache is keyed by the resolved name, so after switching class with forClass each
        // actual column still maps to its own index.
        String columnName = getActualColumnName(clazz, modelColumnName);
        Integer index = columnIndexMap.get(columnName);
        if(index != null) {
            return index;
        }

        // A missing column gives -1, which is cached as well, so later reads skip the cursor
        // lookup and the getters fall to their defaults.
        index = cursor.getColumnIndex(columnName);
        columnIndexMap.put(columnName, index);
        return index;
    }
}
