/*
 * Serves pages of friend suggestions by passing the list reference to the inherited manager's page
 * fetch, in blocking and callback forms. Caching, the service call and threading all come from the
 * settings and objects given to the constructor.
 */
package com.ua.zenvenix.suggestedfriends;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class SuggestedFriendsManagerImpl extends AbstractManager<SuggestedFriends> implements SuggestedFriendsManager {

    public SuggestedFriendsManagerImpl(CacheSettings cacheSettings, Cache cache, DiskCache<SuggestedFriends> diskCache, EntityService<SuggestedFriends> service, ExecutorService executor) {
        // No single-suggestion fetch is offered here, matching a service that can only list.
        super(cacheSettings, cache, diskCache, service, executor);
    }

    @Override
    public EntityList<SuggestedFriends> fetchSuggestedFriends(EntityListRef<SuggestedFriends> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Request fetchSuggestedFriends(EntityListRef<SuggestedFriends> ref, FetchCallback<EntityList<SuggestedFriends>> callback) {
        return fetchPage(ref, callback);
    }
}
