/*
 * Maps each bookmark operation to a URL for AbstractResourceService, which does the HTTP work with
 * the given client, authentication manager, parser, writer and list parser. Create, fetch, delete
 * and page fetch each have a URL. Save and patch throw UnsupportedOperationException, so a
 * bookmark cannot be updated in place through this service.
 */
package com.ua.zenvenix.route;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Bookmarks are created, listed and deleted.
 */
public class RouteBookmarkService extends AbstractResourceService<RouteBookmark> {

    public RouteBookmarkService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                                JsonParser<RouteBookmark> parser, JsonWriter<RouteBookmark> writer,
                                JsonParser<? extends EntityList<RouteBookmark>> listParser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, listParser);
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildCreateRouteBookmarkUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildRouteBookmarkUrl(ref);
    }

    @Override
    protected URL getSaveUrl(RouteBookmark entity) {
        // Asking for a save URL throws rather than returning null, so any update attempt fails at
        // once.
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        // Delete uses the same URL as fetch for a given ref; only the HTTP method differs.
        return urlBuilder.buildRouteBookmarkUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        // Patching is refused the same way as saving.
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<RouteBookmark> ref) {
        // Page refs are turned into URLs by the URL builder's bookmark list method.
        return urlBuilder.buildGetRouteBookmarkListUrl(ref);
    }
}
