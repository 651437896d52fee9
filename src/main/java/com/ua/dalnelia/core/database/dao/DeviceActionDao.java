package com.ua.dalnelia.core.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;

import com.ua.dalnelia.DeviceActionItem;
import com.ua.dalnelia.DeviceActionItemException;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.core.database.DatabaseActionFailedException;
import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;
import com.ua.dalnelia.core.database.DeviceConfigurationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *  <p>
 *  Data Access Object class for handing interactions with the deviceactionitems table
 *  </p>
 */
public class DeviceActionDao extends DataAccessObject {

    /*-----------------------------------------------------------------------------
    *
    *   Static Fields
    *
    *-----------------------------------------------------------------------------*/
    private static final String TAG = "DeviceActionDao";

    /*-----------------------------------------------------------------------------
    *
    *   Constructor
    *
    *-----------------------------------------------------------------------------*/
    public DeviceActionDao(DeviceConfigurationDatabase deviceConfigurationDatabase) {
        // Each synchronous method below is synchronized on this DAO and opens and closes the
        // database itself. Calls from different threads through the same instance therefore run
        // one at a time. The asynchronous overloads are not synchronized, but they reach the
        // database only through those methods.
        super(deviceConfigurationDatabase);
    }

    /*-----------------------------------------------------------------------------
    *
    *   Public Methods
    *
    *-----------------------------------------------------------------------------*/
    /**
     * This method takes in a device Address and returns a list of device action items
     * @param deviceAddress
     * @return
     */
    public synchronized List<DeviceActionItem> getActionItemsForDevice(String deviceAddress) {
        // The Device Address Null
        if (deviceAddress == null || deviceAddress.isEmpty()) {
            // Null and empty addresses both return the shared immutable empty list, so callers
            // must not add to a result from this method.
            return Collections.emptyList();
        }

        // Try to Get the database
        SQLiteDatabase database;
        try {
            // getReadableDatabase can throw SQLiteException when the database cannot be opened.
            // That failure is reported as an empty list, which looks the same as a device with no
            // action items.
            database = deviceConfigurationDatabase.getReadableDatabase();
        } catch (SQLiteException e) {
            DeviceLog.error("Could not get readable database ", e);
            return Collections.emptyList();
        }

        Cursor cursor = null;
        try {
            cursor = database.query(
                    "deviceactionitems",
                    DeviceConfigurationDatabase.AllColumnActionItem.COLS,
                    "address = ?",
                    new String[] { deviceAddress },
                    null,
                    null,
                    null,
                    null
            );

            // The list is built here, inside the try, so every row is read before the finally
            // block closes the cursor and the database. Moving the conversion after the try would
            // read from a closed cursor.
            return cursor != null ? getDeviceActionItemsFromCursor(cursor) : Collections.<DeviceActionItem>emptyList();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            // The database is closed on every path, including when the query throws, so no
            // connection stays open between calls.
            database.close();
        }
    }

    /**
     * Async method that will call back on the specified callback invoking onActionItemsRetrievedForDevice on the thread you call from.
     * @param deviceAddress The deviceAddress that you are looking to get action items for
     * @param callback The callback that will be provided by an impelementing class used to process action items.
     */
    public void getActionItemsForDevice(final String deviceAddress, final GetActionItemsCallback callback) {

        // Error checking
        if (callback == null || deviceAddress == null) {
            DeviceLog.error("Please make sure callbacks are not null");
            return;
        }

        // doInBackground runs on a worker thread and onPostExecute runs on the main thread, so the
        // callback may update UI state but must not block. An empty address passes the check
        // above; the synchronous method then returns an empty list, which still reaches the
        // callback.
        AsyncTask<String, Void, List<DeviceActionItem>> task = new AsyncTask<String, Void, List<DeviceActionItem>>() {
            @Override
            protected List<DeviceActionItem> doInBackground(String[] params) {
                // execute passes exactly one address, so this branch is always taken.
                if (params.length == 1) {
                    return getActionItemsForDevice(params[0]);
                }
                return Collections.emptyList();
            }

            @Override
            protected void onPostExecute(List<DeviceActionItem> deviceActionItemList) {
                super.onPostExecute(deviceActionItemList);
                // The list delivered here may be the shared immutable empty list.
                callback.onActionItemsRetrievedForDevice(deviceActionItemList);
            }
        };

        task.execute(deviceAddress);


    }

