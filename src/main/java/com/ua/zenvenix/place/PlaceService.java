/*
 * Maps place operations to endpoint URLs for the base resource service, which receives the HTTP
 * client, authentication manager, URL builder, parser, writer and page parser. Only two operations
 * have URLs: fetching one place and fetching a page of places. Create, save, delete and patch
 * throw UnsupportedOperationException as soon as their URL is asked for.
 */
package com.ua.zenvenix.place;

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

public class PlaceService extends AbstractResourceService<Place> {


    public PlaceService(OkHttpClient okHttpClient,
                             AuthenticationManager authenticationManager,
                             UrlBuilder urlBuilder,
                             JsonParser<Place> jsonParser,
                             JsonWriter<Place> jsonWriter,
                             JsonParser<? extends EntityList<Place>> entityListJsonParser) {
        super(okHttpClient,
              authenticationManager,
              urlBuilder,
              jsonParser,
              jsonWriter,
              entityListJsonParser);
    }

    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchUrl(Reference resourceRef) {
        // How the reference becomes a URL is left to the URL builder's buildGetPlaceUrl.
        return urlBuilder.buildGetPlaceUrl(resourceRef);
    }

    @Override
    protected URL getSaveUrl(Place entity) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference resourceRef) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getPatchUrl(Reference entityRef) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<Place> entityListRef) {
        // The list reference is handed to the URL builder as it is. Any query parameters it
        // carries, such as location_coords and distance from PlaceListRef.Builder, stay in its
        // href.
        return urlBuilder.buildGetPlaceListUrl(entityListRef);
    }
}
