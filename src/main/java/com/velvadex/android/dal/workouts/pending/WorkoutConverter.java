/*
 * Converts workouts between the app's local form (WorkoutInfo, PendingWorkout, lists of TimeSeries
 * points) and the SDK's Workout, in both directions. Going out, each public builder method gets a
 * WorkoutBuilder from the injected WorkoutManager, fills metadata, then time-series events, then
 * aggregates, and builds. Coming back, fromUaSdkWorkout copies fields and aggregates into a new
 * WorkoutInfo, converting speeds, paces and energy units. convertTimeSeriesFromTrimmed hands each
 * SDK series to a helper that collects the points. fromAtlasWorkout turns a device split summary
 * into a WorkoutInfo plus synthetic distance points. The only shared state is workoutManager, so
 * every outgoing conversion needs injection to have run first.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.activity.workout.WorkoutPrivacy;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.ua.qualevel.feature.workout.AtlasWorkout;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.gear.user.UserGearRef;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteRef;
import com.ua.zenvenix.util.Convert;
import com.ua.zenvenix.workout.TimeSeriesData;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAttributionRef;
import com.ua.zenvenix.workout.WorkoutBuilder;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class WorkoutConverter {
    /**
     * Empty on purpose: the only dependency, workoutManager, is field-injected after construction,
     * so an instance made with plain new has a null manager and fails on any outgoing conversion.
     */
    @Inject
    public WorkoutConverter() {
    }

    /**
     * Builds a new SDK workout from local data. Aggregates are copied from workoutInfo only when
     * there are no time-series points; otherwise only the per-sample events are added, and the
     * builder gets none of workoutInfo's aggregate values.
     */
    public Workout toUaSdkWorkout(WorkoutInfo workoutInfo, PendingWorkout source,
                                  List<TimeSeries> timeSeriesList) {
        WorkoutBuilder workoutBuilder = workoutManager.getWorkoutBuilderCreate();

        buildWorkoutMeta(workoutBuilder, workoutInfo, source);

        // A null list and an empty list are treated alike here and in appendTimeSeries, which
        // still runs and marks the builder as having no time series.
        if (timeSeriesList == null || timeSeriesList.isEmpty()) {
            // Set aggregates manually as time series is empty.
            updateAggregates(workoutBuilder, workoutInfo);
        }

        appendTimeSeries(workoutBuilder, timeSeriesList);

        return workoutBuilder.build();
    }

    /**
     * Rebuilds an existing SDK workout for upload. Unlike the create path, aggregates from
     * workoutInfo are always applied, and after the events, so the local summary values are the
     * last ones set on the builder.
     */
    public Workout toUaSdkWorkout(Workout sdkWorkout, WorkoutInfo workoutInfo,
                                  PendingWorkout source, List<TimeSeries> timeSeriesList) {
        // The second argument is true only when there are time-series points to append;
        // copyAndRemoveTimeSeries passes true unconditionally.
        WorkoutBuilder workoutBuilder = workoutManager.getWorkoutBuilderUpdate(sdkWorkout, (timeSeriesList != null && !timeSeriesList.isEmpty()));

        // Extension data is only carried over on update; the create path never sets it.
        workoutBuilder.setExtensionData(workoutInfo.getExtension());

        buildWorkoutMeta(workoutBuilder, workoutInfo, source);
        appendTimeSeries(workoutBuilder, timeSeriesList);
        updateAggregates(workoutBuilder, workoutInfo);

        return workoutBuilder.build();
    }

    /**
     * Copies descriptive fields from workoutInfo and attachments and source attributions from
     * pendingWorkout; either argument may be null, and then its block is skipped entirely.
     */
    private void buildWorkoutMeta(WorkoutBuilder workoutBuilder, WorkoutInfo workoutInfo,
                                  PendingWorkout pendingWorkout) {
        if (workoutInfo != null) {
            if (workoutInfo.getName() != null) {
                workoutBuilder.setName(workoutInfo.getName());
            } else {
                // An absent name becomes an empty string rather than being left unset.
                workoutBuilder.setName("");
            }

            workoutBuilder.setIsDefaultName(workoutInfo.isDefaultName());
            workoutBuilder.setContexts(workoutInfo.getContexts());

            if (workoutInfo.getPrivacy() != null) {
                workoutBuilder.setPrivacy(toUaSdkPrivacy(workoutInfo.getPrivacy()));
            } else {
                // Without a stored privacy the workout is sent as private.
                workoutBuilder.setPrivacy(Privacy.Level.PRIVATE);
            }

            if (workoutInfo.getActivityTypeId() != null) {
                workoutBuilder.setActivityType(toUaSdkActivityTypeRef(workoutInfo.getActivityTypeId()));
            } else {
                //defaulting to activity type id 1
                workoutBuilder.setActivityType(toUaSdkActivityTypeRef("1"));
            }

            // Start and create time share one value, picked in order: local start, then server
            // create date, then the current time.
            if (workoutInfo.getStartDateTime() != null) {
                workoutBuilder.setStartTime(workoutInfo.getStartDateTime());

                //Setting create time to start time instead of the time of workout creation in the server
                workoutBuilder.setCreateTime(workoutInfo.getStartDateTime());
            } else if (workoutInfo.getServerCreateDate() != null) {
                workoutBuilder.setStartTime(workoutInfo.getServerCreateDate());
                // If the server create date is present, set it as create time.
                workoutBuilder.setCreateTime(workoutInfo.getServerCreateDate());
            } else {
                workoutBuilder.setStartTime(new Date());
                // set current time as create time
                workoutBuilder.setCreateTime(new Date());
            }

            // Both durations are in seconds and start at 0 when no active time is stored.
            double totalTime = 0;
            double timeTaken = 0;
            if (workoutInfo.getTimeTaken() != null) {
                totalTime = workoutInfo.getTimeTaken();
                timeTaken = workoutInfo.getTimeTaken();
            }

            if (workoutInfo.getEndDateTime() != null) {
                // Elapsed time comes from the end and start stamps; for example a 10:00:00 start
                // and 10:30:00 end give 1,800,000 ms, divided as longs to 1800 seconds, so any
                // leftover milliseconds are truncated.
                totalTime = (workoutInfo.getEndDateTime().getTime() - workoutInfo.getStartDateTime().getTime()) / 1000;
            }

            // Total time is never left below active time: a stored 1900 s of active time against
            // an 1800 s span raises the total to 1900.
            if (timeTaken > totalTime) {
                totalTime = timeTaken;
            }

            // Active time goes first and elapsed time second.
            workoutBuilder.setTotalTime(timeTaken, totalTime);

            // Uses the time zone set on the device at the moment of conversion.
            workoutBuilder.setTimeZone(TimeZone.getDefault());
            // The local id becomes the reference key, which fromUaSdkWorkout reads back as the
            // local id, so the local record can be matched to the SDK workout.
            workoutBuilder.setReferenceKey(workoutInfo.getLocalId());

            if (workoutInfo.getDistanceMeters() != null) {
                workoutBuilder.setTotalDistance(workoutInfo.getDistanceMeters());
            }

            if (workoutInfo.getCaloriesBurned() != null) {
                // Calories are converted to joules and rounded to a whole number before being
                // stored as a double, so a converted value of 418400.4 is sent as 418400.0.
                workoutBuilder.setMetabolicEnergyTotal((double) Math.round(Convert.caloriesToJoules(workoutInfo.getCaloriesBurned()
                        .doubleValue()).doubleValue()));
            }

            if (workoutInfo.getNotes() != null) {
                workoutBuilder.setNotes(workoutInfo.getNotes());
            }

            if (workoutInfo.getUserGearId() != null) {
                workoutBuilder.setUserGear(toUaSdkUserGearRef(workoutInfo.getUserGearId()));
            }


            if (workoutInfo.getRouteId() != null) {
                workoutBuilder.setRouteRef(toUaSdkRouteRef(workoutInfo.getRouteId()));
            }

            // Add workout attribution list to the new workout object.
            for(String attribution: workoutInfo.getAttributions()){
                // Stored attributions are added before the source-based ones below, so both sets
                // end up on the builder.
                workoutBuilder.addWorkoutAttributionRef(WorkoutAttributionRef.getBuilder().setWorkoutAttribution(attribution).build());
            }
        }

        if (pendingWorkout != null) {
            // An empty photo string is skipped as well as null.
            if (pendingWorkout.getPhotoInfo() != null && !pendingWorkout.getPhotoInfo().isEmpty()) {
                String[] photos = pendingWorkout.getPhotoInfo().split(",");
                for (String photoPath : photos) {
                    // One PHOTO attachment is added per comma-separated entry, and the path is not
                    // used; "a,b" adds two, "a,,b" adds three because the empty middle entry
                    // survives String.split, while trailing empty entries are dropped.
                    workoutBuilder.addAttachment(Attachment.Type.PHOTO);
                }
            }

            // Add attributions based on source information belonging to the workout.
            if (pendingWorkout.getSource() == PendingWorkoutSource.ATLAS_WORKOUT_FILE) {
                // Current pendingWorkout comes from an Atlas workout file.
                workoutBuilder.addWorkoutAttributionRef(WorkoutAttributionRef.getBuilder().setWorkoutAttribution(
                        "record_equipped").build());
                // Every Atlas file source adds "record_equipped" plus one footpod tag that differs
                // only by device generation.
                workoutBuilder.addWorkoutAttributionRef(WorkoutAttributionRef.getBuilder().setWorkoutAttribution(
                        "ua_footpod_untethered").build());
            } else if (pendingWorkout.getSource() == PendingWorkoutSource.ATLAS_V2_WORKOUT_FILE) {
                // Current pendingWorkout comes from an Atlas V2 workout file.
                workoutBuilder.addWorkoutAttributionRef(WorkoutAttributionRef.getBuilder().setWorkoutAttribution(
                        "record_equipped").build());
                // Same pair as the first Atlas branch with the second-generation footpod tag.
                workoutBuilder.addWorkoutAttributionRef(WorkoutAttributionRef.getBuilder().setWorkoutAttribution(
                        "ua_footpod_2_untethered").build());
            } else if (pendingWorkout.getSource() == PendingWorkoutSource.ATLAS_V2X_WORKOUT_FILE) {
                // Current pendingWorkout comes from an Atlas V2X workout file.
                workoutBuilder.addWorkoutAttributionRef(WorkoutAttributionRef.getBuilder().setWorkoutAttribution(
                        "record_equipped").build());
                // Same pair again with the 2x footpod tag.
                workoutBuilder.addWorkoutAttributionRef(WorkoutAttributionRef.getBuilder().setWorkoutAttribution(
                        "ua_footpod_2x_untethered").build());
            } else if (pendingWorkout.getSource() == PendingWorkoutSource.STUDIO) {
                // Current pendingWorkout belongs to source of studio.
                workoutBuilder.addWorkoutAttributionRef(WorkoutAttributionRef.getBuilder()
                        .setWorkoutAttribution("studio")
                        .build());
            }
        }
    }

    /**
     * Turns each local point into per-channel SDK events at the point's offset. A point adds
     * events only for the channels it carries, so points can be sparse.
     */
    private void appendTimeSeries(WorkoutBuilder workoutBuilder, List<TimeSeries> timeSeriesList) {
        if (timeSeriesList != null) {
            for (TimeSeries timeSeries : timeSeriesList) {
                // The millisecond offset is divided as an integer before the cast, so 1500 ms
                // becomes 1.0 second and not 1.5.
                double timeOffsetSeconds = (double) (timeSeries.getTimeOffset() / 1000);

                Double distance = timeSeries.getDistance();
                // Double-valued channels (distance, speed, power, stride length) also skip NaN and
                // infinite values; the other channels are checked only for null.
                if (distance != null && !distance.isInfinite() && !distance.isNaN()) {
                    workoutBuilder.addDistanceEvent(timeOffsetSeconds, distance);
                }

                Double speed = timeSeries.getSpeed();
                if (speed != null && !speed.isInfinite() && !speed.isNaN()) {
                    // Passes the getter's value again, which is the same value that was just
                    // checked.
                    workoutBuilder.addSpeedEvent(timeOffsetSeconds, timeSeries.getSpeed());
                }

                // A position needs latitude and longitude; altitude is passed through as it is,
                // possibly null.
                if (timeSeries.getLatitude() != null && timeSeries.getLongitude() != null) {
                    workoutBuilder.addPositionEvent(timeOffsetSeconds,
                            timeSeries.getAltitude(),
                            timeSeries.getLatitude(),
                            timeSeries.getLongitude());
                }

                if (timeSeries.getHeartRate() != null) {
                    workoutBuilder.addHeartRateEvent(timeOffsetSeconds, timeSeries.getHeartRate());
                }

                if (timeSeries.getSteps() != null) {
                    workoutBuilder.addStepsEvent(timeOffsetSeconds, timeSeries.getSteps());
                }

                Double power = timeSeries.getPower();
                if (power != null && !power.isInfinite() && !power.isNaN()) {
                    workoutBuilder.addPowerEvent(timeOffsetSeconds, power);
                }

                if (timeSeries.getCyclingCadence() != null) {
                    workoutBuilder.addCyclingCadenceEvent(timeOffsetSeconds, timeSeries.getCyclingCadence());
                }

                if (timeSeries.getStrideCadence() != null) {
                    workoutBuilder.addStrideCadenceEvent(timeOffsetSeconds, timeSeries.getStrideCadence());
                }

                Double strideLength = timeSeries.getStrideLength();
                if (strideLength != null && !strideLength.isInfinite() && !strideLength.isNaN()) {
                    workoutBuilder.addStrideLengthEvent(timeOffsetSeconds, timeSeries.getStrideLength());
                }

                if (timeSeries.getGroundContactTime() != null) {
                    workoutBuilder.addGroundContactTimeEvent(timeOffsetSeconds, timeSeries.getGroundContactTime());
                }

                if (timeSeries.getFootStrikeAngle() != null) {
                    workoutBuilder.addFootStrikeAngleEvent(timeOffsetSeconds, timeSeries.getFootStrikeAngle());
                }
            }
        }

        // The has-time-series flag is set even when the list is null, and is false for null or
        // empty.
        workoutBuilder.setHasTimeSeries(timeSeriesList != null && !timeSeriesList.isEmpty());
    }

    /**
     * Copies summary values from workoutInfo onto the builder. Speeds are stored locally in miles
     * per hour and converted to meters per second; cadence is cut to whole numbers; a null
     * workoutInfo leaves the builder untouched.
     */
    private void updateAggregates(WorkoutBuilder workoutBuilder, WorkoutInfo workoutInfo) {
        if (workoutInfo != null) {
            // Distance is set even when null, replacing any value set earlier by buildWorkoutMeta.
            workoutBuilder.setTotalDistance(workoutInfo.getDistanceMeters());
            Double avgSpeed = null;
            // Only the average speed is screened for NaN and infinity; max and min are converted
            // whenever they are non-null.
            if (workoutInfo.getAvgSpeed() != null && !workoutInfo.getAvgSpeed().isNaN() && !workoutInfo.getAvgSpeed().isInfinite()) {
                avgSpeed = Convert.milePerHourToMeterPerSecond(workoutInfo.getAvgSpeed().doubleValue());
            }
            // Argument order is max, min, then average.
            workoutBuilder.setSpeedAggregates(
                    workoutInfo.getMaxSpeed() != null ? Convert.milePerHourToMeterPerSecond(workoutInfo.getMaxSpeed().doubleValue()) : null,
                    workoutInfo.getMinSpeed() != null ? Convert.milePerHourToMeterPerSecond(workoutInfo.getMinSpeed().doubleValue()) : null,
                    avgSpeed);
            workoutBuilder.setHeartRateAggregates(workoutInfo.getMaxHr(),
                    workoutInfo.getMinHr(),
                    workoutInfo.getAvgHr());

            // Each cadence value is dropped when NaN or infinite and otherwise truncated toward
            // zero, so 85.9 becomes 85.
            Integer cadenceMin = null;
            if (workoutInfo.getMinCadence() != null && !workoutInfo.getMinCadence().isNaN() && !workoutInfo.getMinCadence().isInfinite()) {
                cadenceMin = workoutInfo.getMinCadence().intValue();
            }

            Integer cadenceMax = null;
            if (workoutInfo.getMaxCadence() != null && !workoutInfo.getMaxCadence().isNaN() && !workoutInfo.getMaxCadence().isInfinite()) {
                cadenceMax = workoutInfo.getMaxCadence().intValue();
            }

            Integer cadenceAvg = null;
            if (workoutInfo.getAvgCadence() != null && !workoutInfo.getAvgCadence().isNaN() && !workoutInfo.getAvgCadence().isInfinite()) {
                cadenceAvg = workoutInfo.getAvgCadence().intValue();
            }

            // The cadence setter takes max first, then min, then average, which differs from the
            // order the values were computed in.
            workoutBuilder.setCadenceAggregates(cadenceMax, cadenceMin, cadenceAvg);

            // As with speed, only the average power is screened for NaN and infinity.
            Double powerAvg = null;
            if (workoutInfo.getAvgPower() != null && !workoutInfo.getAvgPower().isNaN() && !workoutInfo.getAvgPower().isInfinite()) {
                powerAvg = workoutInfo.getAvgPower().doubleValue();
            }
            workoutBuilder.setPowerAggregates(workoutInfo.getMaxPower() != null ? workoutInfo.getMaxPower().doubleValue() : null,
                    workoutInfo.getMinPower() != null ? workoutInfo.getMinPower().doubleValue() : null, powerAvg);
            workoutBuilder.setStepsTotal(workoutInfo.getStepsNumber() != null ? workoutInfo.getStepsNumber() : null);
            workoutBuilder.setFootStrikeAngleAvg(workoutInfo.getAvgFootstrikeAngle() != null ? workoutInfo.getAvgFootstrikeAngle().doubleValue() : null);
            workoutBuilder.setGroundContactTimeAvg(workoutInfo.getAvgGroundContactTime() != null ? workoutInfo.getAvgGroundContactTime().doubleValue() : null);
        }
    }

    /**
     * Set by the injector with the application-scoped manager; every method that builds an SDK
     * workout depends on it.
     */
    @ForApplication
    @Inject
    WorkoutManager workoutManager;

    /**
     * Same as the two-argument form with no route, so route name stays unset and the route id
     * comes only from the workout's own route ref.
     */
    public WorkoutInfo fromUaSdkWorkout(Workout workout) {
        return fromUaSdkWorkout(workout, null);
    }

    /**
     * Creates a fresh WorkoutInfo from an SDK workout. Fields missing on the workout are left at
     * WorkoutInfo's defaults, and workout.getAggregates() is dereferenced without a check, so the
     * workout must carry an aggregates object.
     */
    public WorkoutInfo fromUaSdkWorkout(Workout workout, Route route) {
        WorkoutInfo workoutInfo = new WorkoutInfo();
        // A workout without a reference key gets a new manual local id, so converting the same
        // such workout twice yields two different local ids.
        if (workout.getReferenceKey() != null) {
            workoutInfo.setLocalId(workout.getReferenceKey());
        } else {
            workoutInfo.setLocalId(PendingWorkoutManager.createManualLocalId());
        }
        if (workout.getUserRef() != null) {
            workoutInfo.setUserId(workout.getUserRef().getId());
        }
        // The workout id is copied only when both the ref and its id exist.
        if (workout.getRef() != null && workout.getRef().getId() != null) {
            workoutInfo.setWorkoutId(workout.getRef().getId());
        }
        if (workout.getName() != null) {
            workoutInfo.setName(workout.getName());
        }

        if (workout.getPrivacy() != null) {
            workoutInfo.setPrivacy(fromUaSdkPrivacy(workout.getPrivacy().getLevel()));
        }

        if (workout.getCreatedTime() != null) {
            workoutInfo.setServerCreateDate(workout.getCreatedTime());
        }

        if (workout.getActivityTypeRef() != null) {
            workoutInfo.setActivityTypeId(workout.getActivityTypeRef().getId());
        }

        if (workout.getStartTime() != null) {
            workoutInfo.setStartDateTime(workout.getStartTime());
        }

        // End time is rebuilt from start plus elapsed seconds; 1800 elapsed seconds gives start +
        // 1,800,000 ms, with fractional seconds dropped by longValue.
        if ((workout.getAggregates().getElapsedTimeTotal() != null) && (workout.getStartTime() != null)) {
            long endTimeMilis = workout.getStartTime().getTime() + (workout.getAggregates().getElapsedTimeTotal().longValue() * 1000);
            workoutInfo.setEndDateTime(new Date(endTimeMilis));
        }

        if (workout.getRouteRef() != null && workout.getRouteRef().getId() != null) {
            // Route ids must be numeric strings; Long.parseLong throws NumberFormatException
            // otherwise.
            workoutInfo.setRouteId(Long.parseLong(workout.getRouteRef().getId()));
        }

        if (workout.getAggregates().getActiveTimeTotal() != null) {
            // Active time is truncated to whole seconds.
            workoutInfo.setTimeTaken(workout.getAggregates().getActiveTimeTotal().intValue());
        }

        // Distance is copied even when null, unlike most other fields.
        workoutInfo.setDistanceMeters(workout.getAggregates().getDistanceTotal());

        if (workout.getAggregates().getMetabolicEnergyTotal() != null) {
            // Joules are converted back to calories and rounded to the nearest whole calorie.
            workoutInfo.setCaloriesBurned((int) Math.round(Convert.joulesToCalories(workout.getAggregates()
                    .getMetabolicEnergyTotal()).doubleValue()));
        }

        if (workout.getNotes() != null) {
            workoutInfo.setNotes(workout.getNotes());
        }

        if (workout.getAggregates().getHeartRateAvg() != null) {
            workoutInfo.setAvgHr(workout.getAggregates().getHeartRateAvg());
        }

        if (workout.getAggregates().getHeartRateMin() != null) {
            workoutInfo.setMinHr(workout.getAggregates().getHeartRateMin());
        }

        if (workout.getAggregates().getHeartRateMax() != null) {
            workoutInfo.setMaxHr(workout.getAggregates().getHeartRateMax());
        }

        if (workout.getAggregates().getSpeedAvg() != null) {
            // Pace is derived from meters per second; zero or negative speed yields a pace of 0.0
            // rather than infinity.
            workoutInfo.setAvgPace(derivePaceFromSpeed(workout.getAggregates().getSpeedAvg()));
        }

        if (workout.getAggregates().getSpeedMax() != null) {
            // Minimum and maximum pace are stored as floats, average pace as a double.
            workoutInfo.setMaxPace(derivePaceFromSpeed(workout.getAggregates().getSpeedMax()).floatValue());
        }

        if (workout.getAggregates().getSpeedMin() != null) {
            workoutInfo.setMinPace(derivePaceFromSpeed(workout.getAggregates().getSpeedMin()).floatValue());
        }

        if (workout.getAggregates().getSpeedAvg() != null) {
            // Speeds are stored locally in miles per hour, the inverse of the conversion in
            // updateAggregates.
            workoutInfo.setAvgSpeed(Convert.meterPerSecToMilePerHour(workout.getAggregates().getSpeedAvg()));
        }

        if (workout.getAggregates().getSpeedMin() != null) {
            workoutInfo.setMinSpeed(Convert.meterPerSecToMilePerHour(workout.getAggregates().getSpeedMin()).floatValue());
        }

        if (workout.getAggregates().getSpeedMax() != null) {
            workoutInfo.setMaxSpeed(Convert.meterPerSecToMilePerHour(workout.getAggregates().getSpeedMax()).floatValue());
        }

        if (workout.getAggregates().getPowerAvg() != null) {
            workoutInfo.setAvgPower(workout.getAggregates().getPowerAvg().floatValue());
        }

        if (workout.getAggregates().getPowerMax() != null) {
            workoutInfo.setMaxPower(workout.getAggregates().getPowerMax().floatValue());
        }

        if (workout.getAggregates().getPowerMin() != null) {
            workoutInfo.setMinPower(workout.getAggregates().getPowerMin().floatValue());
        }

        if (workout.getAggregates().getCadenceMin() != null) {
            workoutInfo.setMinCadence(workout.getAggregates().getCadenceMin().floatValue());
        }

        if (workout.getAggregates().getCadenceMax() != null) {
            workoutInfo.setMaxCadence(workout.getAggregates().getCadenceMax().floatValue());
        }

        if (workout.getAggregates().getCadenceAvg() != null) {
            workoutInfo.setAvgCadence(workout.getAggregates().getCadenceAvg().floatValue());
        }

        if (workout.getAggregates().getStepsTotal() != null) {
            workoutInfo.setStepsNumber(workout.getAggregates().getStepsTotal());
        }

        if (workout.getAggregates().getFootStrikeAngleAvg() != null) {
            workoutInfo.setAvgFootstrikeAngle(workout.getAggregates().getFootStrikeAngleAvg().floatValue());
        }

        if (workout.getAggregates().getGroundContactTimeAvg() != null) {
            workoutInfo.setAvgGroundContactTime(workout.getAggregates().getGroundContactTimeAvg().floatValue());
        }

        if (workout.getUserGearRef() != null) {
            workoutInfo.setUserGearId(workout.getUserGearRef().getId());
        }

        if (workout.getWorkoutAttributionRefList() != null && !workout.getWorkoutAttributionRefList().isEmpty()) {
            // Each attribution ref contributes its id; a null or empty list adds nothing.
            for(WorkoutAttributionRef ref: workout.getWorkoutAttributionRefList())
            workoutInfo.addAttribution(ref.getId());
        }

        // A supplied route overrides the route id taken from the workout's route ref and adds the
        // route name.
        if(route != null) {
            if (route.getName() != null) {
                workoutInfo.setRouteName(route.getName());
            }

            if (route.getRef() != null) {
                // The route ref's id is parsed as a number here too, so the same
                // NumberFormatException applies.
                workoutInfo.setRouteId(Long.parseLong(route.getRef().getId()));
            }
        }

        if (workout.getIsDefaultName() != null) {
            // A missing default-name flag is treated as true.
            workoutInfo.setDefaultName(workout.getIsDefaultName());
        } else {
            workoutInfo.setDefaultName(true);
        }

        if (workout.getContexts() != null) {
            workoutInfo.setContexts(workout.getContexts());
        }

        return workoutInfo;
    }

    /**
     * Rebuilds the workout through an update builder with the flag set to true, the same value the
     * update conversion passes when it has time-series points to append.
     */
    public Workout copyAndRemoveTimeSeries(Workout workout) {
        return workoutManager.getWorkoutBuilderUpdate(workout,true).build();
    }

    /**
     * Inverts speed to seconds per meter and converts that to minutes per mile; 4 m/s gives 0.25
     * s/m before conversion. The argument is unboxed, so callers must pass a non-null value, as
     * the null checks before each call ensure.
     */
    private Double derivePaceFromSpeed(Double speedInMeterPerSec) {
        // The initial 0.0 is only used on the positive-speed path, where it is overwritten.
        Double secsPerMeter = 0.0;
        if (speedInMeterPerSec > 0.0) {
            secsPerMeter = 1.0 / speedInMeterPerSec;
            return Convert.secondsPerMeterToMinPerMile(secsPerMeter);
        }
        return 0.0;
    }

    /**
     * Collects the SDK workout's stored series back into local points tagged with localWorkoutId,
     * shifting times by timezoneOffset inside the helper. Each channel present is fed to the
     * helper in a fixed order, and absent channels are skipped; the workout must have time-series
     * data, since its accessor result is dereferenced.
     */
    public List<TimeSeries> convertTimeSeriesFromTrimmed(Workout workoutSdk, String localWorkoutId, long timezoneOffset) {
        TimeSeriesData timeSeriesData = workoutSdk.getTimeSeriesData();

        ConvertTimeSeriesFromTrimmedHelper helper = new ConvertTimeSeriesFromTrimmedHelper(localWorkoutId, timezoneOffset);

        //convert distance
        if (timeSeriesData.getDistanceTimeSeries() != null) {
            helper.convertDistance(workoutSdk.getTimeSeriesData().getDistanceTimeSeries());
        }

        //convert speed
        if (timeSeriesData.getSpeedTimeSeries() != null) {
            helper.convertSpeed(workoutSdk.getTimeSeriesData().getSpeedTimeSeries());
        }

        //convert position
        if (timeSeriesData.getPositionTimeSeries() != null) {
            helper.convertPosition(workoutSdk.getTimeSeriesData().getPositionTimeSeries());
        }

        //convert heartRate
        if (timeSeriesData.getHeartRateTimeSeries() != null) {
            helper.convertHeartRate(workoutSdk.getTimeSeriesData().getHeartRateTimeSeries());
        }

        //convert cyclingCadence
        if (timeSeriesData.getCyclingCadenceTimeSeries() != null) {
            helper.convertCyclingCadence(workoutSdk.getTimeSeriesData().getCyclingCadenceTimeSeries());
        }

        //convert strideCadence
        if (timeSeriesData.getStrideCadenceTimeSeries() != null) {
            helper.convertStrideCadence(workoutSdk.getTimeSeriesData().getStrideCadenceTimeSeries());
        }

        //convert strideLength
        if (timeSeriesData.getStrideLengthTimeSeries() != null) {
            helper.convertStrideLength(workoutSdk.getTimeSeriesData().getStrideLengthTimeSeries());
        }

        //convert groundContactTime
        if(timeSeriesData.getGroundContactTimeTimeSeries() != null) {
            helper.convertGroundContactTime(workoutSdk.getTimeSeriesData().getGroundContactTimeTimeSeries());
        }

        //convert footStrikeAngle
        if(timeSeriesData.getFootStrikeAngleTimeSeries() != null) {
            helper.convertFootStrikeAngle(workoutSdk.getTimeSeriesData().getFootStrikeAngleTimeSeries());
        }

        //convert power
        if (timeSeriesData.getPowerTimeSeries() != null) {
            helper.convertPower(workoutSdk.getTimeSeriesData().getPowerTimeSeries());
        }

        //convert steps
        if (timeSeriesData.getStepsTimeSeries() != null) {
            helper.convertSteps(workoutSdk.getTimeSeriesData().getStepsTimeSeries());
        }

        // The helper owns the merged list, so it is read only after every channel has been fed in.
        return helper.getTimeSeries();
    }

    /**
     * An Atlas workout wrapper.
     */
    public static class AtlasWorkoutDataMmfWrapper {
        /**
         * Holds one converted device workout: the summary and its points, which share the same
         * local id.
         */
        private final WorkoutInfo workoutInfo;
        private final List<TimeSeries> timeSeries;

        /**
         * Stores the references it is given as they are.
         */
        public AtlasWorkoutDataMmfWrapper(WorkoutInfo workoutInfo, List<TimeSeries> timeSeries) {
            this.workoutInfo = workoutInfo;
            this.timeSeries = timeSeries;
        }

        public WorkoutInfo getWorkoutInfo() {
            return workoutInfo;
        }

        public List<TimeSeries> getTimeSeries() {
            return timeSeries;
        }
    }

    /**
     * Builds a local workout from a device summary that has only total distance, duration, start
     * timestamp and per-unit split times. Split times become cumulative distance and speed points,
     * and a final point covers the partial last unit.
     */
    public AtlasWorkoutDataMmfWrapper fromAtlasWorkout(AtlasWorkout atlasWorkout) {
        WorkoutInfo workoutInfo = new WorkoutInfo();
        // A new local id is created per call and reused for every point below so the points belong
        // to this workout.
        String workoutLocalId = PendingWorkoutManager.createManualLocalId();
        workoutInfo.setLocalId(workoutLocalId);

        // the distance is in meters
        double distanceInMeters = atlasWorkout.getDistance();
        workoutInfo.setDistanceMeters(distanceInMeters);

        // the timestamp from the device is the workout start time in seconds
        long startTimeInMillis = atlasWorkout.getTimestamp() * 1000L;

        workoutInfo.setStartDateTime(new Date(startTimeInMillis));
        // End time is start plus the device duration in seconds, and the same duration becomes
        // active time.
        workoutInfo.setEndDateTime(new Date(startTimeInMillis + (atlasWorkout.getDuration() * 1000L)));
        workoutInfo.setTimeTaken(atlasWorkout.getDuration());

        // Every device workout gets this fixed activity type id.
        workoutInfo.setActivityTypeId("16");

        List<TimeSeries> timeSeriesList = new ArrayList<>();

        // we need to start with a 0 data point
        timeSeriesList.add(new TimeSeries(workoutLocalId, startTimeInMillis, 0, 0D, null, null, null, null, null, null, null));

        // The device reports splits per kilometer unless it is in mile mode.
        boolean isDistanceInKm = !atlasWorkout.isMileMode();

        // handle splits
        int[] splits = atlasWorkout.getSplits();

        // Each split covers 1000 m, or one mile in meters in mile mode.
        double splitDistanceVal = isDistanceInKm ? 1000 : Convert.mileToMeter(1d).doubleValue();

        double totalDistanceMeters = 0;
        long splitElapsedTimeMillis = 0;
        // With no splits only the zero point is returned, and no final point is added either.
        if(splits.length > 0) {
            // Each split is a duration in seconds for one unit, so offsets and distances add up:
            // in km mode splits of 300 and 310 give points at 300,000 ms and 1000 m, then at
            // 610,000 ms and 2000 m.
            for (int i = 0; i < splits.length; i++) {
                long splitElapsedIsSeconds = splits[i];
                long splitElapsedTimeInMillis = splitElapsedIsSeconds * 1000;
                double splitTimeInHours = splitElapsedIsSeconds;
                double avgSplitSpeed = Convert.meterPerSecToMeterPerHour(splitDistanceVal / splitTimeInHours);
                totalDistanceMeters = totalDistanceMeters + splitDistanceVal;
                splitElapsedTimeMillis = splitElapsedTimeMillis + splitElapsedTimeInMillis;

                timeSeriesList.add(new TimeSeries(workoutLocalId, startTimeInMillis + splitElapsedTimeMillis, splitElapsedTimeMillis,
                        totalDistanceMeters, avgSplitSpeed, null, null, null, null, null, null));
            }

            // this adds the uncompleted last split
            int lastIndex = timeSeriesList.size() - 1;
            // The remaining distance is divided by the remaining seconds; with 2500 m over 900 s
            // and splits ending at 2000 m and 610,000 ms, that is 500 m over 290 s before
            // conversion.
            double lastSpeed = Convert.meterPerSecToMeterPerHour((atlasWorkout.getDistance() - totalDistanceMeters) / (((atlasWorkout.getDuration() * 1000) - timeSeriesList.get(lastIndex).getTimeOffset()) / 1000.0));

            // The final point sits at the full duration with the device's total distance, so the
            // last cumulative distance always equals the reported total.
            timeSeriesList.add(new TimeSeries(workoutLocalId, startTimeInMillis + (atlasWorkout.getDuration() * 1000), atlasWorkout.getDuration() * 1000,
                    (double) atlasWorkout.getDistance(), lastSpeed, null, null, null, null, null, null));
        }

        return new AtlasWorkoutDataMmfWrapper(workoutInfo, timeSeriesList);
    }


    /**
     * Maps the local privacy enum to the SDK level; values other than the three handled return
     * null. Switching on a null argument throws, which buildWorkoutMeta avoids by checking first.
     */
    protected Privacy.Level toUaSdkPrivacy(WorkoutPrivacy privacy) {
        Privacy.Level privacyLevel = null;
        switch (privacy) {
            case PUBLIC:
                privacyLevel = Privacy.Level.PUBLIC;
                break;

            case PRIVATE:
                privacyLevel = Privacy.Level.PRIVATE;
                break;

            case FRIENDS:
                privacyLevel = Privacy.Level.FRIENDS;
                break;

            default:
                break;
        }

        return privacyLevel;
    }

    /**
     * Wraps a local activity type id string in an SDK reference.
     */
    protected ActivityTypeRef toUaSdkActivityTypeRef(String activityTypeId) {
        return ActivityTypeRef.getBuilder()
                .setActivityTypeId(activityTypeId)
                .build();
    }

    protected UserGearRef toUaSdkUserGearRef(String gearId) {
        return UserGearRef.getBuilder().setGearId(gearId).build();
    }

    /**
     * The local route id is a Long and SDK references use strings, so it is turned into its
     * decimal text; fromUaSdkWorkout parses it back with Long.parseLong.
     */
    protected RouteRef toUaSdkRouteRef(Long routeId) {
        String routeIdStr = routeId.toString();

        return RouteRef.getBuilder()
                .setId(routeIdStr)
                .build();
    }

    /**
     * Wraps a workout id string in an SDK workout reference.
     */
    protected WorkoutRef toUaSdkWorkoutRef(String workoutId) {
        return WorkoutRef.getBuilder().setId(workoutId).build();
    }

    /**
     * Reverse of toUaSdkPrivacy; any other SDK level returns null, and a null level throws when
     * switched on.
     */
    protected WorkoutPrivacy fromUaSdkPrivacy(Privacy.Level privacy) {
        WorkoutPrivacy workoutPrivacy = null;
        switch (privacy) {
            case PUBLIC:
                workoutPrivacy = WorkoutPrivacy.PUBLIC;
                break;

            case PRIVATE:
                workoutPrivacy = WorkoutPrivacy.PRIVATE;
                break;

            case FRIENDS:
                workoutPrivacy = WorkoutPrivacy.FRIENDS;
                break;

            default:
                break;
        }

        return workoutPrivacy;
    }
}
