/*
 * Implements the sponsor campaign reads by forwarding each call to AbstractManager's fetch and
 * fetchPage. Those use the cache settings, caches, service and executor handed to the constructor.
 * The blocking forms throw UaException, and the callback form returns a Request.
 */
package com.ua.zenvenix.internal.sponsorship;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class SponsorCampaignManagerImpl extends AbstractManager<SponsorCampaign> implements SponsorCampaignManager {

    /**
     * Unlike the remote connection manager, this manager passes a DiskCache through.
     */
    public SponsorCampaignManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<SponsorCampaign> diskCache, EntityService<SponsorCampaign> service, ExecutorService executor) {
        super(cacheSettings, cache, diskCache, service, executor);
    }

    @Override
    public SponsorCampaign fetchSponsorCampaign(EntityRef<SponsorCampaign> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public EntityList<SponsorCampaign> fetchSponsorCampaignList(EntityListRef<SponsorCampaign> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Request fetchSponsorCampaignList(EntityListRef<SponsorCampaign> ref, FetchCallback<EntityList<SponsorCampaign>> callback) {
        // Fetches the same page as the blocking overload but hands it to the callback instead of
        // returning it.
        return fetchPage(ref, callback);
    }
}
