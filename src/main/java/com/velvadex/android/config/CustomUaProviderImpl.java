package com.velvadex.android.config;

import com.ua.zenvenix.internal.Feature;
import com.ua.zenvenix.internal.UaProviderInternalImpl;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.common.CustomUrlBuilder;

import java.util.EnumSet;

import okhttp3.OkHttpClient;

/**
 * The app's data provider: the data SDK's internal provider, signed with the app's client id and
 * authenticated by the app's AuthenticationManager. Its managers reach the web API at the base URL
 * the SDK's own setting names (UrlBuilderImpl.BASE_URL_PROPERTY).
 */
public class CustomUaProviderImpl extends UaProviderInternalImpl {

    public CustomUaProviderImpl(BaseApplication context, CustomUrlBuilder urlBuilder, ClientId clientId,
            OkHttpClient okHttpClient, AuthenticationManager authenticationManager) {
        super(clientId.getClientId(), clientId.getClientSecret(), context, okHttpClient, authenticationManager,
                EnumSet.noneOf(Feature.class));
        // urlBuilder serves the app's server API managers (ApplicationModule); the data SDK's
        // managers build their URLs with the SDK's own builder and base-URL setting.
    }
}
