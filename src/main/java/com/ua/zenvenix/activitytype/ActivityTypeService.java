package com.ua.zenvenix.activitytype;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Activity types are only read through the SDK.
 */
public class ActivityTypeService extends AbstractResourceService<ActivityType> {

    public ActivityTypeService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder, JsonParser<ActivityType> parser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, null, null);
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildGetActivityTypeUrl(ref);
    }

    @Override
    protected URL getCreateUrl() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getSaveUrl(ActivityType entity) {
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
    protected URL getFetchPageUrl(EntityListRef<ActivityType> ref) {
        throw new UnsupportedOperationException();
    }
}
