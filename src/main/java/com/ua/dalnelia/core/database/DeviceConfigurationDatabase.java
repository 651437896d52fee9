/*
 * Gives the app one SQLite helper for the device configuration store, plus the table, column and
 * selection strings that queries against it are built from. The helper is obtained through
 * getInstance, or through getTestInstance for a named file at a chosen schema version. The integer
 * version passed to SQLiteOpenHelper is also looked up as a DatabaseVersion, so onCreate builds
 * the tables of that same version. Opening a file stored at a lower version sends onUpgrade
 * through the migrator.
 */
package com.ua.dalnelia.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.core.database.versions.DatabaseVersion;

/**
 * The database that will be exposed for accessing a specific Device Configuration
 */
public class DeviceConfigurationDatabase extends SQLiteOpenHelper {

    private static String TAG = DeviceConfigurationDatabase.class.getSimpleName();

    public static final String DATABASE_NAME = "uacfdevicesdkdatabase";
    /**
     * SQLiteOpenHelper compares this number with the one stored in the file: a new file goes to
     * onCreate, and a lower stored number goes to onUpgrade with both numbers.
     */
    private static final int DATABASE_VERSION = 6;

    public static final int DB_ERROR = -1;

    public static final String SQL_SELECT = "SELECT ";
    /**
     * Unlike SQL_SELECT and SQL_WHERE, this has no leading space, so text placed before it must
     * end with one.
     */
    public static final String SQL_FROM = "FROM ";
    public static final String SQL_WHERE = " WHERE ";

    public static final String DICTIONARY_DEVICE_TABLE_NAME = "device";
    public static final String COLUMN_DEVICE_NAME = "name";
    public static final String COLUMN_ADDRESS = "address";
    public static final String COLUMN_PLATFORM = "platform";
    public static final String COLUMN_SERIAL_NUM = "serialNumber";
    public static final class AllColumnDevice {
        public static final String COLS[] = {
                COLUMN_DEVICE_NAME,
                COLUMN_ADDRESS,
                COLUMN_PLATFORM,
                COLUMN_SERIAL_NUM
        };
        /**
         * Each index is the position of its column in COLS, so a cursor queried with COLS can be
         * read by these constants; reordering COLS means renumbering them.
         */
        public static final int INDEX_DEVICE_NAME = 0;
        public static final int INDEX_ADDRESS = 1;
        public static final int INDEX_PLATFORM = 2;
        public static final int INDEX_SERIAL_NUM = 3;
    }

    public static final String DICTIONARY_DEVICE_ACTION_ITEM_TABLE_NAME = "deviceactionitems";
    public static final String COLUMN_DOMAIN = "domain";
    public static final String COLUMN_CODE = "code";
    public static final String QUERY_ACTION_ITEMS_FOR_DEVICE = COLUMN_ADDRESS + " = ?";
    /**
     * Selection strings with ? placeholders; the selection arguments must be given in the same
     * order, here address, then domain, then code.
     */
    public static final String QUERY_ACTION_ITEM = COLUMN_ADDRESS + " = ? AND " + COLUMN_DOMAIN + " = ? AND " + COLUMN_CODE + " = ?";
    public static final class AllColumnActionItem {
        public static final String[] COLS = {
                COLUMN_ADDRESS,
                COLUMN_DOMAIN,
                COLUMN_CODE
        };
        public static final int INDEX_ADDRESS = 0;
        public static final int INDEX_DOMAIN = 1;
        public static final int INDEX_CODE = 2;
    }

    public static final String DICTIONARY_DEVICE_DETAIL_TABLE_NAME = "devicedetail";
    public static final String COLUMN_DEVICE_FK = "devicefk";
    /**
     * Same column text as COLUMN_DEVICE_NAME, but it belongs to the detail table.
     */
    public static final String COLUMN_SERVICE_NAME = "name";
    public static final String COLUMN_MANUFACTURER_ID = "manufacturerid";
    public static final String COLUMN_SERVICE_UUID = "serviceuuid";
    public static final String COLUMN_OVERFLOW_SERVICE_ID = "overflowserviceid";
    public static final String COLUMN_SOLICITED_SERVICE_UUID = "solicitedserviceid";
    public static final String QUERY_DEVICE_DETAIL = COLUMN_DEVICE_FK + " = ? AND " + COLUMN_SERVICE_UUID + " = ?";
    public static final class AllColumnDeviceDetail {
        public static final String[] COLS = {
                COLUMN_DEVICE_FK,
                COLUMN_SERVICE_NAME,
                COLUMN_MANUFACTURER_ID,
                COLUMN_SERVICE_UUID,
                COLUMN_OVERFLOW_SERVICE_ID,
                COLUMN_SOLICITED_SERVICE_UUID
        };
        public static final int INDEX_DEVICE_FK = 0;
        public static final int INDEX_SERVICE_NAME = 1;
        public static final int INDEX_MANUFACTURER_ID = 2;
        public static final int INDEX_SERVICE_UUID = 3;
        public static final int INDEX_OVERFLOW_SERVICE_ID = 4;
        public static final int INDEX_SOLICITED_SERVICE_UUID = 5;
    }

    private static DeviceConfigurationDatabase instance;
    private static DeviceConfigurationDatabase testInstance;
    private DatabaseMigrator migrator;
    private final DatabaseVersion version;

    protected DeviceConfigurationDatabase(Context applicationContext) {
        this(applicationContext, DATABASE_NAME);
    }

    DeviceConfigurationDatabase(Context applicationContext, String name) {

        this(applicationContext, name, DATABASE_VERSION);
    }

    /**
     * Passes a null cursor factory, so the default cursors are used. The same version number
     * drives both the helper and the DatabaseVersion lookup.
     */
    private DeviceConfigurationDatabase(Context context, String name, int version) {
        super(context, name, null, version);

        migrator = new DatabaseMigrator();
        this.version = DBVersions.getVersion(version);
    }

    public static DeviceConfigurationDatabase getInstance(Context context) {

        // Created on first call and then reused; it is built from the application context, not the
        // caller's context.
        if (instance == null) {
            instance = new DeviceConfigurationDatabase(context.getApplicationContext());
        }

        return instance;
    }

    static DeviceConfigurationDatabase getTestInstance(Context context, String name, int version) {

        // Rebuilt only when none is cached or the cached one has a lower version number; an equal
        // or lower request returns the cached helper even if the name differs.
        if (testInstance == null || testInstance.version.getVersion() < version) {
            testInstance = new DeviceConfigurationDatabase(context.getApplicationContext(), name, version);
        }

        return testInstance;
    }

    static void clearTestInstance() {
        testInstance = null;
    }

    public DatabaseVersion getVersion() {
        return version;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file does not exist yet, and builds the tables of the helper's own
        // version, not a chain of migrations.
        version.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // A failed migration is logged and rethrown as the SQLiteException the DAOs catch.
            // SQLiteOpenHelper then rolls back and keeps oldVersion, so the same upgrade is tried
            // again on the next open.
            migrator.doUpgrade(db, oldVersion, newVersion);
        } catch (DatabaseMigrationFailedException e) {
            DeviceLog.error(TAG + " Could Not Upgrade Database", e);
            throw new SQLiteException("Could Not Upgrade Database", e);
        }
    }
}
