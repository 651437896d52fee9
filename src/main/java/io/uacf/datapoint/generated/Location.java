package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Location</p>
 */
public final class Location extends DataPoint {

    public Location() {
        super(DataType.LOCATION);
    }

    public Location(DataPoint dataPoint) {
        // Java runs super first, so the source's start, end and values are used before its type is
        // checked.
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.LOCATION, dataPoint.getValues());

        // Any type other than LOCATION throws IllegalArgumentException.
        if(DataType.LOCATION != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.LOCATION");
        }
    }

    public Location(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.LOCATION);
    }

    /**
     * <p>Longitude in degrees ([-180, 180]) referencing the location area on the earth surface</p>
     */
    public double getLongitude() {
        // Coordinates use the 64-bit accessors. A float near 180 degrees is spaced about 0.0000153
        // degrees apart, roughly 1.7 m at the equator.
        return getValue(Field.LONGITUDE).getFloat64Value();
    }

    /**
     * <p>Longitude in degrees ([-180, 180]) referencing the location area on the earth surface</p>
     */
    public void setLongitude(double longitude) {
        // No range check here; values outside [-180, 180] are stored as given.
        getValue(Field.LONGITUDE).setFloat64Value(longitude);
    }

    /**
     * <p>Latitude in degrees ([-90, 90]) referencing the location area on the earth surface</p>
     */
    public double getLatitude() {
        return getValue(Field.LATITUDE).getFloat64Value();
    }

    /**
     * <p>Latitude in degrees ([-90, 90]) referencing the location area on the earth surface</p>
     */
    public void setLatitude(double latitude) {
        getValue(Field.LATITUDE).setFloat64Value(latitude);
    }

    /**
     * <p>Horizontal range of possible locations in meters</p>
     */
    public float getHorizontalAccuracy() {
        // Accuracy stays a 32-bit float, unlike the coordinates, and is in meters rather than
        // degrees.
        return getValue(Field.HORIZONTAL_ACCURACY).getFloatValue();
    }

    /**
     * <p>Horizontal range of possible locations in meters</p>
     */
    public void setHorizontalAccuracy(float horizontalAccuracy) {
        getValue(Field.HORIZONTAL_ACCURACY).setFloatValue(horizontalAccuracy);
    }
}
