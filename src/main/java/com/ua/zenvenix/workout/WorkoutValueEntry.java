/*
 * Holds an offset and one Number, and answers every single-valued sample getter from that one
 * number. The Double getters pass it through asDouble and the Integer getters through asInteger,
 * so one object can be stored in any of these sample series.
 */
package com.ua.zenvenix.workout;

/**
 * A sample holding one number; it stands for each kind of single-valued sample.
 */
public class WorkoutValueEntry implements WorkoutDistanceEntry, WorkoutSpeedEntry, WorkoutHeartRateEntry,
        WorkoutCyclingCadenceEntry, WorkoutStrideCadenceEntry, WorkoutStrideLengthEntry, WorkoutGroundContactTimeEntry,
        WorkoutFootStrikeAngleEntry, WorkoutPowerEntry, WorkoutTorqueEntry, WorkoutStepsEntry {

    private final double offset;
    /**
     * May be null, in which case every getter returns null instead of throwing.
     */
    private final Number value;

    public WorkoutValueEntry(double offset, Number value) {
        this.offset = offset;
        this.value = value;
    }

    @Override
    public double getOffset() {
        return offset;
    }

    public Number getValue() {
        return value;
    }

    @Override
    public Double getTorque() {
        return asDouble();
    }

    /**
     * Widens any Number type, so an Integer 150 reads back as 150.0.
     */
    private Double asDouble() {
        return value == null ? null : value.doubleValue();
    }

    private Integer asInteger() {
        // Rounds half up instead of truncating, so 72.5 gives 73, 72.4 gives 72 and -2.5 gives -2.
        return value == null ? null : (int) Math.round(value.doubleValue());
    }

    @Override
    public Double getDistance() {
        return asDouble();
    }

    @Override
    public Double getInstantaneousSpeed() {
        return asDouble();
    }

    @Override
    public Integer getBpm() {
        return asInteger();
    }

    @Override
    public Integer getInstantaneousCadence() {
        return asInteger();
    }

    @Override
    public Double getInstantaneousStrideLength() {
        return asDouble();
    }

    @Override
    public Integer getGroundContactTime() {
        return asInteger();
    }

    @Override
    public Integer getFootStrikeAngle() {
        return asInteger();
    }

    @Override
    public Double getInstantaneousPower() {
        return asDouble();
    }

    @Override
    public Integer getInstantaneousSteps() {
        return asInteger();
    }
}
