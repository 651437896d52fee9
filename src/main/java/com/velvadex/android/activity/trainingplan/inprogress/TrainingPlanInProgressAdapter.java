package com.velvadex.android.activity.trainingplan.inprogress;

import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import javax.inject.Inject;

/**
 * The training plan in progress adapter, with the members the Dagger components set.
 */
public class TrainingPlanInProgressAdapter {

    @Inject
    EntryPointPagerAdapter entryPointPagerAdapter;

    @Inject
    public TrainingPlanInProgressAdapter() {
    }
}
