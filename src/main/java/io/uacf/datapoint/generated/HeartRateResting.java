/*
 * Wraps a generic DataPoint as a resting heart-rate reading with DataType HEART_RATE_RESTING. The
 * value is stored under the same Field.HEART_RATE key that the plain heart-rate type uses.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Resting Heart Rate</p>
 */
public final class HeartRateResting extends DataPoint {

    public HeartRateResting() {
        super(DataType.HEART_RATE_RESTING);
    }

    public HeartRateResting(DataPoint dataPoint) {
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.HEART_RATE_RESTING, dataPoint.getValues());

        // Runs after super(...) and throws IllegalArgumentException unless the source is
        // HEART_RATE_RESTING. A plain HEART_RATE point, which shares the same field, is therefore
        // rejected here.
        if(DataType.HEART_RATE_RESTING != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.HEART_RATE_RESTING");
        }
    }

    public HeartRateResting(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.HEART_RATE_RESTING);
    }

    /**
     * <p>Resting Heart rate in beats-a-minute (BPM)</p>
     */
    public float getHeartRate() {
        return getValue(Field.HEART_RATE).getFloatValue();
    }

    /**
     * <p>Resting Heart rate in beats-a-minute (BPM)</p>
     */
    public void setHeartRate(float heartRate) {
        getValue(Field.HEART_RATE).setFloatValue(heartRate);
    }
}
