package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The training plan selection fragment, with the members the Dagger components set.
 */
public class TrainingPlanSelectionFragment extends BaseFragment {

    @Inject
    TrainingPlanSelectionViewController trainingPlanSelectionViewController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_selection_fragment";
    }
}
