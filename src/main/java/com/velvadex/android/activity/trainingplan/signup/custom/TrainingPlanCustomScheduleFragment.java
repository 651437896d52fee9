/*
 * Declares a BaseFragment subclass whose schedule controller and recurring manager fields are set
 * when inject() asks the fragment component to inject this instance; getAnalyticsKey always
 * returns the same fixed key string.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The training plan custom schedule fragment, with the members the Dagger components set.
 */
public class TrainingPlanCustomScheduleFragment extends BaseFragment {

    @Inject
    TrainingPlanCustomScheduleController trainingPlanCustomScheduleController;

    @Inject
    TrainingPlanRecurringManager trainingPlanRecurringManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_custom_schedule_fragment";
    }
}
