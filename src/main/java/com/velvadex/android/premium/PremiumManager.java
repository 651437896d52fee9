package com.velvadex.android.premium;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.user.PremiumRetriever;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.LogoutEvent;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusTO;
import com.ua.zenvenix.premium.user.UserManager;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * The user's premium (paid) status as the server last gave it (PremiumStatusProcess posts the
 * status and hands the answer here). Premium features and the absence of ads follow it; nothing on
 * the device grants premium.
 */
public class PremiumManager {

    @Inject
    BaseApplication context;
    @Inject
    AppConfig appConfig;
    @Inject
    PremiumRetriever premiumRetriever;
    @Inject
    EventBus eventBus;
    @Inject
    PremiumNagManager premiumNagManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UserManager userManager;
    @Inject
    PremiumManagerPreferences premiumManagerPreferences;
    @Inject
    PermissionsManager permissionsManager;
    @Inject
    RolloutManager rolloutManager;

    @Inject
    public PremiumManager() {
    }

    /**
     * At app start (off the main thread): reads the stored status, and forgets it when the user
     * logs out.
     */
    public void init() {
        getPreferences();
        eventBus.registerAsync(this);
        MmfLogger.info(PremiumManager.class, "premium feature enabled: " + isPremiumFeatureEnabled());
    }

    /**
     * True while the server says the user has premium days left.
     */
    public boolean isPremiumFeatureEnabled() {
        return userManager.isAuthenticated() && getPreferences().getDaysLeft() > 0;
    }

    /**
     * True when the server says the user sees no ads (premium, or an ad-free grant).
     */
    public boolean isAdFreeUser() {
        return userManager.isAuthenticated() && (getPreferences().isAdFree() || isPremiumFeatureEnabled());
    }

    public boolean showAds() {
        return !isAdFreeUser();
    }

    public String getPremiumSponsorId() {
        return getPreferences().getPremiumSponsorId();
    }

    /**
     * The user asked never to see the upgrade nag again.
     */
    public void disableNag() {
        premiumNagManager.disableNag();
    }

    public boolean isNagDisabled() {
        return premiumNagManager.isNagDisabled();
    }

    /**
     * Keeps the status from the server's answer and posts PremiumStatusChangedEvent when it
     * changed.
     */
    public void updatePremiumStatus(PremiumStatusTO premiumStatus) {
        boolean wasPremium = isPremiumFeatureEnabled();
        boolean wasAdFree = isAdFreeUser();
        long daysLeft = premiumStatus.getDaysLeft() != null ? premiumStatus.getDaysLeft() : 0;
        boolean adFree = premiumStatus.getAdFree() != null && premiumStatus.getAdFree();
        getPreferences().setStatus(daysLeft, adFree, premiumStatus.getPremiumSponsorId());
        if (wasPremium != isPremiumFeatureEnabled() || wasAdFree != isAdFreeUser()) {
            eventBus.postAsync(new PremiumStatusChangedEvent(isPremiumFeatureEnabled()));
        }
    }

    /**
     * At logout the next user starts unpaid.
     */
    public void clear() {
        getPreferences().clear();
    }

    @Subscribe
    public void onLogout(LogoutEvent event) {
        clear();
    }

    private PremiumManagerPreferences getPreferences() {
        return premiumManagerPreferences.init(context);
    }

    /**
     * Posted when the premium status changed.
     */
    public static class PremiumStatusChangedEvent {
        private final boolean premium;

        public PremiumStatusChangedEvent(boolean premium) {
            this.premium = premium;
        }

        public boolean isPremium() {
            return premium;
        }
    }
}
