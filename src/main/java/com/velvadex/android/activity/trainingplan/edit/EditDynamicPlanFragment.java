/*
 * Screen fragment whose inject asks the fragment component to fill its fields: the controller, the
 * analytic helper and a provider of long day selector dialogs. The dialog field is kept as a
 * Provider, so no dialog is built during injection; one is obtained only when get is called.
 */
package com.velvadex.android.activity.trainingplan.edit;

import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The edit dynamic plan fragment, with the members the Dagger components set.
 */
public class EditDynamicPlanFragment extends BaseFragment {

    @Inject
    EditDynamicPlanController editDynamicPlanController;

    @Inject
    Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider;

    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "edit_dynamic_plan_fragment";
    }
}
