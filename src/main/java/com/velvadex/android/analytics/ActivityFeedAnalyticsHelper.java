package com.velvadex.android.analytics;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutManager;

import java.util.Map;

import javax.inject.Inject;

/**
 * Analytics of the workouts opened from the feed, notifications and other screens: the event
 * carries the workout's id, where it was opened from, its activity type and whether it is the
 * user's own.
 */
public class ActivityFeedAnalyticsHelper {

    @Inject UserManager userManager;
    @Inject AnalyticsManager analyticsManager;
    @Inject WorkoutAttributionHelper workoutAttributionHelper;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject WorkoutManager workoutManager;

    @Inject
    public ActivityFeedAnalyticsHelper() {
    }

    /**
     * Sends the event for the workout the ref points to, once the workout is fetched; a failed
     * fetch sends it with the id and source alone.
     */
    public void sendWorkoutAnalyticFromRef(final String eventName, final EntityRef<Workout> workoutRef, final String source) {
        workoutManager.fetchWorkout(workoutRef, false, new FetchCallback<Workout>() {
            @Override
            public void onFetched(Workout workout, UaException e) {
                Map<String, Object> attributes = AnalyticsManager.mapOf(
                        AnalyticsKeys.WORKOUT_ID, workoutRef.getId(),
                        "source", source);
                if (workout != null && e == null) {
                    if (workout.getActivityTypeRef() != null) {
                        attributes.put(AnalyticsKeys.ACTIVITY_TYPE, workout.getActivityTypeRef().getId());
                    }
                    boolean own = workout.getUserRef() != null && userManager.getCurrentUserRef() != null
                            && workout.getUserRef().getId().equals(userManager.getCurrentUserRef().getId());
                    attributes.put("own_workout", own);
                }
                analyticsManager.trackGenericEvent(eventName, attributes);
            }
        });
    }
}
