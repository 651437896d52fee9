package com.velvadex.android.premium;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * The views of the new member's premium offer (package-private, so the components hand it over as
 * an Object).
 */
class NewUserUpsellController extends BaseController {

    @ForFragment
    @Inject
    Context context;
    @Inject
    Resources res;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    NewUserUpsellController() {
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
