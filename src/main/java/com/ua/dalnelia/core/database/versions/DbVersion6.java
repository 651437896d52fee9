/*
 * Defines version 6 of the schema: tables for devices, their service details and device action
 * items, plus an upgrade that rebuilds the first two from their existing rows. upgrade runs
 * createNewTable, migrateDeviceTable, migrateDeviceDetailTable and deleteOldTables in that order.
 * Those steps rename the old tables with a suffix, recreate them from the version 6 statements,
 * copy distinct rows across, then drop the renamed copies and set the stored version to 6. In the
 * shown code the action items table is created only by createTables.
 */
package com.ua.dalnelia.core.database.versions;

import android.database.sqlite.SQLiteDatabase;

import com.ua.dalnelia.DeviceLog;

public class DbVersion6 implements DatabaseVersion {

    private static final int VERSION = 6;
    /**
     * Appended to a table name to keep the pre-upgrade copy during upgrade; for example "device"
     * becomes "device_previous".
     */
    private static final String suffix = "_previous";


    /********** Device **********/
    private static final String COLUMN_DEVICE_NAME = "name";
    private static final String COLUMN_ADDRESS = "address";
    private static final String COLUMN_PLATFORM = "platform";
    private static final String COLUMN_SERIAL_NUM = "serialNumber";

    private static final String DEVICE_TABLE_NAME = "device";

    /**
     * address is the primary key, so each address can appear in at most one device row. The column
     * order name, address, platform, serialNumber is the order migrateDeviceTable relies on.
     */
    private static final String DEVICE_TABLE_CREATE = String.format("CREATE TABLE IF NOT EXISTS %s (" +
                    "%s TEXT, " +
                    "%s TEXT PRIMARY KEY, " +
                    "%s INTEGER, " +
                    "%s TEXT" +
                    ");",
            DEVICE_TABLE_NAME,
            COLUMN_DEVICE_NAME,
            COLUMN_ADDRESS,
            COLUMN_PLATFORM,
            COLUMN_SERIAL_NUM
            );

    /********** Device Detail **********/
    private static final String COLUMN_SERVICE_NAME = "name";
    private static final String COLUMN_SERVICE_UUID = "serviceuuid";
    private static final String COLUMN_DEVICE_FK = "deviceFk";
    private static final String COLUMN_OVERFLOW_SERVICE_ID = "overflowserviceid";
    private static final String COLUMN_SOLICITED_SERVICE_UUID = "solicitedserviceid";
    private static final String COLUMN_DOMAIN = "domain";
    private static final String COLUMN_MANUFACTURER_ID = "manufacturerid";

    private static final String DEVICE_DETAIL_TABLE_NAME = "devicedetail";
    /**
     * The column order (deviceFk, name, manufacturerid, serviceuuid, overflowserviceid,
     * solicitedserviceid) matches the SELECT order in migrateDeviceDetailTable, which inserts by
     * position. The key pairs the device key with the service UUID, so a device can list many
     * services but each UUID only once.
     */
    private static final String DEVICE_DETAILS_TABLE_CREATE = String.format("CREATE TABLE IF NOT EXISTS %s (" +
                    "%s TEXT, " +
                    "%s TEXT, " +
                    "%s TEXT, " +
                    "%s TEXT, " +
                    "%s TEXT, " +
                    "%s TEXT, " +
                    "PRIMARY KEY (%s,%s)" +
                    ");",
            DEVICE_DETAIL_TABLE_NAME,
            COLUMN_DEVICE_FK,
            COLUMN_SERVICE_NAME,
            COLUMN_MANUFACTURER_ID,
            COLUMN_SERVICE_UUID,
            COLUMN_OVERFLOW_SERVICE_ID,
            COLUMN_SOLICITED_SERVICE_UUID,
            COLUMN_DEVICE_FK,
            COLUMN_SERVICE_UUID
            );

