package com.ua.dalnelia.core.database;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Class that can read and write values to/from a content values object and knows how to deal
 * with null values
 */
public class DeviceConfigurationHelper {

    /**
     * Static methods only, so instances are never created.
     */
    private DeviceConfigurationHelper() {
        // Do Nothing
    }

    /**
     * Writes a String object to the content values
     *
     * @param values The ContentValues to write to.
     * @param column The column name to write to.
     * @param value The String value to write.
     */
    public static void writeString(ContentValues values, String column, String value) {
        if (value == null) {
            // An explicit putNull stores SQL NULL for the column. Leaving the key out would leave
            // the column to its default or old value.
            values.putNull(column);
        } else {
            values.put(column, value);
        }
    }

    /**
     * Writes a Boolean value to the content values. If the value is null will put null.
     *
     * @param values The ContentValues to write to.
     * @param column The column to write to.
     * @param value The Boolean  value to write.
     */
    public static void writeBoolean(ContentValues values, String column, Boolean value) {
        if (value == null) {
            values.putNull(column);
        } else {
            // SQLite stores a Boolean as an integer, true as 1 and false as 0.
            values.put(column, value);
        }
    }

    /**
     * Writes an Integer value to the content values. If the value is null will put null.
     *
     * @param values The ContentValues to write to.
     * @param column The column name to write to.
     * @param value The Integer value to write.
     */
    public static void writeInteger(ContentValues values, String column, Integer value) {
        if (value == null) {
            values.putNull(column);
        } else {
            values.put(column, value);
        }
    }

    /**
     * Writes a Long value to the content values. If the value is null will put null.
     *
     * @param values The ContentValues to write to.
     * @param column The column name to write to.
     * @param value The Long value to write.
     */
    public static void writeLong(ContentValues values, String column, Long value) {
        if (value == null) {
            values.putNull(column);
        } else {
            values.put(column, value);
        }
    }

    /**
     * Reads a String value from the cursor. If the value is null, will return a null object.
     *
     * @param columnIndex The column index to read From.
     * @param cursor The cursor to read from.
     * @return The String read from the cursor.
     */
    public static String readString(int columnIndex, Cursor cursor) {
        // Cursor getters cannot return Java null, so isNull is checked first. Each reader then
        // keeps NULL apart from a real value.
        if (cursor.isNull(columnIndex)) {
            return null;
        } else {
            return cursor.getString(columnIndex);
        }
    }

    /**
     * Reads a Boolean value from the cursor. If the value is null, will return a null object.
     *
     * @param columnIndex The column index to read From.
     * @param cursor The cursor to read from.
     * @return The Boolean value read from the cursor.
     */
    public static Boolean readBoolean(int columnIndex, Cursor cursor) {
        if (cursor.isNull(columnIndex)) {
            // Any stored value other than 1, such as 2, reads as false.
            return null;
        } else {
            // Sqlite does not support boolean types, so the value is stored as an integer
            return cursor.getInt(columnIndex) == 1;
        }
    }

    /**
     * Reads an Integer value from the cursor. If the value is null, will return a null object.
     *
     * @param columnIndex The column index to read From.
     * @param cursor The cursor to read from.
     * @return The Integer value read from the cursor.
     */
    public static Integer readInteger(int columnIndex, Cursor cursor) {
        if (cursor.isNull(columnIndex)) {
            return null;
        } else {
            // Without the isNull check a NULL column would read back as a plain int instead of
            // null.
            return cursor.getInt(columnIndex);
        }
    }
}
