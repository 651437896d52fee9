/*
 * A fragment that declares its dependencies as package-private @Inject fields and, through
 * inject(), asks the fragment component to fill them; it also reports a fixed analytics key.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The training plan schedule fragment, with the members the Dagger components set.
 */
public class TrainingPlanScheduleFragment extends BaseFragment {

    @Inject
    Context context;

    @Inject
    TrainingPlanScheduleController trainingPlanScheduleController;

    @Inject
    PremiumProductButtonsController premiumProductButtonsController;

    /**
     * Holds a Provider rather than a dialog, so a dialog instance is obtained only when get() is
     * called.
     */
    @Inject
    Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_schedule_fragment";
    }
}
