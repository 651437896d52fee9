/*
 * Reads user stats over HTTP as a read-only resource: the URL builder turns a reference into the
 * stats URL, and UserStatsJsonParser turns the reply into a UserStats.
 */
package com.ua.zenvenix.user.stats;

import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ReadOnlyResourceService;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Stats are worked out by the server and only read.
 */
public class UserStatsService extends ReadOnlyResourceService<UserStats> {

    public UserStatsService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder) {
        super(okHttpClient, authenticationManager, urlBuilder, new UserStatsJsonParser(), null);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        // Every fetch goes to the stats URL built from the reference, such as the link reference
        // the manager makes from a user and two dates.
        return urlBuilder.buildGetUserStatsUrl(ref);
    }
}
