package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;

/**
 * The server's answer to a write or a read; a read carries the series in data.
 */
public class DataSeriesResponse {

    @Expose
    private ResponseData data;

    public ResponseData getData() {
        return data;
    }
}
