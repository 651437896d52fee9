package com.velvadex.android.activity.trainingplan.edit;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The select edit training plan fragment, with the members the Dagger components set.
 */
public class SelectEditTrainingPlanFragment extends BaseFragment {

    @Inject
    SelectEditTrainingPlanController selectEditTrainingPlanController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "select_edit_training_plan_fragment";
    }
}
