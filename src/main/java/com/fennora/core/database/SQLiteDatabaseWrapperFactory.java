/*
 * Adapts one framework SQLiteDatabase to SQLiteDatabaseWrapper: each method of the returned object
 * passes its arguments unchanged to the same-named method of the wrapped database and returns its
 * result. Behaviour, exceptions and threading are therefore those of SQLiteDatabase.
 */
package com.fennora.core.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteDatabaseWrapperFactory {

    private SQLiteDatabaseWrapperFactory() {
    }

    /**
     * Each call makes a new adapter around the same database object, so closing that database
     * affects every adapter made from it.
     */
    public static SQLiteDatabaseWrapper wrap(final SQLiteDatabase database) {
        return new SQLiteDatabaseWrapper() {
            @Override
            public void execSQL(String sql) {
                database.execSQL(sql);
            }

            @Override
            public void execSQL(String sql, Object[] bindArgs) {
                // The framework binds each argument by its type; execSQL is for statements that
                // return no rows, so reads go through rawQuery or query.
                database.execSQL(sql, bindArgs);
            }

            @Override
            public Cursor rawQuery(String sql, String[] selectionArgs) {
                return database.rawQuery(sql, selectionArgs);
            }

            @Override
            public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                                String groupBy, String having, String orderBy) {
                return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
            }

            @Override
            public long insert(String table, String nullColumnHack, ContentValues values) {
                // Returns the new row id, or -1 on error, as the framework does.
                return database.insert(table, nullColumnHack, values);
            }

            @Override
            public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
                return database.update(table, values, whereClause, whereArgs);
            }

            @Override
            public int delete(String table, String whereClause, String[] whereArgs) {
                return database.delete(table, whereClause, whereArgs);
            }
        };
    }
}
