package com.velvadex.android.analytics;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor reporting each of the app's HTTP calls (method, host, path, status, time)
 * to the client events service; the calls that carry the client events themselves are not
 * reported.
 */
public class AnalyticsHttpInterceptor implements Interceptor {

    private static final String CLIENT_EVENTS_PATH = "client-events";

    /**
     * Taken on the first call: the client events SDK is set up with the app's HTTP client, which
     * this interceptor is part of.
     */
    private final Provider<UacfClientEventsSdk> clientEventsSdkProvider;

    @Inject
    public AnalyticsHttpInterceptor(Provider<UacfClientEventsSdk> clientEventsSdkProvider) {
        this.clientEventsSdkProvider = clientEventsSdkProvider;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        if (!request.url().encodedPath().contains(CLIENT_EVENTS_PATH)) {
            Map<String, Object> attributes = AnalyticsManager.mapOf(
                    "method", request.method(),
                    "host", request.url().host(),
                    "path", request.url().encodedPath(),
                    "status_code", response.code(),
                    "duration_ms", System.currentTimeMillis() - start);
            clientEventsSdkProvider.get().reportEvent("http_request", attributes);
        }
        return response;
    }
}
