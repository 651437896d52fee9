/*
 * Wraps a generic DataPoint as a distance reading. The DataType is fixed to DISTANCE, and the
 * float under Field.DISTANCE is read and written through one getter and setter pair.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Distance</p>
 */
public final class Distance extends DataPoint {

    public Distance() {
        super(DataType.DISTANCE);
    }

    public Distance(DataPoint dataPoint) {
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.DISTANCE, dataPoint.getValues());

        // The type is forced to DISTANCE in super(...), so only this comparison against the
        // source's own type catches a wrong conversion. It throws IllegalArgumentException instead
        // of relabelling the data.
        if(DataType.DISTANCE != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.DISTANCE");
        }
    }

    public Distance(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.DISTANCE);
    }

    /**
     * <p>Distance in meters</p>
     */
    public float getDistance() {
        return getValue(Field.DISTANCE).getFloatValue();
    }

    /**
     * <p>Distance in meters</p>
     */
    public void setDistance(float distance) {
        getValue(Field.DISTANCE).setFloatValue(distance);
    }
}
