package io.uacf.datapoint.base;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.ArrayList;
import java.util.List;

/**
 * A span of time with one value for each field of its data type, listed in the type's field order.
 * The typed classes in io.uacf.datapoint.generated read and write these values by field.
 */
public class DataPoint {

    private Time start;
    private Time end;
    private DataType dataType;
    private List<DataValue> values;

    public DataPoint(DataType dataType) {
        this(null, null, dataType);
    }

    public DataPoint(Time start, Time end, DataType dataType) {
        this(start, end, dataType, new ArrayList<DataValue>());
    }

    /**
     * Takes the given value of each of the type's fields; a field with no value given gets an empty
     * one, and values of fields the type does not have are left out.
     */
    public DataPoint(Time start, Time end, DataType dataType, List<DataValue> values) {
        this.start = start;
        this.end = end;
        this.dataType = dataType;
        this.values = new ArrayList<>();
        for (Field field : dataType.getFields()) {
            DataValue value = find(values, field);
            this.values.add(value != null ? value : new DataValue(field));
        }
    }

    public Time getStart() {
        return start;
    }

    public Time getEnd() {
        return end;
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<DataValue> getValues() {
        return values;
    }

    /**
     * Null when the data type has no such field.
     */
    public DataValue getValue(Field field) {
        return find(values, field);
    }

    private static DataValue find(List<DataValue> values, Field field) {
        for (DataValue value : values) {
            if (value.getField() == field) {
                return value;
            }
        }
        return null;
    }
}