    /**
     * Method that takes a deviceAddress, domain and code and will return the corresponding action items from the database.
     * @param deviceAddress The device address for which to look for the device action item(s)
     * @param domain The Domain that we want to look for.
     * @param code The code associated with the domain
     * @return List
     */
    public synchronized List<DeviceActionItem> getActionItems(String deviceAddress, String domain, int code) {
        // Error Check
        if (deviceAddress == null || domain == null) {
            // Empty strings are not rejected here, unlike in getActionItemsForDevice; they are
            // used in the query as given.
            DeviceLog.error("One of your parameters was null");
            return Collections.emptyList();
        }

        // Get a readable database
        SQLiteDatabase database;
        try {
            database = deviceConfigurationDatabase.getReadableDatabase();
        } catch (SQLiteException e) {
            DeviceLog.error("Could Not Get Readable Database");
            return Collections.emptyList();
        }
        Cursor cursor = null;
        try {
            // Selection arguments must be strings, so code is bound as its decimal text, for
            // example 7 as "7". All three conditions must match.
            cursor = database.query(
                    "deviceactionitems",
                    DeviceConfigurationDatabase.AllColumnActionItem.COLS,
                    "address = ? AND domain = ? AND code = ?",
                    new String[]{deviceAddress, domain, Integer.toString(code)},
                    null,
                    null,
                    null,
                    null
            );

            // Get the Entities from the cursor
            return cursor != null ? getDeviceActionItemsFromCursor(cursor) : Collections.<DeviceActionItem>emptyList();

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            database.close();
        }
    }

    /**
     * Method that will asynchronously call to get the action items based on your parameters.
     * @param deviceAddress The device address you are wanting to search per
     * @param domain The domain you are looking for
     * @param code The code for which you want to get action items associated with the domain.
     * @param callback The GetActionItemsCallback invoking onActionItemsRetrievedForDevice on the thread you call from.
     */
    public void getActionItems(final String deviceAddress, final String domain, final int code, final GetActionItemsCallback callback) {

        // Error checking
        if (callback == null || deviceAddress == null || domain == null) {
            DeviceLog.error("One of your parameters was null");
            return;
        }

        // The parameters are captured as finals instead of being passed through execute, so the
        // task takes no params.
        AsyncTask<Void, Void, List<DeviceActionItem>> task = new AsyncTask<Void, Void, List<DeviceActionItem>>() {
            @Override
            protected List<DeviceActionItem> doInBackground(Void[] params) {
                return getActionItems(deviceAddress, domain, code);
            }

            @Override
            protected void onPostExecute(List<DeviceActionItem> deviceActionItemList) {
                super.onPostExecute(deviceActionItemList);
                callback.onActionItemsRetrievedForDevice(deviceActionItemList);
            }
        };
        task.execute();
    }

    /**
     * Method that returns all the device action items for devices stored in the database.
     * @return List
     */
    public synchronized List<DeviceActionItem> getAllActionItems() {

        SQLiteDatabase database;

        // Get A Readable Database
        try {
            database = deviceConfigurationDatabase.getReadableDatabase();
        } catch (SQLiteException e) {
            DeviceLog.error("Could Not Get Readable Database ", e);
            return Collections.emptyList();
        }

        Cursor cursor = null;
        try {
            // There is no selection, so every row is returned regardless of address. The items
            // carry only domain and code, so items from different devices cannot be told apart in
            // the result.
            cursor = database.query(
                    "deviceactionitems",
                    DeviceConfigurationDatabase.AllColumnActionItem.COLS,
                    null,
                    null,
                    null,
                    null,
                    null
            );

            return cursor != null ? getDeviceActionItemsFromCursor(cursor) : Collections.<DeviceActionItem>emptyList();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            database.close();
        }
    }

    /**
     * Async Method that will get all action items
     * @param callback The GetActionItemsCallback invoking onActionItemsRetrievedForDevice on the thread you call from.
     */
    public void getAllActionItems(final GetActionItemsCallback callback) {

        // Error Checking
        if (callback == null) {
            DeviceLog.error("Please make sure callbacks are not null");
            return;
        }

        // Call To get all Action Items
        AsyncTask<Void, Void, List<DeviceActionItem>> task = new AsyncTask<Void, Void, List<DeviceActionItem>>() {
            @Override
            protected List<DeviceActionItem> doInBackground(Void[] params) {
                return getAllActionItems();
            }

            @Override
            protected void onPostExecute(List<DeviceActionItem> deviceActionItemList) {
                super.onPostExecute(deviceActionItemList);
                callback.onActionItemsRetrievedForDevice(deviceActionItemList);
            }
        };
        task.execute();

    }

