/*
 * Talks to the web API for live trackers. AbstractResourceService runs the requests with the
 * OkHttp client, authentication manager, parsers and writer it is given. It asks this class only
 * for each operation's URL, and every one of those comes from the premium UrlBuilder.
 */
package com.ua.zenvenix.premium.livetracking;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.premium.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

public class LiveTrackingService extends AbstractResourceService<LiveTracking> {

    public LiveTrackingService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                               JsonParser<LiveTracking> parser, JsonWriter<LiveTracking> writer,
                               JsonParser<? extends EntityList<LiveTracking>> listParser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, listParser);
    }

    private UrlBuilder builder() {
        // The constructor only accepts the premium UrlBuilder and passes it to the base, so this
        // downcast holds.
        return (UrlBuilder) urlBuilder;
    }

    @Override
    protected URL getCreateUrl() {
        return builder().buildCreateLiveTrackerUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return builder().buildFetchLiveTrackerUrl(ref);
    }

    @Override
    protected URL getSaveUrl(LiveTracking entity) {
        // A save goes to the same patch URL as getPatchUrl, but takes the ref from the entity
        // itself rather than from the caller.
        return builder().buildPatchLiveTrackerUrl(entity.getRef());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return builder().buildDeleteLiveTrackerUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return builder().buildPatchLiveTrackerUrl(ref);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<LiveTracking> ref) {
        return builder().buildFetchLiveTrackerListUrl(ref);
    }
}
