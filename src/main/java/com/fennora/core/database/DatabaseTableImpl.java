/*
 * Subclasses pass a wrapper and a table name, then build statements through the protected helpers,
 * which splice column lists, the table name and a where clause into SQL text. Row values travel
 * separately as arguments for the ? marks.
 */
package com.fennora.core.database;

import android.database.Cursor;

/**
 * Base of a table: holds its database and name, and builds the SQL its subclasses need. Values go
 * in as bound arguments.
 */
public abstract class DatabaseTableImpl implements DatabaseTable {

    protected final SQLiteDatabaseWrapper database;
    private final String tableName;

    public DatabaseTableImpl(SQLiteDatabaseWrapper database, String tableName) {
        this.database = database;
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }

    protected void createTable(String... columnDefinitions) {
        // Example: definitions "id INTEGER" and "name TEXT" on table t run CREATE TABLE IF NOT
        // EXISTS t (id INTEGER, name TEXT); an existing table is left as it is.
        database.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (%s)", tableName, join(columnDefinitions)));
    }

    /**
     * Drops the named table, which need not be this one.
     */
    protected void dropTableIfExists(String name) {
        database.execSQL(String.format("DROP TABLE IF EXISTS %s", name));
    }

    protected void execSQL(String sql) {
        database.execSQL(sql);
    }

    /**
     * The selection's ? marks take the args in order.
     */
    protected Cursor queryData(String[] columns, String selection, Object... args) {
        // Example: columns a and b with selection "id = ?" give SELECT a, b FROM t WHERE id = ?.
        String sql = String.format("SELECT %s FROM %s WHERE %s", join(columns), tableName, selection);
        return database.rawQuery(sql, toStrings(args));
    }

    protected void deleteData(String whereClause, Object... args) {
        database.execSQL(String.format("DELETE FROM %s WHERE %s", tableName, whereClause), args);
    }

    private static String join(String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            // No separator goes before the first part; an empty array joins to an empty string.
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parts[i]);
        }
        return sb.toString();
    }

    private static String[] toStrings(Object[] args) {
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // String.valueOf makes a number its decimal text and a null argument the text null.
            strings[i] = String.valueOf(args[i]);
        }
        return strings;
    }
}
