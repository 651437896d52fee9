/*
 * Fetches a user's stats through the base manager. The request is named by a link reference whose
 * id is the user's id and whose href is the stats URL template filled in with that id and the two
 * dates. The base class's fetch runs the request and reports to the callback.
 */
package com.ua.zenvenix.user.stats;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.v7.UrlBuilderImpl;
import com.ua.zenvenix.user.User;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class UserStatsManagerImpl extends AbstractManager<UserStats> implements UserStatsManager {

    public UserStatsManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<UserStats> service, ExecutorService executor) {
        super(cacheSettings, cache, null, service, executor);
    }

    @Override
    public Request fetchUserStats(EntityRef<User> user, LocalDate start, LocalDate end, FetchCallback<UserStats> callback) {
        // Each user and date range gives its own href, since all three values go into the string.
        // Locale.US keeps the formatting the same whatever the device locale.
        return fetch(new LinkEntityRef<UserStats>(user.getId(),
                String.format(Locale.US, UrlBuilderImpl.USER_STATS_URL, user.getId(), start, end)), callback);
    }
}
