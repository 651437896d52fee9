package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The training plan choose distance fragment, with the members the Dagger components set.
 */
public class TrainingPlanChooseDistanceFragment extends BaseFragment {

    @Inject
    TrainingPlanChooseDistanceViewController chooseGoalViewController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_choose_distance_fragment";
    }
}
