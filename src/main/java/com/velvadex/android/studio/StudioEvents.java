/*
 * Converts between Android Location fixes and studio DataEvents, and builds and reads single-value
 * events. locationEvent and toLocation mirror each other: toLocation reads back the keys
 * locationEvent writes, and NaN accuracy or a missing optional key leaves that Location field
 * unset. valueEvent and withValue create one-value data points keyed by a data type id string. The
 * number and time helpers read values back, returning null when something is missing, and time
 * falls back to the event's timestamp when a point has no start.
 */
package com.velvadex.android.studio;

import android.location.Location;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.DataPointMap;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

import java.util.ArrayList;

/**
 * Builds and reads the data events the app's studio components pass along: a location fix as a
 * "location" data point (latitude, longitude, horizontal accuracy, elevation, speed and bearing),
 * and single-value data points such as distance or speed. The fix's own time is kept as the data
 * point's start and end, since the studio stamps events with its clock.
 */
public final class StudioEvents {

    /**
     * Used as the map key in locationEvent and the lookup key in toLocation, so both sides must
     * use this same constant.
     */
    public static final String LOCATION = DataType.LOCATION.getId();
    public static final String ELEVATION_FIELD = Field.ELEVATION.getId();
    public static final String SPEED_FIELD = Field.SPEED.getId();
    /**
     * Both the writer and the reader use this plain string key, so changing it breaks the round
     * trip for fixes logged with the old key.
     */
    public static final String BEARING_FIELD = "bearing";

    private StudioEvents() {
    }

    /**
     * The fix's time is used three times: as the point's start, its end and the event timestamp.
     * toLocation reads the start back.
     */
    public static DataEvent locationEvent(Location location) {
        StudioDataPoint point = new StudioDataPoint();
        point.setDataType(DataType.LOCATION);
        point.setStart(location.getTime());
        point.setEnd(location.getTime());
        point.putValue(Field.LATITUDE.getId(), new StudioDataValue(location.getLatitude()));
        point.putValue(Field.LONGITUDE.getId(), new StudioDataValue(location.getLongitude()));
        // Accuracy is always written, with NaN standing for "none". toLocation skips NaN, so a fix
        // without accuracy comes back without accuracy.
        point.putValue(Field.HORIZONTAL_ACCURACY.getId(),
                new StudioDataValue(location.hasAccuracy() ? location.getAccuracy() : Float.NaN));
        // Elevation, speed and bearing are written only when present. For example, a fix with
        // speed but no bearing yields a point with no bearing key, and toLocation then leaves the
        // bearing unset.
        if (location.hasAltitude()) {
            point.putValue(ELEVATION_FIELD, new StudioDataValue(location.getAltitude()));
        }
        if (location.hasSpeed()) {
            point.putValue(SPEED_FIELD, new StudioDataValue(location.getSpeed()));
        }
        if (location.hasBearing()) {
            point.putValue(BEARING_FIELD, new StudioDataValue(location.getBearing()));
        }
        DataPointMap map = new DataPointMap();
        map.put(LOCATION, point);
        return new DataEvent(new ArrayList<>(), location.getTime(), map);
    }

    /**
     * The fix in the event, or null when it holds none.
     */
    public static Location toLocation(EventInterface event) {
        // Returns null in three cases: a non-data event, a missing location point, or a missing
        // latitude or longitude. Callers must check for null.
        if (!(event instanceof DataEvent)) {
            return null;
        }
        StudioDataPoint point = ((DataEvent) event).getDataPoint(LOCATION);
        if (point == null) {
            return null;
        }
        Number latitude = number(point.getValue(Field.LATITUDE.getId()));
        Number longitude = number(point.getValue(Field.LONGITUDE.getId()));
        if (latitude == null || longitude == null) {
            return null;
        }
        // Fixes rebuilt here all carry the provider name "studio", not the source of the original
        // fix.
        Location location = new Location("studio");
        location.setLatitude(latitude.doubleValue());
        location.setLongitude(longitude.doubleValue());
        // If the point has no start, the event timestamp is used instead. For a point from
        // locationEvent, both equal the fix time.
        Long time = point.getStart();
        location.setTime(time != null ? time : event.timestamp());
        Number accuracy = number(point.getValue(Field.HORIZONTAL_ACCURACY.getId()));
        // Checks for NaN so that the placeholder written by locationEvent does not set a bogus
        // accuracy.
        if (accuracy != null && !Float.isNaN(accuracy.floatValue())) {
            location.setAccuracy(accuracy.floatValue());
        }
        Number elevation = number(point.getValue(ELEVATION_FIELD));
        if (elevation != null) {
            location.setAltitude(elevation.doubleValue());
        }
        Number speed = number(point.getValue(SPEED_FIELD));
        if (speed != null) {
            location.setSpeed(speed.floatValue());
        }
        Number bearing = number(point.getValue(BEARING_FIELD));
        if (bearing != null) {
            location.setBearing(bearing.floatValue());
        }
        return location;
    }

    /**
     * A new event holding one data point with one value.
     */
    public static DataEvent valueEvent(String dataType, String field, StudioDataValue value, long start, long end) {
        StudioDataPoint point = new StudioDataPoint();
        // An unknown id gives null from DataType.get. The point then has no data type, but it is
        // still stored in the map under the raw dataType string.
        DataType type = DataType.get(dataType);
        if (type != null) {
            point.setDataType(type);
        }
        point.setStart(start);
        point.setEnd(end);
        point.putValue(field, value);
        DataPointMap map = new DataPointMap();
        map.put(dataType, point);
        // The event timestamp is end, not start. For example, valueEvent(..., 1000, 1500) is
        // stamped 1500.
        return new DataEvent(new ArrayList<>(), end, map);
    }

    /**
     * Adds a one-value data point to an event (a copy of it), keeping what it already holds.
     */
    public static DataEvent withValue(DataEvent event, String dataType, String field, StudioDataValue value, long start, long end) {
        // The original event is passed to DataEvent's copy constructor, and the new point is added
        // only to copy, which is what is returned.
        DataEvent copy = new DataEvent(event);
        StudioDataPoint point = new StudioDataPoint();
        DataType type = DataType.get(dataType);
        if (type != null) {
            point.setDataType(type);
        }
        point.setStart(start);
        point.setEnd(end);
        point.putValue(field, value);
        // The point is added under the dataType string, next to whatever points the event already
        // held.
        copy.addDataPoint(dataType, point);
        return copy;
    }

    public static Number number(EventInterface event, String dataType, String field) {
        if (!(event instanceof DataEvent)) {
            return null;
        }
        // getDataValue takes the field first and the data type second, the reverse of this
        // method's parameters.
        return number(((DataEvent) event).getDataValue(field, dataType));
    }

    public static Number number(StudioDataValue value) {
        // Returns null for a missing value; otherwise it returns whatever getNumberValue gives.
        return value == null ? null : value.getNumberValue();
    }

    /**
     * The data point's start time, else the event's time.
     */
    public static long time(EventInterface event, String dataType) {
        if (event instanceof DataEvent) {
            StudioDataPoint point = ((DataEvent) event).getDataPoint(dataType);
            // A point with a null start falls through to event.timestamp(), as do non-data events.
            if (point != null && point.getStart() != null) {
                return point.getStart();
            }
        }
        return event.timestamp();
    }
}
