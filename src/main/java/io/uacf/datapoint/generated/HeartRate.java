/*
 * Wraps a generic DataPoint as a heart-rate reading. The DataType is fixed to HEART_RATE, and the
 * float under Field.HEART_RATE is read and written through a getter and setter.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Heart rate</p>
 */
public final class HeartRate extends DataPoint {

    public HeartRate() {
        super(DataType.HEART_RATE);
    }

    public HeartRate(DataPoint dataPoint) {
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.HEART_RATE, dataPoint.getValues());

        // The superclass is always given HEART_RATE, so only this test of the source's own type
        // stops a point such as HEART_RATE_RESTING from being relabelled. It throws
        // IllegalArgumentException instead.
        if(DataType.HEART_RATE != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.HEART_RATE");
        }
    }

    public HeartRate(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.HEART_RATE);
    }

    /**
     * <p>Average heart-rate in beats-a-minute (BPM)</p>
     */
    public float getHeartRate() {
        return getValue(Field.HEART_RATE).getFloatValue();
    }

    /**
     * <p>Average heart-rate in beats-a-minute (BPM)</p>
     */
    public void setHeartRate(float heartRate) {
        getValue(Field.HEART_RATE).setFloatValue(heartRate);
    }
}
