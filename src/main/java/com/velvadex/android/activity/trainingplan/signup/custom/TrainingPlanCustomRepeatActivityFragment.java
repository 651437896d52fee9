package com.velvadex.android.activity.trainingplan.signup.custom;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The training plan custom repeat activity fragment, with the members the Dagger components set.
 */
public class TrainingPlanCustomRepeatActivityFragment extends BaseFragment {

    @Inject
    TrainingPlanCustomRepeatActivityController trainingPlanCustomScheduleController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_custom_repeat_activity_fragment";
    }
}
