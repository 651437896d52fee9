/*
 * Fetches activity types read-only. ReadOnlyResourceService does the request and the parsing; this
 * class supplies only the fetch URL, which the URL builder derives from the reference.
 */
package com.ua.zenvenix.activitytype;

import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ReadOnlyResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Activity types are only read through the SDK.
 */
public class ActivityTypeService extends ReadOnlyResourceService<ActivityType> {

    public ActivityTypeService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder, JsonParser<ActivityType> parser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, null);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        // The reference alone chooses the URL; no query is added here.
        return urlBuilder.buildGetActivityTypeUrl(ref);
    }
}
