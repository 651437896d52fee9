package com.ua.zenvenix.datapoint;

/**
 * One field of a data point: its id and its value type ("int", "float" or "string").
 */
public class DataField {

    private final String id;
    private final String type;

    public DataField(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataField && id.equals(((DataField) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
