/*
 * Binds the generic HTTP service to the user gear endpoints by supplying each URL it asks for,
 * while sending, authentication and JSON reading come from AbstractResourceService. Create posts
 * to the collection URL and pages come from the list URL. Fetch, save, delete and patch all target
 * the one per-item URL built from a reference.
 */
package com.ua.zenvenix.gear.user;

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

public class UserGearService extends AbstractResourceService<UserGear> {

    public UserGearService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                           JsonParser<UserGear> parser, JsonWriter<UserGear> writer, JsonParser<? extends EntityList<UserGear>> listParser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, listParser);
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildCreateUserGearUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildGetUserGearUrl(ref);
    }

    @Override
    protected URL getSaveUrl(UserGear userGear) {
        // Save takes its reference from the entity itself, so the entity must already carry its
        // ref.
        return urlBuilder.buildGetUserGearUrl(userGear.getRef());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return urlBuilder.buildGetUserGearUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return urlBuilder.buildGetUserGearUrl(ref);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<UserGear> ref) {
        return urlBuilder.buildGetUserGearListUrl(ref);
    }
}
