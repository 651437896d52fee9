package com.ua.dalnelia.core.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.core.database.DatabaseActionFailedException;
import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;
import com.ua.dalnelia.core.database.DeviceConfigurationHelper;
import com.ua.dalnelia.core.database.DeviceSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *  <p>
 *  DeviceDao object with methods to query the device(table) in the database about devices.
 * </p>
 */
public class DeviceDao extends DataAccessObject {

    /*-----------------------------------------------------------------------------
    *
    *   Static Fields
    *
    *-----------------------------------------------------------------------------*/
    private static final String TAG = "DeviceDao";

    /*-----------------------------------------------------------------------------
    *
    *   Constructor
    *
    *-----------------------------------------------------------------------------*/
    public DeviceDao(DeviceConfigurationDatabase deviceConfigurationDatabase) {
        // As in the action item DAO, the synchronous methods lock this instance and open and close
        // the database on each call, so they belong off the main thread.
        super(deviceConfigurationDatabase);
    }

    /*-----------------------------------------------------------------------------
    *
    *   Public Methods
    *
    *-----------------------------------------------------------------------------*/
    /**
     * Synchronous method I wouldn't recommend using elsewhere than from a background thread.
     * Inserts a devicespec into the database, it first checks whether there are duplicates with the same address, in which case it will just update the entry.
     * @param device The device that you want to save to the database.
     * @return boolean Whether the insertion succeeded or not.
     */
    public synchronized boolean insertDevice(DeviceSpec device) {
        // device must not be null, because its fields are read without a check. Only name,
        // address, type and serial number are stored.
        return insertDevice(device.getName(), device.getAddress(), device.getType(), device.getSerialNumber());
    }


    /**
     * Asynchronous method that inserts a device spec in the database. It calls a callback onDeviceInserted on the same thread that you called
     * this method from.
     * @param device The deviceSpec for the device you want to insert in the database.
     * @param callback Allows you to know when the device was added.
     */
    public void insertDevice(final DeviceSpec device, final DeviceAddedCallback callback) {

        // Make sure callbacks are not null
        if (callback == null) {
            DeviceLog.error("Please make sure callbacks are not null");
            return;
        }

        // Make sure the device is not null
        if (device == null) {
            DeviceLog.error("Device sent in was null");
            return;
        }

        // The fields reported to the callback are read from device after the insert finishes, not
        // when this method is called.
        AsyncTask<DeviceSpec, Void, Boolean> task = new AsyncTask<DeviceSpec, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(DeviceSpec[] params) {
                return insertDevice(params[0]);
            }

            @Override
            protected void onPostExecute(Boolean deviceAdded) {
                super.onPostExecute(deviceAdded);
                callback.onDeviceInserted(deviceAdded, device.getName(), device.getAddress(), device.getType(), device.getSerialNumber());
            }
        };

