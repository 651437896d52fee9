/*
 * Collects the values of one time-series sample through chainable setters, then hands itself to
 * the TimeSeries constructor in build(). Every field starts null, so any value never set stays
 * null when read through the getters. Position can come from separate setters or from an android
 * Location, and whichever is called last wins for altitude, latitude and longitude.
 */
package com.velvadex.android.dal.workouts.timeseries;

import android.location.Location;

public class TimeSeriesBuilder {

    /**
     * Boxed types let null mean "not recorded", as distinct from zero.
     */
    private String localId;
    private Long timestamp;
    private Long timeOffset;
    private Double distance;
    private Double altitude;
    private Double longitude;
    private Double latitude;
    public Double speed;
    private Integer cyclingCadence;
    private Integer heartRate;
    private Integer strideCadence;
    private Double strideLength;
    private Integer groundContactTime;
    private Integer footStrikeAngle;
    private Double power;
    private Integer steps;

    public TimeSeriesBuilder(){}

    public String getLocalId() {
        return localId;
    }

    public TimeSeriesBuilder setLocalId(String localId) {
        this.localId = localId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Takes a primitive long, so a timestamp once set can be overwritten but not cleared back to
     * null; setTimeOffset, setDistance and setSpeed behave the same way.
     */
    public TimeSeriesBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Long getTimeOffset() {
        return timeOffset;
    }

    public TimeSeriesBuilder setTimeOffset(long timeOffset) {
        // Stores the argument times 1000: setTimeOffset(12) makes getTimeOffset() return 12000, so
        // callers must pass the unscaled value. Arguments above Long.MAX_VALUE / 1000 overflow
        // without error.
        this.timeOffset = timeOffset * 1000;
        return this;
    }

    public Integer getCyclingCadence() {
        return cyclingCadence;
    }

    public TimeSeriesBuilder setCyclingCadence(Integer cyclingCadence) {
        this.cyclingCadence = cyclingCadence;
        return this;
    }

    public Integer getStrideCadence() {
        return strideCadence;
    }

    public TimeSeriesBuilder setStrideCadence(Integer strideCadence) {
        this.strideCadence = strideCadence;
        return this;
    }

    public Double getStrideLength() {
        return strideLength;
    }

    public TimeSeriesBuilder setStrideLength(Double strideLength) {
        this.strideLength = strideLength;
        return this;
    }

    public Integer getGroundContactTime() {
        return groundContactTime;
    }

    public TimeSeriesBuilder setGroundContactTime(Integer groundContactTime) {
        this.groundContactTime = groundContactTime;
        return this;
    }

    public Integer getFootStrikeAngle() {
        return footStrikeAngle;
    }

    public TimeSeriesBuilder setFootStrikeAngle(Integer footStrikeAngle) {
        this.footStrikeAngle = footStrikeAngle;
        return this;
    }

    public Double getPower() {
        return power;
    }

    public TimeSeriesBuilder setPower(Double power) {
        this.power = power;
        return this;
    }

    public Integer getSteps() {
        return steps;
    }

    public TimeSeriesBuilder setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public TimeSeriesBuilder setLocation(Location location){
        // A null location changes nothing. Otherwise all three coordinates are overwritten
        // together, replacing earlier setAltitude, setLatitude or setLongitude values.
        // Location.getAltitude() returns 0.0 for a fix without altitude, and that 0.0 is stored.
        if(location != null) {
            this.altitude = location.getAltitude();
            this.latitude = location.getLatitude();
            this.longitude = location.getLongitude();
        }
        return this;
    }

    public Double getLongitude() {
        return longitude;
    }

    public TimeSeriesBuilder setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public Double getLatitude() {
        return latitude;
    }

    public TimeSeriesBuilder setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getAltitude() {
        return altitude;
    }

    public TimeSeriesBuilder setAltitude(Double altitude) {
        this.altitude = altitude;
        return this;
    }

    public Double getDistance() {
        return distance;
    }

    public TimeSeriesBuilder setDistance(double distance) {
        this.distance = distance;
        return this;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public TimeSeriesBuilder setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public Double getSpeed() {
        return speed;
    }

    public TimeSeriesBuilder setSpeed(double speed) {
        this.speed = speed;
        return this;
    }


    /**
     * Each call passes the builder itself to a new TimeSeries, so the builder can be changed and
     * built again.
     */
    public TimeSeries build(){
        return new TimeSeries(this);
    }

}
