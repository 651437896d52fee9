package com.velvadex.android.config;

import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;
import com.velvadex.android.common.CustomUrlBuilder;

/**
 * Gives the server API managers the web API base URL of the app's URL builder, read on each call
 * so a change of server environment applies at once.
 */
public class CustomUrlBuilderProviderImpl implements UrlBuilderProvider {

    private final CustomUrlBuilder customUrlBuilder;

    public CustomUrlBuilderProviderImpl(CustomUrlBuilder customUrlBuilder) {
        this.customUrlBuilder = customUrlBuilder;
    }

    @Override
    public String getBaseUrl() {
        return customUrlBuilder.getBaseUrl();
    }
}
