package com.ua.zenvenix.workout;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.net.json.GsonFactory;
import com.ua.zenvenix.privacy.Privacy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Fills a {@link WorkoutImpl}: a new one, or for an update a copy of the workout given, with or
 * without its time series.
 */
public class WorkoutBuilderImpl implements WorkoutBuilder {

    private final WorkoutImpl workout;

    public WorkoutBuilderImpl() {
        workout = new WorkoutImpl();
    }

    public WorkoutBuilderImpl(Workout original, boolean keepTimeSeries) {
        workout = GsonFactory.newInstance().fromJson(GsonFactory.newInstance().toJson(original), WorkoutImpl.class);
        if (!keepTimeSeries) {
            workout.timeSeriesData = null;
        }
    }

    private WorkoutAggregatesImpl aggregates() {
        if (workout.aggregates == null) {
            workout.aggregates = new WorkoutAggregatesImpl();
        }
        return workout.aggregates;
    }

    private TimeSeriesDataImpl timeSeries() {
        if (workout.timeSeriesData == null) {
            workout.timeSeriesData = new TimeSeriesDataImpl();
        }
        return workout.timeSeriesData;
    }

    private WorkoutBuilder setRefLink(String key, EntityRef<?> ref) {
        if (ref == null) {
            workout.setLinks(key, null);
        } else {
            workout.setLink(key, new Link(ref.getHref(), ref.getId()));
        }
        return this;
    }

    @Override
    public WorkoutBuilder setName(String name) {
        workout.name = name;
        return this;
    }

    @Override
    public WorkoutBuilder setIsDefaultName(boolean isDefaultName) {
        workout.isDefaultName = isDefaultName;
        return this;
    }

    @Override
    public WorkoutBuilder setContexts(List<String> contexts) {
        workout.contexts = contexts;
        return this;
    }

    @Override
    public WorkoutBuilder setPrivacy(Privacy.Level privacy) {
        workout.setLink("privacy", new Link("/v7.2/privacy_option/" + privacy.id + "/", String.valueOf(privacy.id)));
        return this;
    }

    @Override
    public WorkoutBuilder setActivityType(EntityRef<ActivityType> activityTypeRef) {
        return setRefLink("activity_type", activityTypeRef);
    }

    @Override
    public WorkoutBuilder setStartTime(Date startTime) {
        workout.startTime = startTime;
        return this;
    }

    @Override
    public WorkoutBuilder setCreateTime(Date createTime) {
        workout.createdTime = createTime;
        return this;
    }

    @Override
    public WorkoutBuilder setTotalTime(double activeTime, double elapsedTime) {
        aggregates().activeTimeTotal = activeTime;
        aggregates().elapsedTimeTotal = elapsedTime;
        return this;
    }

    @Override
    public WorkoutBuilder setTimeZone(TimeZone timeZone) {
        workout.timeZone = timeZone == null ? null : timeZone.getID();
        return this;
    }

    @Override
    public WorkoutBuilder setReferenceKey(String referenceKey) {
        workout.referenceKey = referenceKey;
        return this;
    }

    @Override
    public WorkoutBuilder setTotalDistance(Double distance) {
        aggregates().distanceTotal = distance;
        return this;
    }

    @Override
    public WorkoutBuilder setMetabolicEnergyTotal(Double joules) {
        aggregates().metabolicEnergyTotal = joules;
        return this;
    }

    @Override
    public WorkoutBuilder setNotes(String notes) {
        workout.notes = notes;
        return this;
    }

    @Override
    public WorkoutBuilder setUserGear(EntityRef userGearRef) {
        return setRefLink("user_gear", userGearRef);
    }

    @Override
    public WorkoutBuilder setRouteRef(EntityRef routeRef) {
        return setRefLink("route", routeRef);
    }

    @Override
    public WorkoutBuilder setExtensionData(String extensionData) {
        workout.extensionData = extensionData;
        return this;
    }

    @Override
    public WorkoutBuilder addWorkoutAttributionRef(WorkoutAttributionRef attributionRef) {
        workout.addLink("workout_attribution", new Link(attributionRef.getHref(), attributionRef.getId()));
        return this;
    }

    @Override
    public WorkoutBuilder addAttachment(Attachment.Type type) {
        if (workout.attachments == null) {
            workout.attachments = new ArrayList<>();
        }
        workout.attachments.add(type.name().toLowerCase(Locale.US));
        return this;
    }