    /**
     * Method that takes in a deviceAddress and device action item and inserts into the database.
     * @param deviceAddress The address to associate with a device action item
     * @param actionItem The device action item to save in the database.
     * @return boolean
     */
    public synchronized boolean insertActionItem(final String deviceAddress, final DeviceActionItem actionItem) {
        // No address
        if (deviceAddress == null || deviceAddress.isEmpty()) {
            DeviceLog.error("%s Cannot insert device without address");
            return false;
        }

        // Make Sure the Actionitem is valid
        if ((actionItem == null) || (! actionItem.isValid())) {
            DeviceLog.error("%s Invalid action item", TAG);
            return false;
        }

        // Get Writable Database
        SQLiteDatabase database;
        try {
            // Both argument checks run before the database is opened, so rejected input never
            // opens a connection or a transaction.
            database = deviceConfigurationDatabase.getWritableDatabase();
        } catch (SQLiteException e) {
            DeviceLog.error(TAG + "Could not get Writable database", e);
            return false;
        }
        // The transaction commits only if setTransactionSuccessful is reached. On a -1 result or
        // an exception, endTransaction rolls it back.
        database.beginTransaction();
        boolean result = false;
        try {
            // The item is stored as the address plus its domain and code; nothing else on
            // DeviceActionItem is written. With CONFLICT_REPLACE, a row that violates a uniqueness
            // constraint is deleted and this one is inserted, so re-inserting an existing item
            // replaces it instead of failing. A return of -1 means the insert itself failed.
            long tableReturn = database.insertWithOnConflict(
                    "deviceactionitems",
                    null,
                    getDeviceActionItemContentValues(deviceAddress, actionItem.getDomain(), actionItem.getCode()),
                    SQLiteDatabase.CONFLICT_REPLACE
            );

            if (tableReturn != -1) {
                database.setTransactionSuccessful();
                result = true;
            } else {
                DeviceLog.error("%s Could not insert action item", TAG);
            }
        } finally {
            // endTransaction must run before close; it commits or rolls back depending on whether
            // the transaction was marked successful.
            database.endTransaction();
            database.close();
        }

        return result;
    }

    /**
     * This method asynchronously tries to insert
     * @param deviceAddress The address that the DeviceActionItem is associated with.
     * @param actionItem The DeviceActionItem
     * @param callback The callback which will be called on the same thread that you called from.
     */
    public void insertActionItem(final String deviceAddress, final DeviceActionItem actionItem, final ActionItemAddedCallback callback) {

        // Notify of errors
        if ((callback == null) || (deviceAddress == null) || (actionItem == null)) {
            // deviceAddress and actionItem are checked only for null here. An empty address or an
            // invalid item reaches the synchronous method, which returns false and still notifies
            // the callback.
            DeviceLog.error("One of your parameters was null");
            return;
        }

        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void[] params) {
                return insertActionItem(deviceAddress, actionItem);
            }

