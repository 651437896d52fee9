/*
 * Fetches profile photos through ReadOnlyResourceService and supplies only the fetch URL, which
 * UrlBuilder builds from the reference. The constructor passes the client, authentication manager,
 * URL builder and parser on, with null as the last argument.
 */
package com.ua.zenvenix.user.profilephoto;

import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ReadOnlyResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Profile photos are only read through the SDK.
 */
public class UserProfilePhotoService extends ReadOnlyResourceService<UserProfilePhoto> {

    public UserProfilePhotoService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder, JsonParser<UserProfilePhoto> parser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, null);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildGetUserProfilePhotoUrl(ref);
    }
}
