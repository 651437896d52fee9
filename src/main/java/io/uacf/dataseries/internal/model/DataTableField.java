package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;

/**
 * One column of a data table: the data type and the field whose values the column holds.
 */
public class DataTableField {

    @Expose
    public String dataTypeId;
    @Expose
    public String fieldId;

    public DataTableField(String dataTypeId, String fieldId) {
        this.dataTypeId = dataTypeId;
        this.fieldId = fieldId;
    }
}
