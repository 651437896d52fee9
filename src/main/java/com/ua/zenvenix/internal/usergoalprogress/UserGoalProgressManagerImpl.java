/*
 * Implements UserGoalProgressManager on top of AbstractManager. Both methods page through a list
 * of goal progress entries with the inherited fetchPage: one blocks and may throw UaException, and
 * the other hands the page to the callback and returns a Request. The constructor forwards the
 * cache settings, cache, service and executor, with null as the third base argument.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class UserGoalProgressManagerImpl extends AbstractManager<UserGoalProgress> implements UserGoalProgressManager {

    public UserGoalProgressManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<UserGoalProgress> service, ExecutorService executor) {
        super(cacheSettings, cache, null, service, executor);
    }

    @Override
    public EntityList<UserGoalProgress> fetchUserGoalProgress(EntityListRef<UserGoalProgress> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Request fetchUserGoalProgress(EntityListRef<UserGoalProgress> ref, FetchCallback<EntityList<UserGoalProgress>> callback) {
        return fetchPage(ref, callback);
    }
}
