package com.fennora.core.database;

/**
 * One table of a database: the open helper creates and upgrades each of its tables through this.
 */
public interface DatabaseTable {

    void onCreate();

    void onUpgrade(int oldVersion, int newVersion);
}
