/*
 * Collects workout fields into one WorkoutImpl through chained setters, each returning the
 * builder, and build hands out that same object. Plain values are written straight onto the
 * workout, and refs become named links. Totals and per-offset events go into an aggregates object
 * and a time-series object, each created the first time a setter needs it. For an update, the
 * given workout is deep-copied through a JSON round trip, so the builder's writes land on the
 * copy. trimTimeSeries later reads the series from that given workout and replaces the copy's
 * series and totals with a shifted slice.
 */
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

    /**
     * Every setter writes into this object and build returns it. For an update it is the JSON
     * copy, not the workout passed in.
     */
    private final WorkoutImpl workout;

    /**
     * The workout this builder copied, whose time series trimTimeSeries cuts; null for a new one.
     */
    private final Workout original;

    /**
     * Starts with no aggregates and no time series; the first setter that needs either one creates
     * it.
     */
    public WorkoutBuilderImpl() {
        workout = new WorkoutImpl();
        original = null;
    }

    public WorkoutBuilderImpl(Workout original, boolean keepTimeSeries) {
        this.original = original;
        // Serializing and parsing back with the same Gson setup gives an independent copy, fields
        // and links alike, so edits never reach the caller's workout.
        workout = GsonFactory.newInstance().fromJson(GsonFactory.newInstance().toJson(original), WorkoutImpl.class);
        // Clearing the series here affects only the copy. original still holds it, which is why
        // trimTimeSeries reads from original.
        if (!keepTimeSeries) {
            workout.timeSeriesData = null;
        }
    }

    /**
     * Creates the aggregates holder on first use, so a caller can set one total without supplying
     * the others. Totals never set keep their defaults.
     */
    private WorkoutAggregatesImpl aggregates() {
        if (workout.aggregates == null) {
            workout.aggregates = new WorkoutAggregatesImpl();
        }
        return workout.aggregates;
    }

    /**
     * Created once and then reused, so events from successive add calls all collect in the same
     * series object.
     */
    private TimeSeriesDataImpl timeSeries() {
        if (workout.timeSeriesData == null) {
            workout.timeSeriesData = new TimeSeriesDataImpl();
        }
        return workout.timeSeriesData;
    }

    /**
     * Shared by every single-valued ref. A null ref hands null to setLinks for the key; any other
     * ref is stored as one Link built from its href and id.
     */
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
    public WorkoutBuilder setIsDefaultName(Boolean isDefaultName) {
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
        // Stores privacy as a link whose href embeds the level id and whose link id is that same
        // number as text. WorkoutImpl.getPrivacy parses that text back with Long.parseLong.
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
        // Active and elapsed time are always written as a pair; a call cannot set just one of
        // them.
        aggregates().activeTimeTotal = activeTime;
        aggregates().elapsedTimeTotal = elapsedTime;
        return this;
    }

    @Override
    public WorkoutBuilder setTimeZone(TimeZone timeZone) {
        // Only the zone's ID string, as returned by TimeZone.getID, is kept; null clears it.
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
        // Unlike the single refs, which use setLink, this uses addLink, so each call adds one more
        // link under the same key. WorkoutImpl.getWorkoutAttributionRefList reads them back as a
        // list.
        workout.addLink("workout_attribution", new Link(attributionRef.getHref(), attributionRef.getId()));
        return this;
    }

    @Override
    public WorkoutBuilder addAttachment(Attachment.Type type) {
        // The list is created on the first attachment and only ever appended to, so adding the
        // same type twice lists it twice.
        if (workout.attachments == null) {
            workout.attachments = new ArrayList<>();
        }
        // Lower-casing with Locale.US makes the text independent of the device locale; a constant
        // named PHOTO becomes "photo".
        workout.attachments.add(type.name().toLowerCase(Locale.US));
        return this;
    }

    @Override
    public WorkoutBuilder setHasTimeSeries(boolean hasTimeSeries) {
        // This flag is independent of the data: adding events does not set it, and trimTimeSeries
        // leaves it unchanged.
        workout.hasTimeSeries = hasTimeSeries;
        return this;
    }

    @Override
    public WorkoutBuilder setSpeedAggregates(Double max, Double min, Double avg) {
        // Each call overwrites all three of max, min and average together.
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
        // The series key and offset are passed to addValue unchecked; the builder does no sorting
        // or merging.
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
        // The argument order is offset, elevation, latitude, longitude, with elevation first,
        // matching addPosition and WorkoutPositionEntryImpl.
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

    /**
     * Keeps the part of the copied workout's time series between the two offsets (seconds from
     * its start), moved to start at 0, with distance counted from the start offset; the totals
     * become that part's active and elapsed time, distance and average speed.
     */
    public WorkoutBuilderImpl trimTimeSeries(int startOffset, int endOffset) {
        // Reads the series from original when there is one, because an update builder may already
        // have dropped the copy's series. A builder made with no arguments trims the events it has
        // collected so far.
        TimeSeriesData source = original != null ? original.getTimeSeriesData() : workout.timeSeriesData;
        // With no series at all, nothing changes, not even the totals.
        if (source == null) {
            return this;
        }
        // The slice is built into a fresh object that replaces the whole series, so entries
        // outside the window are dropped.
        TimeSeriesDataImpl trimmed = new TimeSeriesDataImpl();
        // Distance is cumulative, so the last reading at or before startOffset is subtracted from
        // every kept reading. Example: readings of 0 m at 0 s, 400 m at 60 s and 900 m at 120 s,
        // trimmed to 60..120, give 0 m at 0 s and 500 m at 60 s.
        double startDistance = valueAt(source.getDistanceTimeSeries(), startOffset);
        // Ends as the last kept distance in series order and becomes the slice's total. It stays
        // null when no reading falls in the window, which leaves the distance and speed totals as
        // they were.
        Double lastDistance = null;
        TimeSeries<? extends BaseTimeSeriesEntry> distance = source.getDistanceTimeSeries();
        if (distance != null) {
            for (BaseTimeSeriesEntry entry : distance) {
                // Only value entries inside the inclusive window are kept; other entry types are
                // skipped.
                if (inRange(entry, startOffset, endOffset) && entry instanceof WorkoutValueEntry) {
                    double meters = ((WorkoutValueEntry) entry).getValue().doubleValue() - startDistance;
                    trimmed.addValue(TimeSeriesDataImpl.DISTANCE, entry.getOffset() - startOffset, meters);
                    lastDistance = meters;
                }
            }
        }
        // The other value series are filtered and shifted the same way, but their values are
        // copied unchanged and not rebased.
        copyValues(source.getSpeedTimeSeries(), TimeSeriesDataImpl.SPEED, trimmed, startOffset, endOffset);
        copyValues(source.getHeartRateTimeSeries(), TimeSeriesDataImpl.HEART_RATE, trimmed, startOffset, endOffset);
        copyValues(source.getCyclingCadenceTimeSeries(), TimeSeriesDataImpl.CYCLING_CADENCE, trimmed, startOffset, endOffset);
        copyValues(source.getStrideCadenceTimeSeries(), TimeSeriesDataImpl.STRIDE_CADENCE, trimmed, startOffset, endOffset);
        copyValues(source.getStrideLengthTimeSeries(), TimeSeriesDataImpl.STRIDE_LENGTH, trimmed, startOffset, endOffset);
        copyValues(source.getGroundContactTimeTimeSeries(), TimeSeriesDataImpl.GROUND_CONTACT_TIME, trimmed, startOffset, endOffset);
        copyValues(source.getFootStrikeAngleTimeSeries(), TimeSeriesDataImpl.FOOT_STRIKE_ANGLE, trimmed, startOffset, endOffset);
        copyValues(source.getPowerTimeSeries(), TimeSeriesDataImpl.POWER, trimmed, startOffset, endOffset);
        copyValues(source.getStepsTimeSeries(), TimeSeriesDataImpl.STEPS, trimmed, startOffset, endOffset);
        // Coordinates and elevation are kept as they are; only the offset moves back by
        // startOffset.
        if (source.getPositionTimeSeries() != null) {
            for (WorkoutPositionEntry entry : source.getPositionTimeSeries()) {
                if (inRange(entry, startOffset, endOffset)) {
                    trimmed.addPosition(entry.getOffset() - startOffset, entry.getElevation(), entry.getLatitude(), entry.getLongitude());
                }
            }
        }
        // Each timer stop keeps its stopped time; only its offset is shifted.
        if (source.getTimerStopTimeSeries() != null) {
            for (WorkoutTimerStopEntry entry : source.getTimerStopTimeSeries()) {
                if (inRange(entry, startOffset, endOffset)) {
                    trimmed.addTimerStop(entry.getOffset() - startOffset, entry.getStoppedTime());
                }
            }
        }
        // A slice with nothing in it is stored as no series at all rather than an empty one.
        workout.timeSeriesData = trimmed.isEmpty() ? null : trimmed;

        // Active and elapsed time are both set to the window length, ignoring any timer stops
        // inside it, and clamped to 0 when endOffset is before startOffset. In the example above
        // both become 60 s.
        double seconds = Math.max(0, endOffset - startOffset);
        aggregates().activeTimeTotal = seconds;
        aggregates().elapsedTimeTotal = seconds;
        if (lastDistance != null) {
            aggregates().distanceTotal = lastDistance;
            // Average speed is the rebased distance divided by the window: 500 m / 60 s ≈ 8.33 m/s
            // in the example. A zero-length window gives null instead of dividing by zero.
            aggregates().speedAvg = seconds > 0 ? lastDistance / seconds : null;
        }
        return this;
    }

    /**
     * Both ends are inclusive, so an entry exactly at endOffset is kept.
     */
    private static boolean inRange(BaseTimeSeriesEntry entry, int startOffset, int endOffset) {
        return entry.getOffset() >= startOffset && entry.getOffset() <= endOffset;
    }

    /**
     * Shared filter for the plain value series: keeps value entries inside the window, shifts
     * their offsets by startOffset and copies the values unchanged. A null series adds nothing.
     */
    private static void copyValues(TimeSeries<? extends BaseTimeSeriesEntry> series, String key, TimeSeriesDataImpl target,
                                   int startOffset, int endOffset) {
        if (series == null) {
            return;
        }
        for (BaseTimeSeriesEntry entry : series) {
            if (inRange(entry, startOffset, endOffset) && entry instanceof WorkoutValueEntry) {
                target.addValue(key, entry.getOffset() - startOffset, ((WorkoutValueEntry) entry).getValue());
            }
        }
    }

    /**
     * The last value at or before the offset; 0 when there is none.
     */
    private static double valueAt(TimeSeries<? extends BaseTimeSeriesEntry> series, int offset) {
        // Starting at 0 means that when no reading exists at or before the offset, distances are
        // kept as they are. The loop keeps the last match in iteration order, which is the latest
        // reading only if the series runs by ascending offset.
        double value = 0;
        if (series != null) {
            for (BaseTimeSeriesEntry entry : series) {
                if (entry.getOffset() <= offset && entry instanceof WorkoutValueEntry) {
                    value = ((WorkoutValueEntry) entry).getValue().doubleValue();
                }
            }
        }
        return value;
    }

    @Override
    public Workout build() {
        // Returns the live object, not a copy, so setter calls after build still change what was
        // returned.
        return workout;
    }
}
