/*
 * Declares a chained builder: every set and add method returns the builder, and build turns what
 * was gathered into a Workout. The set methods fill single fields and aggregates, while each
 * add...Event method appends one time series sample at an offset. Units follow WorkoutAggregates:
 * meters, seconds, m/s and joules.
 */
package com.ua.zenvenix.workout;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.privacy.Privacy;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Builds a workout to create or update. Event offsets are seconds from the start.
 */
public interface WorkoutBuilder {

    WorkoutBuilder setName(String name);

    WorkoutBuilder setIsDefaultName(Boolean isDefaultName);

    WorkoutBuilder setContexts(List<String> contexts);

    WorkoutBuilder setPrivacy(Privacy.Level privacy);

    WorkoutBuilder setActivityType(EntityRef<ActivityType> activityTypeRef);

    WorkoutBuilder setStartTime(Date startTime);

    WorkoutBuilder setCreateTime(Date createTime);

    /**
     * Sets the active and elapsed totals together, both in seconds.
     */
    WorkoutBuilder setTotalTime(double activeTime, double elapsedTime);

    WorkoutBuilder setTimeZone(TimeZone timeZone);

    WorkoutBuilder setReferenceKey(String referenceKey);

    /**
     * In meters; Convert.mileToMeter converts from miles.
     */
    WorkoutBuilder setTotalDistance(Double distance);

    /**
     * In joules; Convert.caloriesToJoules converts kilocalories, so 500 kcal gives 500 × 4184 =
     * 2,092,000 J.
     */
    WorkoutBuilder setMetabolicEnergyTotal(Double joules);

    WorkoutBuilder setNotes(String notes);

    WorkoutBuilder setUserGear(EntityRef userGearRef);

    WorkoutBuilder setRouteRef(EntityRef routeRef);

    WorkoutBuilder setExtensionData(String extensionData);

    WorkoutBuilder addWorkoutAttributionRef(WorkoutAttributionRef attributionRef);

    /**
     * Announces one attachment of the kind, whose file is uploaded after the workout is saved.
     */
    WorkoutBuilder addAttachment(Attachment.Type type);

    WorkoutBuilder setHasTimeSeries(boolean hasTimeSeries);

    /**
     * Speeds in m/s; Convert.milePerHourToMeterPerSecond converts from mph, so 6 mph ≈ 2.68 m/s.
     */
    WorkoutBuilder setSpeedAggregates(Double max, Double min, Double avg);

    WorkoutBuilder setHeartRateAggregates(Integer max, Integer min, Integer avg);

    WorkoutBuilder setCadenceAggregates(Integer max, Integer min, Integer avg);

    WorkoutBuilder setPowerAggregates(Double max, Double min, Double avg);

    WorkoutBuilder setStepsTotal(Integer steps);

    WorkoutBuilder setFootStrikeAngleAvg(Double angle);

    WorkoutBuilder setGroundContactTimeAvg(Double time);

    /**
     * Distance in meters, at an offset in seconds from the start.
     */
    WorkoutBuilder addDistanceEvent(double offset, double distance);

    WorkoutBuilder addSpeedEvent(double offset, double speed);

    /**
     * Elevation comes before latitude and longitude, the same order TimeSeriesDataImpl.addPosition
     * takes.
     */
    WorkoutBuilder addPositionEvent(double offset, Double elevation, Double latitude, Double longitude);

    /**
     * The boxed Integer lets a caller pass null for a sample.
     */
    WorkoutBuilder addHeartRateEvent(double offset, Integer bpm);

    WorkoutBuilder addStepsEvent(double offset, Integer steps);

    WorkoutBuilder addPowerEvent(double offset, double power);

    WorkoutBuilder addCyclingCadenceEvent(double offset, Integer cadence);

    WorkoutBuilder addStrideCadenceEvent(double offset, Integer cadence);

    WorkoutBuilder addStrideLengthEvent(double offset, Double strideLength);

    WorkoutBuilder addGroundContactTimeEvent(double offset, Integer groundContactTime);

    WorkoutBuilder addFootStrikeAngleEvent(double offset, Integer footStrikeAngle);

    Workout build();
}
