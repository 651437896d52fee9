/*
 * Maps the SQLite row id column to a Long, looked up by column name when read.
 */
package com.ua.zenvenix.cache.database.definition;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * The row id that SQLite gives each entity.
 */
public class LocalIdColumnDefinition extends ColumnDefinition<Long> {

    public LocalIdColumnDefinition(int columnIndex, String columnName) {
        super(columnIndex, columnName);
    }

    @Override
    public String getSqlType() {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        return "INTEGER PRIMARY KEY AUTOINCREMENT";
    }

    @Override
    public Long read(Cursor cursor) {
        // The column is found by name, so the row's column order does not matter.
        return cursor.getLong(cursor.getColumnIndexOrThrow(getColumnName()));
    }

    @Override
    public void write(Long value, ContentValues values) {
        values.put(getColumnName(), value);
    }
}
