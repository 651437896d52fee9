/*
 * Supplies the route endpoint URLs that the inherited resource service uses along with its HTTP
 * client, authentication, JSON parsers and writer. Creation has its own URL. Fetching, saving and
 * deleting one route all use the single-route URL built from a reference, and pages use the route
 * list URL.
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

public class RouteService extends AbstractResourceService<Route> {

    public RouteService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                        JsonParser<Route> parser, JsonWriter<Route> writer, JsonParser<? extends EntityList<Route>> listParser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, listParser);
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildCreateRouteUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildGetRouteUrl(ref);
    }

    @Override
    protected URL getSaveUrl(Route route) {
        // Built from the route's own reference, so the result depends on the route carrying one.
        return urlBuilder.buildGetRouteUrl(route.getRef());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return urlBuilder.buildGetRouteUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        // Patching is not offered for routes; every call ends in UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<Route> ref) {
        return urlBuilder.buildGetRouteListUrl(ref);
    }
}
