/*
 * Payload of one queued write: address, interval, points, a data table and sync metadata, all
 * marked @Expose. JournalImpl uses the sync field's uuid as the row key and its sequence as
 * sequence_id. Fields are set only in the constructor and only read afterwards. The list is stored
 * as given, so later changes to the caller's list show through getPoints.
 */
package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;

import java.util.List;

public class SyncWrite {

    @Expose
    private Address address;

    @Expose
    private Interval interval;

    @Expose
    private List<DataPoint> points;

    @Expose
    @SerializedName("data_table")
    private DataTable dataTable;

    @Expose
    private SyncMetadata sync;

    /**
     * No argument is checked for null. JournalImpl calls getSync() and getAddress() on this
     * object, so metadata must be set before the write is journaled.
     */
    public SyncWrite(Address address, Interval interval, List<DataPoint> points, DataTable dataTable,
                     SyncMetadata metadata) {
        this.address = address;
        this.interval = interval;
        this.points = points;
        this.dataTable = dataTable;
        this.sync = metadata;
    }

    public Address getAddress() {
        return address;
    }

    public Interval getInterval() {
        return interval;
    }

    public List<DataPoint> getPoints() {
        return points;
    }

    public DataTable getDataTable() {
        return dataTable;
    }

    public SyncMetadata getSync() {
        return sync;
    }
}
