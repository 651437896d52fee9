package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The training plan pace calculator fragment, with the members the Dagger components set.
 */
public class TrainingPlanPaceCalculatorFragment extends BaseFragment {

    @Inject
    TrainingPlanPaceCalculatorViewController trainingPlanPaceCalculatorViewController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_pace_calculator_fragment";
    }
}
