/*
 * Fixed position sample holding an offset plus elevation, latitude and longitude, the last three
 * boxed so each may be null. The constructor takes elevation before latitude and longitude, the
 * same order WorkoutBuilderImpl.addPosition uses.
 */
package com.ua.zenvenix.workout;

public class WorkoutPositionEntryImpl implements WorkoutPositionEntry {

    private final double offset;
    private final Double latitude;
    private final Double longitude;
    private final Double elevation;

    public WorkoutPositionEntryImpl(double offset, Double elevation, Double latitude, Double longitude) {
        this.offset = offset;
        this.elevation = elevation;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public double getOffset() {
        return offset;
    }

    @Override
    public Double getLatitude() {
        return latitude;
    }

    @Override
    public Double getLongitude() {
        return longitude;
    }

    @Override
    public Double getElevation() {
        return elevation;
    }
}
