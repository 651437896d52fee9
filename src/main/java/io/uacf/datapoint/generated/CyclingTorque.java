/*
 * Wraps a generic DataPoint as a cycling-torque reading. The DataType is pinned to CYCLING_TORQUE,
 * and the getter and setter work on the float under Field.CYCLING_TORQUE.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Average cycling torque</p>
 */
public final class CyclingTorque extends DataPoint {

    public CyclingTorque() {
        super(DataType.CYCLING_TORQUE);
    }

    public CyclingTorque(DataPoint dataPoint) {
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.CYCLING_TORQUE, dataPoint.getValues());

        // The check must follow super(...), which takes the source's start, end and values. A
        // point of any other type, for example DISTANCE, therefore reaches the superclass before
        // this throw rejects it.
        if(DataType.CYCLING_TORQUE != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.CYCLING_TORQUE");
        }
    }

    public CyclingTorque(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.CYCLING_TORQUE);
    }

    /**
     * <p>Average cycling torque</p>
     */
    public float getCyclingTorque() {
        return getValue(Field.CYCLING_TORQUE).getFloatValue();
    }

    /**
     * <p>Average cycling torque</p>
     */
    public void setCyclingTorque(float cyclingTorque) {
        getValue(Field.CYCLING_TORQUE).setFloatValue(cyclingTorque);
    }
}
