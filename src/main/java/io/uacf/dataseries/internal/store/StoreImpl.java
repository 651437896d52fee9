/*
 * Stores data points in a SQLite database with one table per address, named by the address id.
 * Each call wraps that table in a new StoreTable. Reads return null when the table is absent,
 * while a write creates the table first. All instances share one database handle taken from
 * Statics.
 */
package io.uacf.dataseries.internal.store;

import com.fennora.core.database.SQLiteDatabaseWrapper;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.dataseries.internal.database.StoreTable;
import io.uacf.dataseries.internal.module.Statics;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.userday.sdk.Time;

import java.util.List;

public class StoreImpl implements Store {
    /**
     * Taken once when the class is initialized, so Statics must already hold the store database
     * before StoreImpl is first used.
     */
    private static SQLiteDatabaseWrapper db = Statics.getStoreDb();

    @Override
    public List<DataPoint> read(Address address, Interval interval) {
        String name = address.getId();
        StoreTable storeTable = new StoreTable(db, name);
        // A missing table gives null rather than a query result, so callers can tell an address
        // never written from one with no points in the interval.
        if (!storeTable.exists()) {
            return null;
        }
        return storeTable.queryData(interval);
    }

    @Override
    public void write(Address address, Interval interval, List<DataPoint> data) {
        String tableName = address.getId();
        StoreTable storeTable = new StoreTable(db, tableName);
        // Creating the table on first write lets any new address id be written without separate
        // setup.
        if (!storeTable.exists()) {
            storeTable.onCreate();
        }
        storeTable.insertData(interval, data);
    }

    @Override
    public DataPoint valueAsOf(Address address, Time time) {
        String tableName = address.getId();
        StoreTable storeTable = new StoreTable(db, tableName);
        if (!storeTable.exists()) {
            return null;
        }
        return storeTable.queryData(time);
    }
}
