package com.velvadex.android.activity.trainingplan.emptystate;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The training plan empty state create fragment, with the members the Dagger components set.
 */
public class TrainingPlanEmptyStateCreateFragment extends BaseFragment {

    @Inject
    TrainingPlanEmptyStateController trainingPlanEmptyStateController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_empty_state_create_fragment";
    }
}
