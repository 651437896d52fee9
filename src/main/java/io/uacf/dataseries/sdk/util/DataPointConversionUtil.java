/*
 * Converts data series responses into DataPoint lists and converts single values between strings
 * and DataValue. A sync response is unpacked through getFields, getRows and getDataTypeId, and
 * each table row then goes through parseTableRow. Both paths pair raw string values with the data
 * type's fields by position in parseDataValues, which parses each string according to its field
 * type. parseStringValueFromDataValue turns a DataValue back into a string.
 */
package io.uacf.dataseries.sdk.util;

import com.fennora.core.util.CollectionUtils;
import com.fennora.core.util.Ln;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.DataValue;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.dataseries.internal.SyncReadDataTable;
import io.uacf.dataseries.internal.model.DataSeriesResponse;
import io.uacf.dataseries.internal.model.DataTableField;
import io.uacf.dataseries.internal.model.ResponseData;
import io.uacf.dataseries.internal.model.ResponseDataPoint;
import io.uacf.dataseries.internal.model.ResponseField;
import io.uacf.dataseries.internal.model.SyncRead;
import io.uacf.dataseries.internal.model.SyncReadDataTableRow;
import io.uacf.dataseries.internal.model.SyncReadWrite;
import io.uacf.dataseries.sdk.model.dataseries.Address;

import java.util.ArrayList;
import java.util.List;

public class DataPointConversionUtil {

    /**
     * Returns null rather than an empty list when the response is null or when the fields, rows or
     * data type id are missing.
     */
    public static List<DataPoint> convertToDataPointFromSync(SyncRead response) {
        if (response == null) {
            return null;
        }

        DataTableField[] fields = getFields(response);
        SyncReadDataTableRow[] rows = getRows(response);
        String dataTypeId = getDataTypeId(response);

        if (fields == null || rows == null || dataTypeId == null) {
            return null;
        }

        // The data type comes from the write's address, not from the table fields.
        DataType dataType = DataType.get(dataTypeId);

        List<DataPoint> dataPoints = new ArrayList<>();
        for (SyncReadDataTableRow row : rows) {
            DataPoint dp = parseTableRow(row, fields, dataType);
            // A row with more values than fields stops the loop. Rows before it are kept and every
            // later row is dropped.
            if (dp == null) {
                break;
            }
            dataPoints.add(dp);
        }

        return dataPoints;
    }

    /**
     * Unlike the sync path, this never returns null: a null response, null data or null row list
     * yields an empty list.
     */
    public static List<DataPoint> parseResponse(DataSeriesResponse response) {
        List<DataPoint> dataPointList = new ArrayList<>();
        if (response != null && response.getData() != null) {
            ResponseData data = response.getData();
            List<ResponseField> fields = data.getFields();
            List<ResponseDataPoint> rows = data.getRows();

            DataType dataType = null;

            // get data type from first field
            if (fields != null && !fields.isEmpty()) {
                // Only the first field's data type id is used, and it applies to every row.
                dataType = DataType.get(fields.get(0).dataTypeId);
            }

            // loop through rows to populate them in a proper data point structure
            for (ResponseDataPoint dp : rows != null ? rows : new ArrayList<ResponseDataPoint>()) {
                dataPointList.add(new DataPoint(dp.getStart(), dp.getEnd(), dataType, parseDataValues(dp.getValues(), dataType)));
            }
        }
        return dataPointList;
    }

    /**
     * fields must be non-null, and its length is the upper bound on values per row. Example: 3
     * fields and 4 values logs an error and returns null, which makes convertToDataPointFromSync
     * stop.
     */
    public static DataPoint parseTableRow(SyncReadDataTableRow row, DataTableField[] fields, DataType dataType) {
        int fieldLength = fields.length;
        int valuesLength = CollectionUtils.size(row.values);
        if (valuesLength > fieldLength) {
            Ln.e("Row size (%d) is greater than the length of fields (%d)", valuesLength, fieldLength);
            return null;
        }

        // No values: build the data point without them
        if (valuesLength == 0) {
            return new DataPoint(row.start, row.end, dataType);
        }

        return new DataPoint(row.start, row.end, dataType, parseDataValues(row.values, dataType));
    }

    private static String getDataTypeId(SyncRead response) {
        SyncReadWrite write = response.getWrite();
        if (write != null) {
            Address address = write.getAddress();
            if (address != null) {
                return address.getDataTypeId();
            }
        }

        return null;
    }

    /**
     * Example: a type with 3 fields and 2 values yields 2 DataValues. With 3 fields and 5 values,
     * the last 2 values are ignored.
     */
    static List<DataValue> parseDataValues(List<String> values, DataType dataType) {
        List<DataValue> dataValueList = new ArrayList<>();

        // Pair values with fields by position, up to the shorter of the two
        for (int x = 0; x < dataType.getFields().length && x < values.size(); x++) {
            Field field = dataType.getFields()[x];
            dataValueList.add(parseDataValueFromStringValue(values.get(x), field));
        }

        return dataValueList;
    }

    /**
     * The field is always set, but a value is set only when the string is non-null and parses.
     * Example: "abc" for an INT32 field logs the NumberFormatException and still returns a
     * DataValue with no value set. Types outside the five cases also get no value.
     */
    static DataValue parseDataValueFromStringValue(String value, Field field) {
        DataValue.Builder dataValueBuilder = new DataValue.Builder().setField(field);
        try {
            if (value != null) {
                switch (field.getType()) {
                    case BOOL:
                        dataValueBuilder.setBooleanValue(Boolean.parseBoolean(value));
                        break;
                    case INT32:
                        dataValueBuilder.setIntValue(Integer.parseInt(value));
                        break;
                    case FLOAT64:
                        dataValueBuilder.setFloat64Value(Double.parseDouble(value));
                        break;
                    case FLOAT32:
                        dataValueBuilder.setFloatValue(Float.parseFloat(value));
                        break;
                    case STRING:
                        dataValueBuilder.setStringValue(value);
                        break;
                    default:
                        break;
                }
            }
        } catch (NumberFormatException nfe) {
            Ln.e(nfe);
        }
        return dataValueBuilder.build();
    }

    /**
     * Reverses the parse above for the five handled types. Null input, a null field type or any
     * other type gives an empty string.
     */
    public static String parseStringValueFromDataValue(DataValue dataValue) {
        if (dataValue == null || dataValue.getFieldType() == null) {
            return "";
        }

        switch(dataValue.getFieldType()) {
            case BOOL:
                return String.valueOf(dataValue.getBooleanValue());
            case INT32:
                return String.valueOf(dataValue.getIntValue());
            case FLOAT64:
                return String.valueOf(dataValue.getFloat64Value());
            case FLOAT32:
                return String.valueOf(dataValue.getFloatValue());
            case STRING:
                return dataValue.getStringValue();
            default:
                break;
        }

        return "";
    }

    /**
     * Both this and getRows return null when the write or its data table is missing.
     */
    protected static DataTableField[] getFields(SyncRead response) {
        SyncReadWrite write = response.getWrite();
        if (write != null) {
            SyncReadDataTable dataTable = write.getDataTable();
            if (dataTable != null) {
                return dataTable.getFields();
            }
        }

        return null;
    }

    protected static SyncReadDataTableRow[] getRows(SyncRead response) {
        SyncReadWrite write = response.getWrite();
        if (write != null) {
            SyncReadDataTable dataTable = write.getDataTable();
            if (dataTable != null) {
                return dataTable.getRows();
            }
        }

        return null;
    }
}
