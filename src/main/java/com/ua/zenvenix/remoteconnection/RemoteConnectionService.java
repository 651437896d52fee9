/*
 * Builds request URLs for reading remote connections. Sending requests, authenticating and parsing
 * are left to ReadOnlyResourceService, which receives the HTTP client, authentication manager, URL
 * builder and list parser.
 */
package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ReadOnlyResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Listed only, a page at a time.
 */
public class RemoteConnectionService extends ReadOnlyResourceService<RemoteConnection> {

    public RemoteConnectionService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                       JsonParser<? extends EntityList<RemoteConnection>> listParser) {
        // The fourth argument is null: no parser for single entities is supplied, only the list
        // parser.
        super(okHttpClient, authenticationManager, urlBuilder, null, listParser);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<RemoteConnection> ref) {
        // Every page ref, whatever its href, is turned into a URL by the URL builder's remote
        // connection list method.
        return urlBuilder.buildGetRemoteConnectionListUrl(ref);
    }
}
