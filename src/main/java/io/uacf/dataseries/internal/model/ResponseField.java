package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;

/**
 * One column of a read response.
 */
public class ResponseField {

    @Expose
    public String dataTypeId;
    @Expose
    public String fieldId;
}
