package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import javax.inject.Inject;

/**
 * The user routines recycler adapter, with the members the Dagger components set.
 */
public class UserRoutinesRecyclerAdapter {

    /**
     * Dagger fills this and the eight fields below only after the constructor returns, so none of
     * them can be read in the constructor. They are package-private so the injector in this
     * package can assign them.
     */
    @Inject
    ImageCache imageCache;

    @Inject
    Context context;

    @Inject
    BranchManager branchManager;

    @Inject
    UserManager userManager;

    @Inject
    DurationFormat durationFormat;

    @Inject
    WeightFormat weightFormat;

    @Inject
    CaloriesFormat caloriesFormat;

    @Inject
    GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public UserRoutinesRecyclerAdapter() {
    }
}