            @Override
            protected void onPostExecute(Boolean wasInserted) {
                super.onPostExecute(wasInserted);
                // wasInserted comes from a primitive boolean return value, so it is never null and
                // unboxing it cannot throw.
                callback.onActionItemAdded(deviceAddress, actionItem, wasInserted);
            }
        }.execute();
    }

    /**
     * This method will take in a deviceAddress and device action item and delete them if found in database. The method will not
     * perform any action if the device action item is invalid.
     * @param deviceAddress The address to associate the DeviceActionItem with when deleting.
     * @param actionItem The DeviceActionItem to delete
     * @return int
     */
    public synchronized int deleteActionItem(final String deviceAddress, final DeviceActionItem actionItem) {

        // Error Checking
        if (deviceAddress == null || deviceAddress.isEmpty()) {
            DeviceLog.error("%s Cannot delete action item without device address", TAG);
            // Return values are -1 for rejected input or an unavailable database, 0 when nothing
            // matched, and otherwise the number of deleted rows.
            return -1;
        }

        if (actionItem == null || (! actionItem.isValid()) ) {
            DeviceLog.error("%s Invalid action item", TAG);
            return -1;
        }

        // Get Writable Database
        SQLiteDatabase database;
        try {
            database = deviceConfigurationDatabase.getWritableDatabase();
        } catch (SQLiteException e) {
            DeviceLog.error(TAG + " Could not get writable database", e);
            return -1;
        }
        database.beginTransaction();
        int rows = 0;
        try {
            // Matching uses the item's domain and code, with code bound as decimal text, for
            // example 12 as "12".
            rows = database.delete(
                    "deviceactionitems",
                    "address = ? AND domain = ? AND code = ?",
                    new String[] { deviceAddress, actionItem.getDomain(), String.valueOf(actionItem.getCode()) }
            );

            if (rows == 0) {
                DeviceLog.info("%s failed to delete action item %s : %s for device %s may not be in database",
                        TAG,
                        actionItem.getDomain(),
                        actionItem.getCode(),
                        deviceAddress
                );
            }
            // Zero deleted rows still commits; an empty delete is only logged, not treated as a
            // failure.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            database.close();
        }

        return rows;
    }

    /**
     * This method will take in a deviceAddress and device action item and asynchronously delete them if found in database. The method will not
     * perform any action if the device action item is invalid.
     * @param deviceAddress The address to associate the DeviceActionItem with when deleting.
     * @param actionItem The DeviceActionItem to delete
     * @param callback The callback to be called on the thread that you called from.
     */
    public void deleteActionItem(final String deviceAddress, final DeviceActionItem actionItem, final ActionItemDeletedCallback callback) {
        // Error checking
        if (callback == null || actionItem == null) {
            // deviceAddress is not checked here. A null or empty address reaches the synchronous
            // method, which returns -1, and that value is passed to the callback.
            DeviceLog.error("One of your parameters was null");
            return;
        }

        AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void[] params) {
                return deleteActionItem(deviceAddress, actionItem);
            }

            @Override
            protected void onPostExecute(Integer rowsDeleted) {
                super.onPostExecute(rowsDeleted);
                // rowsDeleted is -1, 0 or a row count, exactly as returned by deleteActionItem.
                callback.onActionItemDeletedForDevice(rowsDeleted);
            }
        };

        task.execute();
    }

    /**
     * This method will take in a device address and will delete all the DeviceActionItems associated with the device address.
     * @param deviceAddress The address whose DeviceActionItems you want to delete.
     * @return int
     */
    public synchronized int deleteAllActionItemsForDevice(final String deviceAddress) {

        // Check the address
        if (deviceAddress == null || deviceAddress.isEmpty()) {
            DeviceLog.error("%s Cannot delete action items without device address", TAG);
            return -1;
        }

        // Get a writable database
        SQLiteDatabase database;
        try {
            database = deviceConfigurationDatabase.getWritableDatabase();
        } catch (SQLiteException e) {
            DeviceLog.error(TAG + " Could not get writable database" , e);
            return -1;
        }
        database.beginTransaction();
        int rows = 0;
        try {
            // Removes every item stored for this address in one statement.
            rows = database.delete(
                    "deviceactionitems",
                    "address = ?",
                    new String[] { deviceAddress }
            );

            if (rows == 0) {
                DeviceLog.info("%s failed to delete action items for device %s, may not be in database",
                        TAG,
                        deviceAddress
                );
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            database.close();
        }

        return rows;
    }

    /**
     * This method will take in a device address and will asynchronously delete all the DeviceActionItems associated with the device address.
     * @param deviceAddress The address whose DeviceActionItems you want to delete.
     * @param callback The callback that will receive the number of deleted rows
     */
    public void deleteAllActionItemsForDevice(final String deviceAddress, final ActionItemDeletedCallback callback) {
        // Error Checking
        if (callback == null || deviceAddress == null) {
            DeviceLog.error("One of your parameters was null");
            return;
        }

        AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void[] params) {
                return deleteAllActionItemsForDevice(deviceAddress);
            }

            @Override
            protected void onPostExecute(Integer rowsDeleted) {
                super.onPostExecute(rowsDeleted);
                callback.onActionItemDeletedForDevice(rowsDeleted);
            }
        };
        task.execute();
    }

    /**
     * This method will delete all the DeviceActionItems in the database.
     * @return int
     */
    public synchronized int deleteAllActionItems() {

        // Get a Writable Database
        SQLiteDatabase database;
        try {
            database = deviceConfigurationDatabase.getWritableDatabase();
        } catch (SQLiteException e) {
            DeviceLog.error(TAG + "Could not get writable database", e);
            return -1;
        }
        database.beginTransaction();
        int rows = 0;
        try {
            // SQLiteDatabase.delete returns the number of removed rows only when a where clause is
            // given. "1" matches every row, so the real count is returned rather than 0.
            rows = database.delete(
                    "deviceactionitems",
                    "1",
                    null
            );

            if (rows == 0) {
                DeviceLog.info("%s No action items were deleted, database may be empty", TAG);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            database.close();
        }

        return rows;
    }

    /**
     * This method will attempt to clear the device's action database table.
     *
     * @throws DatabaseActionFailedException in case of failure
     * @return int - returns rows affected
     */
    public synchronized int clearActionTable() throws DatabaseActionFailedException {
        // This delegates to the inherited clearTable, which reports failure by throwing rather
        // than by returning -1 like deleteAllActionItems.
        return clearTable("deviceactionitems");
    }

    /*-----------------------------------------------------------------------------
    *
    *   Protected and Private Methods
    *
    *-----------------------------------------------------------------------------*/
    /**
     * This method will return a List of Device Action Items from a cursor
     * @param cursor The Cursor for the action Item Entity to derive the list of Device Action Items from
     * @return List
     */
    protected synchronized List<DeviceActionItem> getDeviceActionItemsFromCursor(Cursor cursor) {

        // If the cursor is null return empty list
        if ( cursor == null ) {
            // Every caller in this class checks the cursor for null first; this guard covers
            // direct calls from subclasses.
            return Collections.emptyList();
        }

        // The list starts as the shared empty list and is replaced only when a row is kept, so no
        // ArrayList is allocated for an empty result. The identity check below relies on
        // Collections.emptyList() returning that shared instance.
        List<DeviceActionItem> actionItemList = Collections.emptyList();

        // While there are entries in the cursor
        while (cursor.moveToNext()) {
            // Read the columns
            String domain = DeviceConfigurationHelper.readString(
                    1,
                    cursor
            );
            // Index 1 was read as domain and index 2 is read as code. These positions must match
            // the order of AllColumnActionItem.COLS used in every query.
            Integer code = DeviceConfigurationHelper.readInteger(
                    2,
                    cursor
            );

            // Verify Code
            if (code == null) {
                // Rows with a null code are dropped without a log entry.
                continue;
            }

            // convert to a list
            if (actionItemList == Collections.<DeviceActionItem>emptyList()) {
                // The list is allocated before the item is built. If every kept row then fails
                // construction, the result is an empty ArrayList rather than the shared empty
                // list.
                actionItemList = new ArrayList<>();
            }

            // Non Null Code
            try {
                actionItemList.add(new DeviceActionItem(domain, code));
            } catch (DeviceActionItemException e) {
                // A row whose item cannot be constructed is logged and skipped, and the remaining
                // rows are still read.
                DeviceLog.error(TAG + " Error Creating Action item, domain may be null", e);
            }
        }

        return actionItemList;
    }

    /**
     * This method will return a Content Values from device action item parameters
     * @param deviceAddress The address to associate with a DeviceActionItem
     * @param actionItemDomain The Domain of the action item
     * @param actionCode The code for the Domain of the action item
     * @return
     */
    private ContentValues getDeviceActionItemContentValues(String deviceAddress, String actionItemDomain, int actionCode) {
        ContentValues cv = new ContentValues();
        // These keys must match the column names used in the selections above: address, domain and
        // code.
        DeviceConfigurationHelper.writeString(cv, "address", deviceAddress);
        DeviceConfigurationHelper.writeString(cv, "domain", actionItemDomain);
        DeviceConfigurationHelper.writeInteger(cv, "code", actionCode);
        return cv;
    }


    /*-----------------------------------------------------------------------------
    *
    *   Interfaces
    *
    *-----------------------------------------------------------------------------*/
    /**
     * Interface used to return a list of DeviceActionItems
     */
    public interface GetActionItemsCallback {
        /**
         * Called on the main thread. The list may be the immutable empty list.
         */
        void onActionItemsRetrievedForDevice(List<DeviceActionItem> actionItemList);
    }

    /**
     * Interface used to report whether a DeviceActionItem was added
     */
    public interface ActionItemAddedCallback {
        /**
         * success mirrors insertActionItem's return value. deviceAddress and actionItem are the
         * references that were passed in.
         */
        void onActionItemAdded(String deviceAddress, DeviceActionItem actionItem, boolean success);
    }

    /**
     * Interface used to return the number of deleted rows
     */
    public interface ActionItemDeletedCallback {
        /**
         * deletedRows is -1 when the input was rejected or the database could not be opened;
         * otherwise it is the number of rows removed, possibly 0.
         */
        void onActionItemDeletedForDevice(int deletedRows);
    }
}
