package com.velvadex.android.activity.workout;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The workout edit fragment, with the members the Dagger components set.
 */
public class WorkoutEditFragment extends BaseFragment {

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    WeightFormat weightFormat;

    @Inject
    com.ua.zenvenix.workout.WorkoutManager workoutManager;

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    UserManager userManager;

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    TrainingPlanSessionManager tpSessionManager;

    @Inject
    WorkoutConverter workoutConverter;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Inject
    SHealthSyncManager sHealthSyncManager;

    @Inject
    WorkoutInfoMemoryCache workoutInfoMemoryCache;

    @Inject
    WorkoutMemoryCache workoutMemoryCache;

    @Inject
    CalorieCalculator calorieCalculator;

    @Inject
    ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    Provider<PrivacyDialog> privacyDialogProvider;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "workout_edit_fragment";
    }
}
