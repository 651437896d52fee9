package com.ua.zenvenix.user.profilephoto;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Profile photos are only read through the SDK.
 */
public class UserProfilePhotoService extends AbstractResourceService<UserProfilePhoto> {

    public UserProfilePhotoService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder, JsonParser<UserProfilePhoto> parser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, null, null);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildGetUserProfilePhotoUrl(ref);
    }

    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getSaveUrl(UserProfilePhoto entity) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<UserProfilePhoto> ref) {
        throw new UnsupportedOperationException();
    }
}
