package com.fennora.core.database;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * The calls the SDKs make on a database, so that tables need not hold the framework class.
 */
public interface SQLiteDatabaseWrapper {

    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor rawQuery(String sql, String[] selectionArgs);

    Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                 String groupBy, String having, String orderBy);

    long insert(String table, String nullColumnHack, ContentValues values);

    int update(String table, ContentValues values, String whereClause, String[] whereArgs);

    int delete(String table, String whereClause, String[] whereArgs);
}