    @Override
    public WorkoutBuilder setHasTimeSeries(boolean hasTimeSeries) {
        workout.hasTimeSeries = hasTimeSeries;
        return this;
    }

    @Override
    public WorkoutBuilder setSpeedAggregates(Double max, Double min, Double avg) {
        aggregates().speedMax = max;
        aggregates().speedMin = min;
        aggregates().speedAvg = avg;
        return this;
    }

    @Override
    public WorkoutBuilder setHeartRateAggregates(Integer max, Integer min, Integer avg) {
        aggregates().heartRateMax = max;
        aggregates().heartRateMin = min;
        aggregates().heartRateAvg = avg;
        return this;
    }

    @Override
    public WorkoutBuilder setCadenceAggregates(Integer max, Integer min, Integer avg) {
        aggregates().cadenceMax = max;
        aggregates().cadenceMin = min;
        aggregates().cadenceAvg = avg;
        return this;
    }

    @Override
    public WorkoutBuilder setPowerAggregates(Double max, Double min, Double avg) {
        aggregates().powerMax = max;
        aggregates().powerMin = min;
        aggregates().powerAvg = avg;
        return this;
    }

    @Override
    public WorkoutBuilder setStepsTotal(Integer steps) {
        aggregates().stepsTotal = steps;
        return this;
    }

    @Override
    public WorkoutBuilder setFootStrikeAngleAvg(Double angle) {
        aggregates().footStrikeAngleAvg = angle;
        return this;
    }

    @Override
    public WorkoutBuilder setGroundContactTimeAvg(Double time) {
        aggregates().groundContactTimeAvg = time;
        return this;
    }

    @Override
    public WorkoutBuilder addDistanceEvent(double offset, double distance) {
        timeSeries().addValue(TimeSeriesDataImpl.DISTANCE, offset, distance);
        return this;
    }

    @Override
    public WorkoutBuilder addSpeedEvent(double offset, double speed) {
        timeSeries().addValue(TimeSeriesDataImpl.SPEED, offset, speed);
        return this;
    }

    @Override
    public WorkoutBuilder addPositionEvent(double offset, Double elevation, Double latitude, Double longitude) {
        timeSeries().addPosition(offset, elevation, latitude, longitude);
        return this;
    }

    @Override
    public WorkoutBuilder addHeartRateEvent(double offset, Integer bpm) {
        timeSeries().addValue(TimeSeriesDataImpl.HEART_RATE, offset, bpm);
        return this;
    }

    @Override
    public WorkoutBuilder addStepsEvent(double offset, Integer steps) {
        timeSeries().addValue(TimeSeriesDataImpl.STEPS, offset, steps);
        return this;
    }

    @Override
    public WorkoutBuilder addPowerEvent(double offset, double power) {
        timeSeries().addValue(TimeSeriesDataImpl.POWER, offset, power);
        return this;
    }

    @Override
    public WorkoutBuilder addCyclingCadenceEvent(double offset, Integer cadence) {
        timeSeries().addValue(TimeSeriesDataImpl.CYCLING_CADENCE, offset, cadence);
        return this;
    }

    @Override
    public WorkoutBuilder addStrideCadenceEvent(double offset, Integer cadence) {
        timeSeries().addValue(TimeSeriesDataImpl.STRIDE_CADENCE, offset, cadence);
        return this;
    }

    @Override
    public WorkoutBuilder addStrideLengthEvent(double offset, Double strideLength) {
        timeSeries().addValue(TimeSeriesDataImpl.STRIDE_LENGTH, offset, strideLength);
        return this;
    }

    @Override
    public WorkoutBuilder addGroundContactTimeEvent(double offset, Integer groundContactTime) {
        timeSeries().addValue(TimeSeriesDataImpl.GROUND_CONTACT_TIME, offset, groundContactTime);
        return this;
    }

    @Override
    public WorkoutBuilder addFootStrikeAngleEvent(double offset, Integer footStrikeAngle) {
        timeSeries().addValue(TimeSeriesDataImpl.FOOT_STRIKE_ANGLE, offset, footStrikeAngle);
        return this;
    }

    @Override
    public Workout build() {
        return workout;
    }
}
