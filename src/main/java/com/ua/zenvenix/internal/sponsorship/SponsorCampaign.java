package com.ua.zenvenix.internal.sponsorship;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.LocalDate;

/**
 * A sponsor's campaign, running in a country between two days.
 */
public interface SponsorCampaign extends Entity<SponsorCampaignRef> {

    String getType();

    LocalDate getStartTime();

    LocalDate getEndTime();

    String getCountry();

    String getSponsorName();

    String getSponsorDescription();
}