    /********** Device Action Items **********/
    private static final String COLUMN_CODE = "code";

    private static final String DEVICE_ACTION_ITEM_TABLE_NAME = "deviceactionitems";
    /**
     * Every column is part of the primary key, so each address, domain and code triple is stored
     * once. Inserting the same triple again fails the key constraint.
     */
    private static final String DEVICE_ACTION_ITEMS_TABLE_CREATE = String.format("CREATE TABLE IF NOT EXISTS %s (" +
                    "%s TEXT, " +
                    "%s TEXT, " +
                    "%s INTEGER," +
                    "PRIMARY KEY (%s, %s, %s)" +
                    ");",
            DEVICE_ACTION_ITEM_TABLE_NAME,
            COLUMN_ADDRESS,
            COLUMN_DOMAIN,
            COLUMN_CODE,
            COLUMN_ADDRESS,
            COLUMN_DOMAIN,
            COLUMN_CODE
    );

    @Override
    public void createTables(SQLiteDatabase db) {
        db.execSQL(DEVICE_TABLE_CREATE);
        db.execSQL(DEVICE_DETAILS_TABLE_CREATE);
        db.execSQL(DEVICE_ACTION_ITEMS_TABLE_CREATE);
    }

    private void createNewTable(SQLiteDatabase database) {
        // Renaming first keeps the old rows reachable under the suffixed name. Without it, the
        // CREATE TABLE IF NOT EXISTS below would find the existing table and do nothing.
        database.execSQL("ALTER TABLE " + DEVICE_TABLE_NAME + " RENAME TO " + DEVICE_TABLE_NAME + suffix);
        database.execSQL("ALTER TABLE " + DEVICE_DETAIL_TABLE_NAME + " RENAME TO " + DEVICE_DETAIL_TABLE_NAME + suffix);

        database.execSQL(DEVICE_TABLE_CREATE);
        database.execSQL(DEVICE_DETAILS_TABLE_CREATE);
    }

    private void migrateDeviceTable(SQLiteDatabase database) {
        // An INSERT without a column list fills columns by position, so this SELECT order must
        // match DEVICE_TABLE_CREATE. DISTINCT drops only rows that repeat all four values.
        database.execSQL("INSERT INTO " + DEVICE_TABLE_NAME + " SELECT DISTINCT " +
                COLUMN_DEVICE_NAME + "," +
                COLUMN_ADDRESS + "," +
                COLUMN_PLATFORM + "," +
                COLUMN_SERIAL_NUM + " FROM " + DEVICE_TABLE_NAME + suffix);
    }

    private void migrateDeviceDetailTable(SQLiteDatabase database) {
        database.execSQL("INSERT INTO " + DEVICE_DETAIL_TABLE_NAME + " SELECT DISTINCT " +
                COLUMN_DEVICE_FK + "," +
                COLUMN_SERVICE_NAME + "," +
                COLUMN_MANUFACTURER_ID + "," +
                COLUMN_SERVICE_UUID + "," +
                COLUMN_OVERFLOW_SERVICE_ID + "," +
                COLUMN_SOLICITED_SERVICE_UUID + " FROM " + DEVICE_DETAIL_TABLE_NAME + suffix);
    }

    private void deleteOldTables(SQLiteDatabase database) {
        // The stored version becomes 6 only after both suffixed copies are dropped.
        database.execSQL("DROP TABLE " + DEVICE_TABLE_NAME + suffix);
        database.execSQL("DROP TABLE " + DEVICE_DETAIL_TABLE_NAME + suffix);
        database.setVersion(VERSION);
    }

    @Override
    public void upgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createNewTable(db);
        migrateDeviceTable(db);
        migrateDeviceDetailTable(db);
        deleteOldTables(db);
    }

    @Override
    public void downgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DeviceLog.error("Downgrade not Supported");
    }

    @Override
    public int getVersion() {
        return VERSION;
    }
}
