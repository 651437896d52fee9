package com.ua.zenvenix.cache.database.definition;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * One column of an entity table: its place in the row, its name and SQL type, and how a value is
 * read from a cursor and written to content values. Its text form is the column name, so it can
 * stand in SQL built by concatenation.
 */
public abstract class ColumnDefinition<T> {

    private final int columnIndex;
    private final String columnName;

    protected ColumnDefinition(int columnIndex, String columnName) {
        this.columnIndex = columnIndex;
        this.columnName = columnName;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public String getColumnName() {
        return columnName;
    }

    public abstract String getSqlType();

    public abstract T read(Cursor cursor);

    public abstract void write(T value, ContentValues values);

    @Override
    public String toString() {
        return columnName;
    }
}
