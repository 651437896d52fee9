/*
 * Wraps a generic DataPoint as an elevation reading with DataType ELEVATION. It carries two
 * independent floats: the height under Field.ELEVATION and an accuracy range under
 * Field.VERTICAL_ACCURACY, each with its own getter and setter.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Elevation</p>
 */
public final class Elevation extends DataPoint {

    public Elevation() {
        super(DataType.ELEVATION);
    }

    public Elevation(DataPoint dataPoint) {
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.ELEVATION, dataPoint.getValues());

        // Runs after super(...) because Java requires the superclass constructor first. A source
        // whose type is not ELEVATION throws IllegalArgumentException.
        if(DataType.ELEVATION != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.ELEVATION");
        }
    }

    public Elevation(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.ELEVATION);
    }

    /**
     * <p>Elevation in meters</p>
     */
    public float getElevation() {
        return getValue(Field.ELEVATION).getFloatValue();
    }

    /**
     * <p>Elevation in meters</p>
     */
    public void setElevation(float elevation) {
        getValue(Field.ELEVATION).setFloatValue(elevation);
    }

    /**
     * <p>Altitude range in meters</p>
     */
    public float getVerticalAccuracy() {
        // Reads a separate field from the elevation value, so setting one never changes the other.
        return getValue(Field.VERTICAL_ACCURACY).getFloatValue();
    }

    /**
     * <p>Altitude range in meters</p>
     */
    public void setVerticalAccuracy(float verticalAccuracy) {
        getValue(Field.VERTICAL_ACCURACY).setFloatValue(verticalAccuracy);
    }
}
