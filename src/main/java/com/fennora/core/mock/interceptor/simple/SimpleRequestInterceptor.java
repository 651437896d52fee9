package com.fennora.core.mock.interceptor.simple;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An OkHttp interceptor an SDK can put in its client's chain; it lets every request through.
 */
public class SimpleRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
