/*
 * Holds what the goals list needs. It keeps providers for GoalItem and PublisherAdController, so
 * each get() can supply an instance, and it holds one PremiumManager and one GoalHelper.
 */
package com.velvadex.android.activity.goals;

import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.premium.PremiumManager;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The goals adapter, with the members the Dagger components set.
 */
public class GoalsAdapter {

    @Inject
    Provider<GoalItem> goalItemProvider;

    @Inject
    Provider<PublisherAdController> publisherAdControllerProvider;

    @Inject
    PremiumManager premiumManager;

    @Inject
    GoalHelper goalHelper;

    @Inject
    public GoalsAdapter() {
    }
}