        task.execute(device);
    }

    /**
     * Synchronous method that inserts a new device intot the database, I wouldn't recommend calling from a UI thread.
     * @param name The name of the device
     * @param address The address of the device
     * @param platform The platform of the device
     * @param serialNumber The serial number of the device
     * @return boolean Whether the entry was inserted into the database or not.
     */
    public synchronized boolean insertDevice(String name, String address, int platform, String serialNumber) {
        // Throw an error if address is null
        if (address == null) {
            // Only a null address is rejected; an empty address is stored as given. Name and
            // serial number may be null.
            DeviceLog.error("%s Cannot remember device without address");
            return false;
        }

        // Get a Writable Database
        SQLiteDatabase database;
        try {
            database = deviceConfigurationDatabase.getWritableDatabase();
        }catch (SQLiteException e) {
            DeviceLog.error(TAG + " Could not get Writable Database", e);
            return false;
        }

        // The transaction is committed only when the insert returns a row id. A -1 result leaves
        // it unmarked, so endTransaction rolls it back.
        database.beginTransaction();
        boolean result;
        // CONFLICT_REPLACE deletes any existing row that violates a uniqueness constraint and then
        // inserts this one, so inserting a known device updates it rather than failing. Which
        // columns form such a key depends on the table definition.
        try {
            // insert or replace a device into the table
            long tableReturn = database.insertWithOnConflict(
                    "device",
                    null,
                    getDeviceContentValues(name, address, platform, serialNumber),
                    SQLiteDatabase.CONFLICT_REPLACE
            );

            // If a device got inserted or replaced, mark transaction as successful.
            if (tableReturn != -1) {
                database.setTransactionSuccessful();
                result = true;
            } else {
                DeviceLog.error(" %s Unable to insert entry for %s", TAG, name);
                result = false;
            }
        } finally {
            // endTransaction runs before close on every path, including when the insert throws.
            database.endTransaction();
            database.close();
        }

        return result;
    }


    /**
     * Asynchronous method that inserts a device with the provided parameters into the database.
     * @param name The name of the device
     * @param address The address of the device
     * @param platform The platform of the device
     * @param serialNumber The serial number of the device.
     * @param callback The callback that will get fired when the insertion succeeds or fails.
     */
    public void insertDevice(final String name, final String address, final int platform, final String serialNumber, final DeviceAddedCallback callback) {

        // Verify Params
        if (callback == null || address == null) {
            // A null address is rejected here as well, so the callback is never called for it.
            DeviceLog.error("Please make sure callbacks are not null");
            return;
        }

        AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void[] params) {
                return insertDevice(name, address, platform, serialNumber);
            }

            @Override
            protected void onPostExecute(Boolean deviceAdded) {
                super.onPostExecute(deviceAdded);
                callback.onDeviceInserted(deviceAdded, name, address, platform, serialNumber);
            }
        };
        task.execute();
    }

    /**
     * This method will delete a device based on the address provided. This method will not find devices that are provided with serial numbers only.
     * @param deviceAddress The deviceAddress of the device you want to delete.
     * @return int The number of devices deleted
     */
    public synchronized int deleteDevice(String deviceAddress) {
        // Return values are -1 for a null address or an unavailable database, 0 when no row has
        // this address, and otherwise the count of rows removed.
        if (deviceAddress == null) {
            DeviceLog.error("%s Cannot delete device without address", TAG);
            return -1;
        }
        // Get A Writable DB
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

            // Try to Delete the device spec with the given address
            rows =  database.delete("device", "address = ?",
                    new String[] {deviceAddress});

            // A zero count still commits; it is only logged.
            if (rows == 0) {
                DeviceLog.info("%s failed to delete device %s may not be in database",
                        TAG,
                        deviceAddress
                );
            }

            // Mark the transaction as successful
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            database.close();
        }

        return rows;
    }

    /**
     * An asynchronous method that will return deleted with the number of rows deleted or 0 if nothing was deleted.
     * @param deviceAddress The deviceAddress you want to delete from the database.
     * @param callback The callback that will tell you how many devices were deleted.
     */
    public void deleteDevice(final String deviceAddress, final DeviceDeletedCallback callback) {
        // Verify Params
        if (callback == null || deviceAddress == null) {
            DeviceLog.error("Please make sure callbacks or device address are not null");
            return;
        }
        AsyncTask<String, Void, Integer> task = new AsyncTask<String, Void, Integer>() {
            @Override
            protected Integer doInBackground(String[] params) {
                // params holds the single address passed to execute.
                return deleteDevice(params[0]);
            }

            @Override
            protected void onPostExecute(Integer numDevicesDeleted) {
                super.onPostExecute(numDevicesDeleted);
                callback.onDeviceDeleted(numDevicesDeleted, deviceAddress);
            }
        };
        task.execute(deviceAddress);
    }

    /**
     * This method synchronously gets a single device by address and returns it as DeviceSpec. This will not work for devices that are
     * only initialized with a serial number. The address must be provided. This should in theory provide a single device back, unless there are
     * dupes in the database, which should not happen.
     * @param address The address of the device you are looking for.
     * @return DeviceSpec The device based on that address.
     */
    public synchronized DeviceSpec getDevice(String address) {
        // Verify Params
        if (address == null) {
            DeviceLog.error("Device address is null");
            return null;
        }
        // The builder ends with a trailing space, so the FROM clause can be appended directly.
        StringBuilder selectElementsBuilder = createSelectStatementDevice();
        // Raw SQL is used here, so the address is inlined through sqlEscapeString. That call
        // quotes the value and doubles embedded quotes, for example ab'c becomes 'ab''c'.
        String query = selectElementsBuilder.append("FROM device WHERE address = " + DatabaseUtils.sqlEscapeString(address)).toString();
        List<DeviceSpec> specList = getDevicesFromQuery(query);
        // Only the first row is returned, even if several rows share the address. null means no
        // match or a database error.
        if (specList != null && specList.size() > 0) {
            return specList.get(0);
        }
        return null;
    }

    /**
     * An asynchronous method that gets a device based on the address provided. If you provide a UUID, this method will not return anything, but will
     * call onDeviceRetreived(DeviceSpec) with null.
     * @param address The address that you want the device from
     * @param callback The callback that will return the deviceSpec
     */
    public void getDevice(final String address, final DeviceRetrievalCallback callback) {
        // Verify Params
        if (callback == null || address == null) {
            DeviceLog.error("Please make sure callbacks or device address are not null");
            return;
        }

        // The task ignores its params and uses the captured address, so execute is called with no
        // arguments.
        AsyncTask<String, Void, DeviceSpec> task = new AsyncTask<String, Void, DeviceSpec>() {
            @Override
            protected DeviceSpec doInBackground(String[] params) {
                return getDevice(address);
            }

            @Override
            protected void onPostExecute(DeviceSpec deviceSpec) {
                super.onPostExecute(deviceSpec);
                callback.onDeviceRetrieved(deviceSpec);
            }
        };
        task.execute();
    }

    /**
     * This method will synchronously return a list of devices stored in the database
     * based on the platform requested. It will return an empty list if there are no devices in the database
     * matching that specific platform.
     * @param platform The platform of the device.
     * @return List A list of the devices based on that platform.
     */
    public synchronized List<DeviceSpec> getDevices(int platform) {
        StringBuilder stringBuilder = createSelectStatementDevice();
        // platform is an int, so only digits and a sign can be concatenated. For example, 2 gives
        // "... FROM device WHERE platform = 2".
        String query = stringBuilder.append("FROM device WHERE platform = " + platform).toString();
        return getDevicesFromQuery(query);
    }

    /**
     * An asynchronous method that will call onDevicesRetrieved(List<DeviceSpec>) back with a List<DeviceSpec> on the
     * same thread you called this method from. onDevicesRetrieved will be called with an empty list if there are no devices that match that platform.
     * @param platform The platform of the devices you are looking for.
     * @param callback The callback that will return the list of devices.
     */
    public void getDevices(int platform, final DeviceRetrievalCallback callback) {
        // Verify Params
        if (callback == null) {
            DeviceLog.error("Please make sure callbacks are not null");
            return;
        }
        AsyncTask<Integer, Void, List<DeviceSpec>> task = new AsyncTask<Integer, Void, List<DeviceSpec>>() {
            @Override
            protected List<DeviceSpec> doInBackground(Integer[] params) {
                // The platform is boxed into the single element passed to execute.
                return getDevices(params[0]);
            }

            @Override
            protected void onPostExecute(List<DeviceSpec> deviceSpecList) {
                super.onPostExecute(deviceSpecList);
                callback.onDevicesRetrieved(deviceSpecList);
            }
        };
        task.execute(platform);
    }

    /**
     * This method will synchronously return a list of all the DeviceSpecs stored in the database.
     * @return List A list of all the devices in the database.
     */
    public synchronized List<DeviceSpec> getDevices() {
        StringBuilder stringBuilder = createSelectStatementDevice();
        // There is no WHERE clause, so every row of the table is returned.
        String query = stringBuilder.append("FROM device").toString();
        return getDevicesFromQuery(query);
    }

    /**
     * Performs a Query based on the queryString using a reference to the deviceconfiguration database in your DAO object.
     * If any errors occur an empty list is returned.
     * @param queryString The raw query string you want to select the Cursor with. Must be in the same order as the columns in the table
     * @return List An empty list if errors occur.
     */
    private List<DeviceSpec> getDevicesFromQuery(String queryString) {

        // If the query string is null or empty return an empty list
        if ((queryString == null) || queryString.isEmpty()) {
            DeviceLog.error("Cannot have an empty Query");
            return Collections.emptyList();
        }

        // Try to Get the database
        SQLiteDatabase database;
        try {
            // A failure to open the database is reported as an empty list, the same result as a
            // table with no matching rows.
            database = deviceConfigurationDatabase.getReadableDatabase();
        } catch (SQLiteException e) {
            DeviceLog.error("Could Not Get Readable Database");
            return Collections.emptyList();
        }

        Cursor cursor = null;
        try {
            // No selection arguments are passed, so every value must already be inlined and
            // escaped in queryString.
            cursor = database.rawQuery(queryString, null);

            // return the cursor if it isn't null
            return cursor != null ? getDeviceEntityFromCursor(cursor) : Collections.<DeviceSpec>emptyList();
        } finally {
            // Make sure to close the cursor and the database
            if (cursor != null && !cursor.isClosed()) {
                // getDeviceEntityFromCursor already closes the cursor, so the isClosed check keeps
                // it from being closed twice.
                cursor.close();
            }
            database.close();
        }
    }

    /**
     * This method will return all the devices stored in the database. The callbacks method, onDevicesRetrieved(List<DeviceSpec>) will be called on
     * the same thread you called this method from.
     * @param callback The callback that will be called with the list of DeviceSpecs.
     */
    public void getDevices(final DeviceRetrievalCallback callback) {
        // Verify Params
        if (callback == null) {
            DeviceLog.error("Please make sure callbacks are not null");
            return;
        }
        AsyncTask<Void, Void, List<DeviceSpec>> task = new AsyncTask<Void, Void, List<DeviceSpec>>() {
            @Override
            protected List<DeviceSpec> doInBackground(Void[] params) {
                return getDevices();
            }

            @Override
            protected void onPostExecute(List<DeviceSpec> deviceSpecList) {
                super.onPostExecute(deviceSpecList);
                callback.onDevicesRetrieved(deviceSpecList);
            }
        };
        task.execute();
    }

    /**
     * This method will attempt to clear the device database table.
     *
     * @return int - returns rows affected
     * @throws DatabaseActionFailedException in case of failure
     */
    public synchronized int clearDeviceTable() throws DatabaseActionFailedException {
        return clearTable("device");
    }

    /**
     * Asynchronous method that tries to delete all the entries in the devices table from the database.
     *
     * @param callback The DeviceDeletedCallback that is called from the same thread you called from with a true/false based on whether
     *                 the devices where successfully deleted.
     */
    public void clearDeviceTable(final DeviceDeletedCallback callback) {
        // Verify Params
        if (callback == null) {
            DeviceLog.error("Please make sure callbacks are not null");
            return;
        }
        AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void[] params) {
                try {
                    // Failure is mapped to 0, so the callback receives false both when clearing
                    // fails and when the table was already empty.
                    return clearTable("device");
                } catch (DatabaseActionFailedException e) {
                    e.printStackTrace();
                    return 0;
                }
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // Only a positive count is reported as cleared.
                callback.onDevicesCleared(integer > 0);
            }
        };

        task.execute();
    }

    /*-----------------------------------------------------------------------------
    *
    *   Protected and Private Methods
    *
    *-----------------------------------------------------------------------------*/
    /**
     * This method will return a select statement with the columns of the Devices entity.
     * @return StringBuilder The StringBuilder containing the types in text with comma separation.
     */
    private synchronized StringBuilder createSelectStatementDevice() {
        // For COLS of A, B, C, D, version 4 or later gives "SELECT A, B, C, D ". Below version 4
        // the loop stops at index 3 and removes the last comma, giving "SELECT A, B, C ". The
        // trailing space stays in both cases so that FROM can follow.
        StringBuilder stringBuilder = new StringBuilder("SELECT ");
        for (int i = 0; i < DeviceConfigurationDatabase.AllColumnDevice.COLS.length; i++) {
            if (i == 3 && deviceConfigurationDatabase.getVersion().getVersion() < 4) {
                // Database versions below 4 have no serial number column, so stop before it
                stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
                break;
            }
            stringBuilder.append(DeviceConfigurationDatabase.AllColumnDevice.COLS[i]);
            if (i < (DeviceConfigurationDatabase.AllColumnDevice.COLS.length - 1)) {
                stringBuilder.append(",");
            }
            stringBuilder.append(" ");
        }
        return stringBuilder;
    }

    /**
     * This method will return a List of DeviceSpecs from a cursor
     * @param cursor The Cursor for the Device Entity to derive the list of DeviceSpec from
     * @return List
     */
    protected synchronized List<DeviceSpec> getDeviceEntityFromCursor(Cursor cursor) {
        String name;
        String address;
        int type;
        String serial;
        // Empty results stay the shared immutable empty list, and callers must not modify it. The
        // identity check below relies on Collections.emptyList() returning that shared instance.
        List<DeviceSpec> deviceSpecList = Collections.emptyList();

        // Loop Through Cursor
        while(cursor.moveToNext()) {
            // Read Cursor Values
            name = DeviceConfigurationHelper.readString(0, cursor);
            // Positions 0 to 3 are read as name, address, platform and serial number. They must
            // match the column order that createSelectStatementDevice takes from
            // AllColumnDevice.COLS.
            address = DeviceConfigurationHelper.readString(1, cursor);
            type = DeviceConfigurationHelper.readInteger(2, cursor);
            serial = DeviceConfigurationHelper.readString(3, cursor);

            // create the devicespec entity and add it to the list
            DeviceSpec deviceSpec = new DeviceSpec(
                    name,
                    address,
                    type,
                    serial
            );
            if (deviceSpecList == Collections.<DeviceSpec>emptyList()) {
                deviceSpecList = new ArrayList<>();
            }
            deviceSpecList.add(deviceSpec);
        }

        // This method closes the cursor it is given, so callers must not read from it afterwards.
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return deviceSpecList;
    }

    /**
     * This method will return content values based on the these params:
     * @param name The name of the Device
     * @param address The address of the device
     * @param type The platform the device is on
     * @param serialNumber The serialNumber of the device
     * @return
     */
    private ContentValues getDeviceContentValues(String name, String address, int type, String serialNumber) {
        // These keys must match the column names in the device table that the raw queries select
        // and filter on.
        ContentValues cv = new ContentValues();
        DeviceConfigurationHelper.writeString(cv, "name", name);
        DeviceConfigurationHelper.writeString(cv, "address", address);
        DeviceConfigurationHelper.writeInteger(cv, "platform", type);
        // The serial number is written only from version 4 on, the same cutoff
        // createSelectStatementDevice uses when reading it.
        if (deviceConfigurationDatabase.getVersion().getVersion() >= 4) {
            DeviceConfigurationHelper.writeString(cv, "serialNumber", serialNumber);
        }
        return cv;
    }

    /*-----------------------------------------------------------------------------
    *
    *   Interfaces
    *
    *-----------------------------------------------------------------------------*/
    /**
     * This interface will return a list of device specs from the database.
     */
    public interface DeviceRetrievalCallback {
        /**
         * Callback for getting all the DeviceSpecs from the database.
         * @param specList
         */
        void onDevicesRetrieved(List<DeviceSpec> specList);

        /**
         * Callback for getting a single DeviceSpec from the database.
         * @param deviceSpec
         */
        void onDeviceRetrieved(DeviceSpec deviceSpec);
    }

    /**
     * This interface is used to tell you how many devices were deleted from the database
     */
    public interface DeviceDeletedCallback {
        /**
         * A generic callback for deletion that tells you how many devices were deleted from the database.
         * @param rows
         * @param address
         */
        void onDeviceDeleted(int rows, String address);
        /**
         * Called only by the asynchronous clearDeviceTable, with true when at least one row was
         * removed.
         */
        void onDevicesCleared(boolean cleared);
    }

    /**
     * Interface used to tell someone if the device was added.
     */
    public interface DeviceAddedCallback {
        /**
         * Tells you if the device was added to the database.
         * @param deviceAdded
         * @param deviceName
         * @param deviceAddress
         * @param deviceType
         * @param serialNumber
         */
        void onDeviceInserted(boolean deviceAdded, String deviceName, String deviceAddress, int deviceType, String serialNumber);
    }
}
