package io.uacf.dataseries.internal;

import com.google.gson.annotations.Expose;

import io.uacf.dataseries.internal.model.DataTableField;
import io.uacf.dataseries.internal.model.SyncReadDataTableRow;

/**
 * The data table of a write as the sync service sends it back.
 */
public class SyncReadDataTable {

    @Expose
    private DataTableField[] fields;
    @Expose
    private SyncReadDataTableRow[] rows;

    public DataTableField[] getFields() {
        return fields;
    }

    public SyncReadDataTableRow[] getRows() {
        return rows;
    }
}
