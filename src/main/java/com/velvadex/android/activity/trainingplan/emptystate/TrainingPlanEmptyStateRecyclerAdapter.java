/*
 * Holds nine collaborators for a training plan empty state, set by field injection after the
 * no-argument constructor runs. The fields are package-private, so the injector class in this
 * package can assign them directly.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import javax.inject.Inject;

/**
 * The training plan empty state recycler adapter, with the members the Dagger components set.
 */
public class TrainingPlanEmptyStateRecyclerAdapter {

    /**
     * Null until the members injector or the factory's provideInstance assigns it; the same holds
     * for every field below.
     */
    @Inject
    Context context;

    @Inject
    ImageCache imageCache;

    @Inject
    PremiumManager premiumManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    DynamicPlanProgramsBuilder dynamicPlanProgramsBuilder;

    @Inject
    TrainingPlanCreateWarningDialog trainingPlanCreateWarningDialog;

    @Inject
    EcommManager ecommManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    EntryPointPagerAdapter entryPointPagerAdapter;

    @Inject
    public TrainingPlanEmptyStateRecyclerAdapter() {
    }
}
