/*
 * Stores and removes rows of the device service table, one row per service of a device, with the
 * device address as foreign key. Each synchronous method opens a writable database, works inside a
 * transaction and closes the database in finally. They are synchronized on the DAO instance, so
 * only one of them runs at a time for it. The asynchronous forms run that work in an AsyncTask and
 * report through the nested callback interfaces, with the final result delivered in onPostExecute.
 */
package com.ua.dalnelia.core.database.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceService;
import com.ua.dalnelia.core.database.DatabaseActionFailedException;
import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;
import com.ua.dalnelia.core.database.DeviceConfigurationHelper;

import java.util.List;

/**
 * <p>
 * DeviceServiceDao object with methods to store and delete the services of remembered devices
 * (the devicedetail table), keyed by device address and service UUID.
 * </p>
 */
public class DeviceServiceDao extends DataAccessObject {

    /**
     * Prefix for this DAO's log lines.
     */
    private static final String TAG = "DeviceServiceDao";

    public DeviceServiceDao(DeviceConfigurationDatabase deviceConfigurationDatabase) {
        super(deviceConfigurationDatabase);
    }

    /**
     * Synchronous method that inserts or replaces one service of a device.
     * @return boolean Whether the entry was inserted into the database or not.
     */
    public synchronized boolean insertDeviceDetail(String address, String name, String manufacturerId, String serviceUuid,
                                                   String overflowServiceId, String solicitedServiceUuid) {
        // The address fills the foreign key column; a null address stops the call before the
        // database is opened.
        if (address == null) {
            DeviceLog.error("%s Cannot remember device service without address", TAG);
            return false;
        }

        SQLiteDatabase database;
        try {
            // getWritableDatabase may throw SQLiteException, for example when the file cannot be
            // opened; that is logged and reported as false rather than thrown.
            database = deviceConfigurationDatabase.getWritableDatabase();
        } catch (SQLiteException e) {
            DeviceLog.error(TAG + " Could not get Writable Database", e);
            return false;
        }

        // The insert commits only if setTransactionSuccessful runs; when the insert fails,
        // endTransaction rolls it back.
        database.beginTransaction();
        boolean result;
        try {
            // With CONFLICT_REPLACE, a row that clashes with an existing one under the table's
            // constraints replaces it instead of failing the insert.
            long tableReturn = database.insertWithOnConflict(
                    DeviceConfigurationDatabase.DICTIONARY_DEVICE_DETAIL_TABLE_NAME,
                    null,
                    getDeviceDetailContentValues(address, name, manufacturerId, serviceUuid, overflowServiceId, solicitedServiceUuid),
                    SQLiteDatabase.CONFLICT_REPLACE
            );
            // insertWithOnConflict returns the new row id, or -1 on error.
            if (tableReturn != -1) {
                database.setTransactionSuccessful();
                result = true;
            } else {
                DeviceLog.error("%s Unable to insert service %s for %s", TAG, name, address);
                result = false;
            }
        } finally {
            // Runs even if the insert throws, so the transaction ends and the connection closes
            // before the exception reaches the caller.
            database.endTransaction();
            database.close();
        }

        return result;
    }

    /**
     * Asynchronous method that inserts every service of a device, reporting each one and then the
     * whole, which succeeds only when every insert did. A null or empty list inserts nothing and
     * succeeds.
     */
    public void insertDeviceDetails(final String address, final List<DeviceService> details, final DeviceServiceInsertionCallback callback) {
        // Both the callback and the address are required; if either is null, no task runs and no
        // callback fires.
        if (callback == null || address == null) {
            DeviceLog.error("Please make sure callbacks or device address are not null");
            return;
        }

        AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void[] params) {
                // Starts true so that a null or empty list reports success.
                boolean allInserted = true;
                if (details != null) {
                    for (DeviceService service : details) {
                        boolean inserted = insertDeviceDetail(address, service.getServiceName(), service.getManufacturerId(),
                                service.getServiceUuid(), service.getOverflowServiceId(), service.getSolicitedServiceUuid());
                        // Called on the AsyncTask's background thread, not the main thread, right
                        // after each service's insert.
                        callback.onDeviceDetailInserted(inserted, address, service.getServiceName(), service.getManufacturerId(),
                                service.getServiceUuid(), service.getOverflowServiceId(), service.getSolicitedServiceUuid());
                        // Non-short-circuit AND: one failed insert makes the total false, yet
                        // later services are still inserted and reported.
                        allInserted &= inserted;
                    }
                }
                return allInserted;
            }

