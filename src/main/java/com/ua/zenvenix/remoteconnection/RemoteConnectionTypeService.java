/*
 * Builds request URLs for reading connection types. ReadOnlyResourceService does the requests,
 * authentication and parsing with the client, authentication manager, URL builder and list parser
 * passed up from the constructor.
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
public class RemoteConnectionTypeService extends ReadOnlyResourceService<RemoteConnectionType> {

    public RemoteConnectionTypeService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                       JsonParser<? extends EntityList<RemoteConnectionType>> listParser) {
        // The fourth argument is null, so no single-entity parser is given; only the list parser
        // is.
        super(okHttpClient, authenticationManager, urlBuilder, null, listParser);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<RemoteConnectionType> ref) {
        // Each page ref is turned into a URL by the URL builder's connection type list method,
        // whatever the ref's href.
        return urlBuilder.buildGetRemoteConnectionTypeListUrl(ref);
    }
}
