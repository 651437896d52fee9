package com.ua.jalriro.api.retrofit.interceptors;

import com.ua.jalriro.api.retrofit.providers.NetworkConnectionStatusProvider;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Offline, asks only the HTTP cache for what the request wants, so a cached answer is used and
 * no call goes out.
 */
public class CacheProviderInterceptor implements Interceptor {

    private final NetworkConnectionStatusProvider connectionStatusProvider;

    public CacheProviderInterceptor(NetworkConnectionStatusProvider connectionStatusProvider) {
        this.connectionStatusProvider = connectionStatusProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (connectionStatusProvider != null && !connectionStatusProvider.isConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
