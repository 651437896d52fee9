/*
 * Each column pairs the table's data type id with one field id, and each row carries one point's
 * start, end and values as text, in the type's field order.
 */
package io.uacf.dataseries.internal.model;

import com.google.gson.annotations.Expose;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.DataValue;
import io.uacf.datapoint.base.SerializableTime;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.dataseries.sdk.util.DataPointConversionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Data points in the form the server takes them: one column a field of the data type, one row a
 * point with its values as text.
 */
public class DataTable {

    @Expose
    private List<DataTableField> fields = new ArrayList<>();
    @Expose
    private List<SyncReadDataTableRow> rows = new ArrayList<>();

    public DataTable(DataType dataType, List<DataPoint> points) {
        for (Field field : dataType.getFields()) {
            fields.add(new DataTableField(dataType.getId(), field.getId()));
        }
        for (DataPoint point : points) {
            List<String> values = new ArrayList<>();
            for (Field field : dataType.getFields()) {
                DataValue value = point.getValue(field);
                // DataPoint gives its type every field, so the empty string appears only when the
                // point lacks the field, for example when it is of another type.
                values.add(value != null ? DataPointConversionUtil.parseStringValueFromDataValue(value) : "");
            }
            // Start may be null and gives a null row start, but end is read without a check, so
            // every point must have an end.
            rows.add(new SyncReadDataTableRow(values,
                    point.getStart() != null ? SerializableTime.newInstance(point.getStart().asTimestamp()) : null,
                    SerializableTime.newInstance(point.getEnd().asTimestamp())));
        }
    }

    public List<DataTableField> getFields() {
        return fields;
    }

    public List<SyncReadDataTableRow> getRows() {
        return rows;
    }
}