            @Override
            protected void onPostExecute(Boolean inserted) {
                super.onPostExecute(inserted);
                // Runs on the main thread after every per-service report.
                callback.onDeviceDetailsInserted(inserted, address);
            }
        };
        task.execute();
    }

    /**
     * Deletes every service stored for the address.
     * @return int The number of rows deleted, or -1 when the address is null or the database
     * cannot be opened.
     */
    public synchronized int deleteDeviceDetailsForDeviceAddress(String address) {
        // Returning -1 lets callers tell a failure from zero rows deleted.
        if (address == null) {
            DeviceLog.error("%s Cannot delete device services without address", TAG);
            return -1;
        }

        SQLiteDatabase database;
        try {
            database = deviceConfigurationDatabase.getWritableDatabase();
        } catch (SQLiteException e) {
            DeviceLog.error(TAG + " Could not get Writable Database", e);
            return -1;
        }

        database.beginTransaction();
        int rows;
        try {
            // Matches on the foreign key column; when no row matches, this returns 0 and still
            // commits.
            rows = database.delete(DeviceConfigurationDatabase.DICTIONARY_DEVICE_DETAIL_TABLE_NAME,
                    DeviceConfigurationDatabase.COLUMN_DEVICE_FK + " = ?", new String[] {address});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            database.close();
        }

        return rows;
    }

    /**
     * Asynchronous form; the callback receives the number of rows deleted.
     */
    public void deleteDeviceDetailsForDeviceAddress(final String address, final DeviceServiceDeletionCallback callback) {
        if (callback == null || address == null) {
            DeviceLog.error("Please make sure callbacks or device address are not null");
            return;
        }

        AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void[] params) {
                // Reuses the synchronous method, so -1 reaches the callback when the address is
                // null or the database cannot be opened.
                return deleteDeviceDetailsForDeviceAddress(address);
            }

            @Override
            protected void onPostExecute(Integer rows) {
                super.onPostExecute(rows);
                // Delivered on the main thread with the count from doInBackground.
                callback.onDeviceDetailDeletedFromAddress(rows, address);
            }
        };
        task.execute();
    }

    /**
     * Deletes every stored service.
     * @return int - returns rows affected
     * @throws DatabaseActionFailedException in case of failure
     */
    public synchronized int clearDetailsTable() throws DatabaseActionFailedException {
        // Delegates to the inherited clearTable; both methods lock the same DAO monitor, and Java
        // locks are re-entrant, so this cannot deadlock on itself.
        return clearTable(DeviceConfigurationDatabase.DICTIONARY_DEVICE_DETAIL_TABLE_NAME);
    }

    /**
     * Asynchronous form; the callback is told true when at least one row was removed.
     */
    public void clearDetailsTable(final DeviceServiceDeletionCallback callback) {
        if (callback == null) {
            DeviceLog.error("Please make sure callbacks are not null");
            return;
        }

        AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void[] params) {
                try {
                    // On failure the task returns 0, so the callback is told false.
                    return clearTable(DeviceConfigurationDatabase.DICTIONARY_DEVICE_DETAIL_TABLE_NAME);
                } catch (DatabaseActionFailedException e) {
                    DeviceLog.error(TAG + " Could not clear details table", e);
                    return 0;
                }
            }

            @Override
            protected void onPostExecute(Integer rows) {
                super.onPostExecute(rows);
                // Clearing an empty table also gives 0 rows and reports false, just as a failure
                // does.
                callback.onDeviceDetailsCleared(rows > 0);
            }
        };
        task.execute();
    }

    private ContentValues getDeviceDetailContentValues(String address, String name, String manufacturerId, String serviceUuid,
                                                       String overflowServiceId, String solicitedServiceUuid) {
        // Builds one row, each value written through DeviceConfigurationHelper.writeString; the
        // address lands in the foreign key column that deleteDeviceDetailsForDeviceAddress matches
        // on.
        ContentValues cv = new ContentValues();
        DeviceConfigurationHelper.writeString(cv, DeviceConfigurationDatabase.COLUMN_DEVICE_FK, address);
        DeviceConfigurationHelper.writeString(cv, DeviceConfigurationDatabase.COLUMN_SERVICE_NAME, name);
        DeviceConfigurationHelper.writeString(cv, DeviceConfigurationDatabase.COLUMN_MANUFACTURER_ID, manufacturerId);
        DeviceConfigurationHelper.writeString(cv, DeviceConfigurationDatabase.COLUMN_SERVICE_UUID, serviceUuid);
        DeviceConfigurationHelper.writeString(cv, DeviceConfigurationDatabase.COLUMN_OVERFLOW_SERVICE_ID, overflowServiceId);
        DeviceConfigurationHelper.writeString(cv, DeviceConfigurationDatabase.COLUMN_SOLICITED_SERVICE_UUID, solicitedServiceUuid);
        return cv;
    }

    /**
     * Reports the inserts of insertDeviceDetails: each service, then the whole.
     */
    public interface DeviceServiceInsertionCallback {
        /**
         * One report per service, with its insert result and the values that were passed in.
         */
        void onDeviceDetailInserted(boolean result, String address, String name, String manufacturer, String serviceUUID,
                                    String overflowUUID, String solicitedUUID);

        void onDeviceDetailsInserted(boolean result, String address);
    }

    /**
     * Reports the deletes of this DAO.
     */
    public interface DeviceServiceDeletionCallback {
        void onDeviceDetailDeleted(int rowsAffected, String address, String serviceName);

        void onDeviceDetailDeletedFromAddress(int rowsAffected, String address);

        void onDeviceDetailsCleared(boolean result);
    }
}
