package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The training plan distance estimate fragment, with the members the Dagger components set.
 */
public class TrainingPlanDistanceEstimateFragment extends BaseFragment {

    @Inject
    TrainingPlanPaceEstimatorViewController trainingPlanPaceViewController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_distance_estimate_fragment";
    }
}
