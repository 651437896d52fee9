/*
 * A text column read and written as a String, with SQL NULL mapped to null both ways.
 */
package com.ua.zenvenix.cache.database.definition;

import android.content.ContentValues;
import android.database.Cursor;

public class StringColumnDefinition extends ColumnDefinition<String> {

    public StringColumnDefinition(int columnIndex, String columnName) {
        super(columnIndex, columnName);
    }

    @Override
    public String getSqlType() {
        return "TEXT";
    }

    @Override
    public String read(Cursor cursor) {
        int index = cursor.getColumnIndexOrThrow(getColumnName());
        // The isNull check makes a NULL cell come back as null.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void write(String value, ContentValues values) {
        // A null value is stored as SQL NULL.
        values.put(getColumnName(), value);
    }
}
