/*
 * Wraps a generic DataPoint as a ground-contact reading. The DataType is fixed to
 * GROUND_CONTACT_TIME, and its getter and setter handle the float under Field.TIME.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Amount of time duration spent striking the ground</p>
 */
public final class GroundContactTime extends DataPoint {

    public GroundContactTime() {
        super(DataType.GROUND_CONTACT_TIME);
    }

    public GroundContactTime(DataPoint dataPoint) {
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.GROUND_CONTACT_TIME, dataPoint.getValues());

        // Comes after super(...), which Java runs first. A source of any other DataType is
        // rejected with IllegalArgumentException rather than kept under the forced
        // GROUND_CONTACT_TIME label.
        if(DataType.GROUND_CONTACT_TIME != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.GROUND_CONTACT_TIME");
        }
    }

    public GroundContactTime(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.GROUND_CONTACT_TIME);
    }

    /**
     * <p>Ground contact time in seconds</p>
     */
    public float getTime() {
        return getValue(Field.TIME).getFloatValue();
    }

    /**
     * <p>Ground contact time in seconds</p>
     */
    public void setTime(float time) {
        getValue(Field.TIME).setFloatValue(time);
    }
}
