/*
 * Fragment holding five injected services for pending workouts: a manager, a converter, two
 * formats and an exception handler. Its members injector sets them when inject() asks the fragment
 * component to inject this instance.
 */
package com.velvadex.android.activity;

import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import javax.inject.Inject;

/**
 * The workouts saved on the phone that have not reached the server yet.
 */
public class PendingWorkoutsFragment extends BaseFragment {

    /**
     * Package-private, so the injector in this package can assign it directly.
     */
    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    WorkoutConverter workoutConverter;

    @Inject
    DateDurationDistanceSpeedFormat dateDurationDistanceSpeedFormat;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
