package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The columns and rows of a series as the server returns them.
 */
public class ResponseData {

    @Expose
    private List<ResponseField> fields;
    @Expose
    private List<ResponseDataPoint> rows;

    public List<ResponseField> getFields() {
        return fields;
    }

    public List<ResponseDataPoint> getRows() {
        return rows;
    }
}
