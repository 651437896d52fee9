package com.velvadex.android.common;

import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.premium.net.UrlBuilderImpl;

import javax.inject.Inject;

/**
 * The data SDK's URL builder with the base URL of the server environment the app is set to
 * (UacfSdkConfig's web API environment), read on each call so a change of environment applies
 * at once.
 */
@ForApplication
public class CustomUrlBuilder extends UrlBuilderImpl {

    private final UacfSdkConfig sdkConfig;

    @Inject
    public CustomUrlBuilder(UacfSdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * The environment's base URL; before the environments are loaded, the SDK's default.
     */
    @Override
    public String getBaseUrl() {
        try {
            String baseUrl = sdkConfig.getBaseUrl();
            if (baseUrl != null) {
                return baseUrl;
            }
        } catch (NullPointerException e) {
            // environment settings not loaded yet
        }
        return super.getBaseUrl();
    }
}
