package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The training plan recent workout fragment, with the members the Dagger components set.
 */
public class TrainingPlanRecentWorkoutFragment extends BaseFragment {

    @Inject
    TrainingPlanRecentWorkoutViewController trainingPlanRecentWorkoutViewController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_recent_workout_fragment";
    }
}
