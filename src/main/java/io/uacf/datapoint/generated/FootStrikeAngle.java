package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Foot Strike Angle</p>
 */
public final class FootStrikeAngle extends DataPoint {

    public FootStrikeAngle() {
        super(DataType.FOOT_STRIKE_ANGLE);
    }

    public FootStrikeAngle(DataPoint dataPoint) {
        // Base construction uses the source before its type is tested, since super must come
        // first.
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.FOOT_STRIKE_ANGLE, dataPoint.getValues());

        // A point of another type throws IllegalArgumentException.
        if(DataType.FOOT_STRIKE_ANGLE != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.FOOT_STRIKE_ANGLE");
        }
    }

    public FootStrikeAngle(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.FOOT_STRIKE_ANGLE);
    }

    /**
     * <p>Foot strike angle in degrees [-90, 90]  Negative angle represents toe strike, and positive angle represents heel strike</p>
     */
    public float getAngle() {
        return getValue(Field.ANGLE).getFloatValue();
    }

    /**
     * <p>Foot strike angle in degrees [-90, 90]  Negative angle represents toe strike, and positive angle represents heel strike</p>
     */
    public void setAngle(float angle) {
        // Any float is stored as given; nothing here limits it to [-90, 90]. For example -20 is a
        // toe strike and 10 a heel strike.
        getValue(Field.ANGLE).setFloatValue(angle);
    }
}
