/*
 * Builds a localized display name for a workout. The overloads that take only a Workout or a
 * WorkoutInfo look up the ActivityType through activityTypeManager and then pass it on. The
 * overload that takes a Workout and an ActivityType returns a custom name unchanged. Every
 * generated name comes from the four-argument overload, which names the workout by distance, then
 * by duration, then by the bare activity type name. A failed activity type lookup is logged and
 * the method returns null. All injected fields, including res inherited from BaseFormat, must be
 * set before any method is called.
 */
package com.velvadex.android.activity.format;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.workout.Workout;

import javax.inject.Inject;

@ForApplication
public class WorkoutNameFormat extends BaseFormat {

    /**
     * Resolves an ActivityType from a reference; fetchActivityType can throw UaException, which
     * both lookup overloads catch.
     */
    @Inject
    @ForApplication
    ActivityTypeManager activityTypeManager;

    @Inject
    @ForApplication
    ActionToVerbFormat actionToVerbFormat;

    /**
     * Supplies the localized activity type name used in every branch of the four-argument
     * overload.
     */
    @Inject
    @ForApplication
    ActivityTypeManagerHelper activityTypeManagerHelper;

    /**
     * Turns a positive number of seconds into the text used when a workout is named by duration.
     */
    @Inject
    @ForApplication
    DurationFormat durationFormat;

    /**
     * Decides between miles and kilometres and supplies the matching unit label, so the number and
     * its unit always come from the same setting.
     */
    @Inject
    @ForApplication
    DistanceFormat distanceFormat;

    @Inject
    public WorkoutNameFormat() {
    }

    /**
     * @param workoutInfo the workout for which to fetch the name
     * @param activityType the activity type of the workout
     * @return The correctly localized name for the supplied workout
     */
    public String getLocalizedWorkoutName(final WorkoutInfo workoutInfo, final ActivityType activityType) {
        // A non-null route id counts as having a route, which forces the distance form even when
        // the distance is null or zero.
        return getLocalizedWorkoutName(
                workoutInfo.getDistanceMeters(),
                workoutInfo.getTimeTaken(),
                activityType,
                workoutInfo.getRouteId() != null);
    }

    public String getLocalizedWorkoutName(final WorkoutInfo workoutInfo) {
        try {
            // Builds a reference from the workout's activity type id; if the lookup throws, the
            // caller gets null and must handle it.
            final ActivityType activityType = activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId(workoutInfo.getActivityTypeId()).build());
            return getLocalizedWorkoutName(workoutInfo, activityType);
        } catch (final UaException e) {
            MmfLogger.error(WorkoutNameFormat.class, "Error generating localized name", e);
            return null;
        }
    }

    /**
     * Builds and returns a correctly localized name for the specified workout
     *
     * @param workout the workout to create a localized name for
     * @param activityType the activity type of the workout
     * @return a correctly localized name for the specified workout
     */
    public String getLocalizedWorkoutName(final Workout workout, @NonNull final ActivityType activityType) {
        // A user-given name is kept as it is
        if (!workout.getIsDefaultName()) {
            return workout.getName();
        } else if (workout.getAggregates().getActiveTimeTotal() != null) {
            // intValue() removes any fraction of the active time total, so a value of 125.9
            // seconds would be passed on as 125.
            return getLocalizedWorkoutName(workout.getAggregates().getDistanceTotal(),
                    workout.getAggregates().getActiveTimeTotal().intValue(),
                    activityType,
                    workout.getRouteRef() != null);
        } else {
            // Without an active time total, the duration is null, so the result can only be the
            // distance form or the bare activity type name.
            return getLocalizedWorkoutName(workout.getAggregates().getDistanceTotal(),
                    null,
                    activityType,
                    workout.getRouteRef() != null);
        }
    }

    /**
     * Chooses among three forms in fixed priority: distance when there is a route or a positive
     * distance, otherwise duration when seconds are positive, otherwise just the activity type
     * name.
     */
    public String getLocalizedWorkoutName(
            final Double workoutDistanceMeters,
            final Integer workoutDurationSeconds,
            final ActivityType activityType,
            boolean hasRoute) {
        String activityTypeName = activityTypeManagerHelper.getNameLocale(activityType);
        final String localizedWorkoutName;
        // A route alone is enough to choose this branch, so a workout that has a route but no
        // distance is named with a distance of 0.
        if (hasRoute || (workoutDistanceMeters != null && workoutDistanceMeters > 0)) {
            // A null distance is treated as 0 here, because reaching this branch with null means
            // hasRoute was true.
            final double distanceMeters = workoutDistanceMeters != null ? workoutDistanceMeters : 0d;
            final double distanceValue =
                    distanceFormat.useImperialForDistance()
                            ? Utils.metersToMiles(distanceMeters)
                            : Utils.metersToKM(distanceMeters);
            // The arguments are passed in this order: converted value, unit label, activity type
            // name. The placeholders in the string resource must follow the same order.
            localizedWorkoutName = res.getString(
                    R.string.workoutNameAsDistanceActivityType,
                    distanceValue,
                    distanceFormat.getUnits(),
                    activityTypeName);
        } else if (workoutDurationSeconds != null && workoutDurationSeconds > 0) {
            final String durationString = durationFormat.format(workoutDurationSeconds);
            localizedWorkoutName = res.getString(
                    R.string.workoutNameAsDurationActivityType,
                    durationString,
                    activityTypeName);
        } else {
            localizedWorkoutName = activityTypeName;
        }
        return localizedWorkoutName;
    }

    /**
     * Returns null in three cases: the workout has no activity type reference, the fetch throws,
     * or the fetch returns null. Otherwise it delegates to the overload that keeps a custom name
     * as is.
     */
    public String getLocalizedWorkoutName(final Workout workout) {
        ActivityType activityType = null;
        if (workout.getActivityTypeRef() != null) {
            try {
                activityType = activityTypeManager.fetchActivityType(workout.getActivityTypeRef());
            } catch (final UaException e) {
                MmfLogger.error(WorkoutNameFormat.class, "Error fetching activity type", e);
            }
            if (activityType != null) {
                return getLocalizedWorkoutName(workout, activityType);
            }
        }
        return null;
    }
}
