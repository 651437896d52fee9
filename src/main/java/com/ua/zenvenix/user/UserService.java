/*
 * Supplies the URLs that AbstractResourceService needs for users: create, fetch by reference, save
 * and list pages, each built by UrlBuilder. The base class does the HTTP work using the client,
 * authentication manager, parser, writer and list parser passed through the constructor.
 */
package com.ua.zenvenix.user;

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
 * Service/Request layer for users. Users are never deleted or patched through the SDK.
 */
public class UserService extends AbstractResourceService<User> {

    public UserService(OkHttpClient okHttpClient,
                       AuthenticationManager authenticationManager,
                       UrlBuilder urlBuilder,
                       JsonParser<User> parser,
                       JsonWriter<User> writer,
                       JsonParser<? extends EntityList<User>> listParser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, listParser);
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildCreateUserUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildGetUserUrl(ref);
    }

    @Override
    protected URL getSaveUrl(User user) {
        // The save URL comes from the user's own ref; for UserImpl that ref is null when the user
        // has neither a self link nor an id.
        return urlBuilder.buildSaveUserUrl(user.getRef());
    }

    /**
     * Delete and patch always throw UnsupportedOperationException, so any base-class path that
     * asks for these URLs stops here.
     */
    @Override
    protected URL getDeleteUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<User> ref) {
        return urlBuilder.buildGetUserListUrl(ref);
    }
}
