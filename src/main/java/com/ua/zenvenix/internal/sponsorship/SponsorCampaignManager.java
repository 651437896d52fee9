/*
 * Reads sponsor campaigns: one by reference, or a page of them. A page can be fetched blocking,
 * which may throw UaException, or through a FetchCallback, where the call returns a Request.
 */
package com.ua.zenvenix.internal.sponsorship;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface SponsorCampaignManager {

    SponsorCampaign fetchSponsorCampaign(EntityRef<SponsorCampaign> ref) throws UaException;

    EntityList<SponsorCampaign> fetchSponsorCampaignList(EntityListRef<SponsorCampaign> ref) throws UaException;

    Request fetchSponsorCampaignList(EntityListRef<SponsorCampaign> ref, FetchCallback<EntityList<SponsorCampaign>> callback);
}
