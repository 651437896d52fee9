/*
 * Stores an enum constant as the text of its name and reads it back through Enum.valueOf, with SQL
 * NULL standing for null.
 */
package com.ua.zenvenix.cache.database.definition;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * An enum stored by its name.
 */
public class EnumColumnDefinition<E extends Enum<E>> extends ColumnDefinition<E> {

    private final Class<E> enumClass;

    public EnumColumnDefinition(int columnIndex, String columnName, Class<E> enumClass) {
        super(columnIndex, columnName);
        this.enumClass = enumClass;
    }

    @Override
    public String getSqlType() {
        return "TEXT";
    }

    @Override
    public E read(Cursor cursor) {
        // This throws if the cursor has no column of that name; the columnIndex field is not used
        // for reading.
        int index = cursor.getColumnIndexOrThrow(getColumnName());
        // A stored name that no constant has, such as one written before a rename, makes
        // Enum.valueOf throw IllegalArgumentException.
        return cursor.isNull(index) ? null : Enum.valueOf(enumClass, cursor.getString(index));
    }

    @Override
    public void write(E value, ContentValues values) {
        // A null value is stored as SQL NULL.
        values.put(getColumnName(), value == null ? null : value.name());
    }
}
