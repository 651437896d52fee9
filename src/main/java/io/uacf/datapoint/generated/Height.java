/*
 * Wraps a generic DataPoint as a body-height reading. The DataType is fixed to HEIGHT, and a
 * getter and setter pair work on the float under Field.HEIGHT.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Height, measured in centimeters</p>
 */
public final class Height extends DataPoint {

    public Height() {
        super(DataType.HEIGHT);
    }

    public Height(DataPoint dataPoint) {
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.HEIGHT, dataPoint.getValues());

        // Java requires super(...) to run first, so this check comes after the object is built. It
        // throws IllegalArgumentException when the source is any type other than HEIGHT.
        if(DataType.HEIGHT != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.HEIGHT");
        }
    }

    public Height(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.HEIGHT);
    }

    /**
     * <p>Height in centimeters</p>
     */
    public float getHeight() {
        return getValue(Field.HEIGHT).getFloatValue();
    }

    /**
     * <p>Height in centimeters</p>
     */
    public void setHeight(float height) {
        getValue(Field.HEIGHT).setFloatValue(height);
    }
}
