package com.velvadex.android.event.type;

import com.ua.zenvenix.internal.sponsorship.SponsorCampaign;

/**
 * Posted when the user's sponsor campaign has been fetched; null when the user has none.
 */
public class SponsorCampaignEvent {
    private final SponsorCampaign sponsorCampaign;

    public SponsorCampaignEvent(SponsorCampaign sponsorCampaign) {
        this.sponsorCampaign = sponsorCampaign;
    }

    public SponsorCampaign getSponsorCampaign() {
        return sponsorCampaign;
    }
}
