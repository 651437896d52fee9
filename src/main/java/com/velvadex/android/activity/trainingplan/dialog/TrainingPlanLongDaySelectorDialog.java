package com.velvadex.android.activity.trainingplan.dialog;

import android.content.Context;
import javax.inject.Inject;

/**
 * The training plan long day selector dialog, with the members the Dagger components set.
 */
public class TrainingPlanLongDaySelectorDialog {

    @Inject
    Context context;

    @Inject
    public TrainingPlanLongDaySelectorDialog() {
    }
}
