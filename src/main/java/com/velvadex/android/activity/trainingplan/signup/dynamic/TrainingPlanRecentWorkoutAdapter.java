package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import javax.inject.Inject;

/**
 * The training plan recent workout adapter, with the members the Dagger components set.
 */
public class TrainingPlanRecentWorkoutAdapter {

    @Inject
    Context context;

    @Inject
    DurationFormat durationFormat;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    public TrainingPlanRecentWorkoutAdapter() {
    }
}
