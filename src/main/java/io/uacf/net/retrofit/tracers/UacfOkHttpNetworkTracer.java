package io.uacf.net.retrofit.tracers;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Told before and after each network call an SDK makes, so the app can keep a record of them.
 */
public interface UacfOkHttpNetworkTracer {

    void beforeRequest(Request request);

    /**
     * The response is null when the call failed without one.
     */
    void afterResponse(Request request, Response response, long durationMillis);
}
