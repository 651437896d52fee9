/*
 * A fragment that receives a controller, an activity type helper, a recurring-plan manager and a
 * rollout manager through field injection, and reports a fixed analytics key.
 */
package com.velvadex.android.activity.trainingplan.edit;

import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.rollout.RolloutManager;
import javax.inject.Inject;

/**
 * The training plan custom activity fragment, with the members the Dagger components set.
 */
public class TrainingPlanCustomActivityFragment extends BaseFragment {

    @Inject
    TrainingPlanCustomActivityController trainingPlanCustomCreateViewController;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    TrainingPlanRecurringManager trainingPlanRecurringManager;

    @Inject
    RolloutManager rolloutManager;

    @Override
    protected void inject() {
        // Hands this fragment to the fragment component so its injected fields get set.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // A constant key, the same for every instance.
        return "training_plan_custom_activity_fragment";
    }
}
