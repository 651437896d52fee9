/*
 * Holds the formatters, activity type helpers, application context and attribution helper that a
 * workout list item uses, all filled by field injection.
 */
package com.velvadex.android.activity.workout;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import javax.inject.Inject;

/**
 * The workout list item, with the members the Dagger components set.
 */
public class WorkoutListItem {

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    BaseApplication applicationContext;

    @Inject
    DurationFormat durationFormat;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    WorkoutAttributionHelper workoutAttributionHelper;

    /**
     * Dagger can build the item through this empty constructor; its fields are set only after the
     * constructor returns, so none of them can be used inside it.
     */
    @Inject
    public WorkoutListItem() {
    }
}
