/*
 * Asks SponsorCampaignManager for the campaigns that match the user's country and the present
 * moment. All collaborators arrive through field injection after the empty constructor, so
 * fetchSponsorCampaignsForUser may run only once injection is done. The callback picks one
 * campaign and posts it asynchronously on the EventBus, whether or not the fetch worked.
 */
package com.velvadex.android.sponsorship;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.SponsorCampaignEvent;
import com.velvadex.android.premium.PremiumManager;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaign;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignListRef;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The sponsor campaign running now in the user's country (a sponsored training plan's banner).
 * The answer is posted as SponsorCampaignEvent; its campaign is null when none runs.
 */
public class SponsorshipManager {

    @Inject
    AppConfig appConfig;
    @Inject
    BaseApplication context;
    @Inject
    MmfSystemTime mmfSystemTime;
    @Inject
    EventBus eventBus;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UserManager userManager;
    @Inject
    PremiumManager premiumManager;
    @Inject
    SponsorCampaignManager sponsorCampaignManager;

    @Inject
    public SponsorshipManager() {
    }

    /**
     * Fetches in the background; the result comes as SponsorCampaignEvent.
     */
    public void fetchSponsorCampaignsForUser() {
        SponsorCampaignListRef ref = SponsorCampaignListRef.getBuilder()
                .setCountry(getUserCountry())
                .setDateTime(new Date(mmfSystemTime.currentTimeMillis()))
                .build();
        sponsorCampaignManager.fetchSponsorCampaignList(ref, (EntityList<SponsorCampaign> campaigns, UaException e) -> {
            if (e != null) {
                MmfLogger.warn(SponsorshipManager.class, "sponsor campaigns not fetched", e);
            }
            // A failed fetch still posts an event. When e is set and campaigns is null, campaign
            // becomes null, the same answer an empty list gives, so listeners cannot tell an error
            // from no campaign. With several campaigns, only the first, at index 0, is used.
            SponsorCampaign campaign = campaigns != null && campaigns.getSize() > 0 ? campaigns.get(0) : null;
            eventBus.postAsync(new SponsorCampaignEvent(campaign));
        });
    }

    /**
     * Uses the country on the user's profile location. If there is no current user, no location or
     * no country there, it falls back to the default Locale's country.
     */
    private String getUserCountry() {
        User user = userManager.getCurrentUser();
        if (user != null && user.getLocation() != null && user.getLocation().getCountry() != null) {
            return user.getLocation().getCountry();
        }
        return Locale.getDefault().getCountry();
    }
}
