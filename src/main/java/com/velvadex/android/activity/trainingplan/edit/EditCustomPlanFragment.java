package com.velvadex.android.activity.trainingplan.edit;

import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The edit custom plan fragment, with the members the Dagger components set. Nothing in the tree
 * opens it.
 */
public class EditCustomPlanFragment extends BaseFragment {

    @Inject
    EditCustomPlanController editCustomPlanController;

    @Inject
    TrainingPlanRecurringManager tpManager;

    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;

    /**
     * Run by the injector once the fields are set: the controller closes this screen when the
     * edits are done.
     */
    @Inject
    void editCustomPlanFragment() {
        editCustomPlanController.setEditsFinishedListener(this::finish);
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "edit_custom_plan_fragment";
    }
}
