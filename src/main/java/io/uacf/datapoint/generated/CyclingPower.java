/*
 * Wraps a generic DataPoint as a cycling-power reading. The DataType is fixed to CYCLING_POWER,
 * and the getter and setter read and write the float under Field.CYCLING_POWER.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Average total cycling power in Watts</p>
 */
public final class CyclingPower extends DataPoint {

    public CyclingPower() {
        super(DataType.CYCLING_POWER);
    }

    public CyclingPower(DataPoint dataPoint) {
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.CYCLING_POWER, dataPoint.getValues());

        // Java runs super(...) first, so this type check happens only after the object has been
        // built from the source. A mismatched source is then rejected with
        // IllegalArgumentException, and a null dataPoint fails even earlier with a
        // NullPointerException.
        if(DataType.CYCLING_POWER != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.CYCLING_POWER");
        }
    }

    public CyclingPower(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.CYCLING_POWER);
    }

    /**
     * <p>Average cycling power in Watts</p>
     */
    public float getCyclingPower() {
        return getValue(Field.CYCLING_POWER).getFloatValue();
    }

    /**
     * <p>Average cycling power in Watts</p>
     */
    public void setCyclingPower(float cyclingPower) {
        getValue(Field.CYCLING_POWER).setFloatValue(cyclingPower);
    }
}
