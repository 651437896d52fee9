/*
 * Setters store a Double, Long or String for each field in an insertion-ordered map, and each
 * getter converts whatever is stored into the type it returns.
 */
package com.ua.zenvenix.datapoint;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A data point holding its values by field. A value is read in the form asked for: a number as
 * text, or a whole number as a double.
 */
public class DataPointImpl implements DataPoint {

    private Date startDatetime;
    private Date datetime;
    /**
     * Keys compare by DataField id, so setting the same id twice replaces the value, while the map
     * keeps fields in the order first set.
     */
    private final Map<DataField, Object> fields = new LinkedHashMap<>();

    public DataPointImpl() {
    }

    @Override
    public Date getStartDatetime() {
        return startDatetime;
    }

    public void setStartDatetime(Date startDatetime) {
        this.startDatetime = startDatetime;
    }

    @Override
    public Date getDatetime() {
        return datetime;
    }

    public void setDatetime(Date datetime) {
        this.datetime = datetime;
    }

    /**
     * The live map is returned, so changes made through it change this data point.
     */
    public Map<DataField, Object> getFields() {
        return fields;
    }

    /**
     * A null value is stored as a mapping, and every getter reads it back as null.
     */
    public void setValue(DataField field, Double value) {
        fields.put(field, value);
    }

    public void setValue(DataField field, Long value) {
        fields.put(field, value);
    }

    public void setValue(DataField field, String value) {
        fields.put(field, value);
    }

    @Override
    public String getValueString(DataField field) {
        Object value = fields.get(field);
        return value == null ? null : value.toString();
    }

    @Override
    public Double getValueDouble(DataField field) {
        Object value = fields.get(field);
        if (value instanceof Number) {
            // For example, a stored Long 5 reads as 5.0.
            return ((Number) value).doubleValue();
        }
        // Stored text is parsed; for example, "2.5" gives 2.5, while non-numeric text throws
        // NumberFormatException.
        return value == null ? null : Double.valueOf(value.toString());
    }

    @Override
    public Long getValueLong(DataField field) {
        Object value = fields.get(field);
        if (value instanceof Number) {
            // longValue truncates, so a stored Double 2.7 reads as 2.
            return ((Number) value).longValue();
        }
        // Text must be a whole number; for example, "2.5" throws NumberFormatException.
        return value == null ? null : Long.valueOf(value.toString());
    }
}
