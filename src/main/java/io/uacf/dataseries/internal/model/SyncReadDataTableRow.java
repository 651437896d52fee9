package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;

import io.uacf.datapoint.base.SerializableTime;

import java.util.List;

/**
 * One data point of a data table: its span and its values as text, in the order of the fields.
 */
public class SyncReadDataTableRow {

    @Expose
    public List<String> values;
    @Expose
    public SerializableTime start;
    @Expose
    public SerializableTime end;

    public SyncReadDataTableRow(List<String> values, SerializableTime start, SerializableTime end) {
        this.values = values;
        this.start = start;
        this.end = end;
    }
}
