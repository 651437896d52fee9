package com.velvadex.android.analytics;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import dagger.Lazy;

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
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // lazy: the client events SDK is built on the HTTP client this interceptor is part of
    private final Lazy<UacfClientEventsSdk> clientEventsSdk;

    @Inject
    public AnalyticsHttpInterceptor(Lazy<UacfClientEventsSdk> clientEventsSdk) {
        this.clientEventsSdk = clientEventsSdk;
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
            // reported from the main looper: a call made while the graph builds the SDK itself
            // must not ask the graph for it again
            MAIN.post(() -> clientEventsSdk.get().reportEvent("http_request", attributes));
        }
        return response;
    }
}
