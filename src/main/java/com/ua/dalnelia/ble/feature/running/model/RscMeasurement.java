package com.ua.dalnelia.ble.feature.running.model;

/**
 * One running speed and cadence measurement: speed in m/s, cadence in steps/min, stride and total
 * distance in meters, walking or running, when it was received and which optional fields the
 * sensor sent. The three advanced values are for sensors that send more than the standard
 * measurement; the standard parser leaves them 0 and not present.
 */
public class RscMeasurement {

    private final double instantaneousSpeed;
    private final int instantaneousCadence;
    private final double instantaneousStride;
    private final double totalDistance;
    private final int advancedCount;
    private final int advancedType;
    private final long advancedTime;
    private final String exerciseType;
    private final long timestamp;
    private final boolean totalDistancePresent;
    private final boolean instantaneousStridePresent;
    private final boolean advancedCountPresent;
    private final boolean advancedTypePresent;
    private final boolean advancedTimePresent;

    public RscMeasurement(double instantaneousSpeed, int instantaneousCadence, double instantaneousStride, double totalDistance,
                          int advancedCount, int advancedType, long advancedTime, String exerciseType, long timestamp,
                          boolean totalDistancePresent, boolean instantaneousStridePresent, boolean advancedCountPresent,
                          boolean advancedTypePresent, boolean advancedTimePresent) {
        this.instantaneousSpeed = instantaneousSpeed;
        this.instantaneousCadence = instantaneousCadence;
        this.instantaneousStride = instantaneousStride;
        this.totalDistance = totalDistance;
        this.advancedCount = advancedCount;
        this.advancedType = advancedType;
        this.advancedTime = advancedTime;
        this.exerciseType = exerciseType;
        this.timestamp = timestamp;
        this.totalDistancePresent = totalDistancePresent;
        this.instantaneousStridePresent = instantaneousStridePresent;
        this.advancedCountPresent = advancedCountPresent;
        this.advancedTypePresent = advancedTypePresent;
        this.advancedTimePresent = advancedTimePresent;
    }

    public double getInstantaneousSpeed() {
        return instantaneousSpeed;
    }

    public int getInstantaneousCadence() {
        return instantaneousCadence;
    }

    public double getInstantaneousStride() {
        return instantaneousStride;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public boolean isTotalDistancePresent() {
        return totalDistancePresent;
    }
}
