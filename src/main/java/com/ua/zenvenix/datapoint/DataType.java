/*
 * A kind of data point is identified by its id alone and carries a fixed list of the fields it
 * holds.
 */
package com.ua.zenvenix.datapoint;

import java.util.Arrays;
import java.util.List;

/**
 * A kind of data point and the fields it holds.
 */
public class DataType {

    private final String id;
    private final List<DataField> fields;

    public DataType(String id, DataField... fields) {
        this.id = id;
        // Arrays.asList gives a fixed-size list backed by the varargs array, so add and remove
        // throw UnsupportedOperationException.
        this.fields = Arrays.asList(fields);
    }

    public String getId() {
        return id;
    }

    public List<DataField> getFields() {
        return fields;
    }

    @Override
    public boolean equals(Object o) {
        // Two types with the same id are equal even if their fields differ; for example, an
        // unknown type made by findDataType equals any other type with that id.
        return o instanceof DataType && id.equals(((DataType) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
