/*
 * Holds a context, an analytics manager and gym-workout preferences for the pick-your-path screen.
 * register and unregister only return the controller itself.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;

import javax.inject.Inject;

/**
 * The views of the pick-your-path screen.
 */
public class PickYourPathFragmentController extends BaseController {

    @ForFragment
    @Inject
    Context context;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    GymWorkoutsPreferences gymWorkoutsPreferences;

    /**
     * Sets nothing, so all three fields stay null until the factory or members injector fills
     * them.
     */
    @Inject
    public PickYourPathFragmentController() {
    }

    @Override
    public BaseController register() {
        return this;
    }

    @Override
    public BaseController unregister() {
        return this;
    }
}
