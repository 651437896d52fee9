package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The training plan view program fragment, with the members the Dagger components set.
 */
public class TrainingPlanViewProgramFragment extends BaseFragment {

    @Inject
    TrainingPlanProgramController trainingPlanProgramViewController;

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_view_program_fragment";
    }
}
