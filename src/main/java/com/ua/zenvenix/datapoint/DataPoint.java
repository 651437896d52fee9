package com.ua.zenvenix.datapoint;

import java.util.Date;

/**
 * Values of some data fields at a time (or over the span from a start time).
 */
public interface DataPoint {

    Date getStartDatetime();

    Date getDatetime();

    String getValueString(DataField field);

    Double getValueDouble(DataField field);

    Long getValueLong(DataField field);
}
