package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.uacf.dataseries.internal.SyncReadDataTable;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;

/**
 * A write as the sync service sends it down: where and when, and its data table.
 */
public class SyncReadWrite {

    @Expose
    private Address address;
    @Expose
    private Interval interval;
    @Expose
    @SerializedName("data_table")
    private SyncReadDataTable dataTable;

    public Address getAddress() {
        return address;
    }

    public Interval getInterval() {
        return interval;
    }

    public SyncReadDataTable getDataTable() {
        return dataTable;
    }
}
