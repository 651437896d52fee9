/*
 * Holds the dependencies of the navigation drawer helper, all supplied by field injection after
 * the empty constructor has run. NavigationDrawerHelper_Factory and
 * NavigationDrawerHelper_MembersInjector fill all twelve fields.
 */
package com.velvadex.android.activity.navigationdrawer;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The host's navigation drawer: its menu (through the menu adapter) and the shop entry.
 */
public class NavigationDrawerHelper {

    /**
     * The fields are package-visible so the injector in this package can assign them, and each
     * stays null until injection.
     */
    @Inject AppConfig appConfig;
    @Inject PremiumManager premiumManager;
    @Inject UserManager userManager;
    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject SponsorshipManager sponsorshipManager;
    @Inject AnalyticsManager analyticsManager;
    /**
     * Stores the provider rather than an adapter, so an adapter is obtained only when get() is
     * called on it after the helper exists.
     */
    @Inject Provider<NavigationDrawerMenuAdapter> navAdapterProvider;
    @Inject EcommManager ecommManager;
    @Inject ShopNavigationHelper shopNavigationHelper;
    @Inject PackageFeatures packageFeatures;
    @Inject RolloutManager rolloutManager;

    /**
     * Does no work, so every field is still null when it returns.
     */
    @Inject
    public NavigationDrawerHelper() {
    }
}
