/*
 * Wraps a base OkHttpClient and derives per-token clients from it. newHttpClient adds an
 * application interceptor that sets the User-Agent, Api-Key and Authorization headers on each
 * request. It then passes the request to proceedTraced, which reports it to the optional network
 * tracer and opentracing span around the actual call. Every collaborator given to the constructor
 * may be null, which only drops its header or report.
 */
package io.uacf.net.retrofit;

import java.io.IOException;

import io.opentracing.Span;
import io.opentracing.Tracer;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The OkHttp client of a networking service: the app's client (or a new one) with an interceptor
 * that adds the User-Agent, API key and bearer headers, and tells the tracers of each call.
 */
class UacfNetworkingClient {

    private final OkHttpClient baseClient;
    private final UacfUserAgentProvider userAgentProvider;
    private final String clientId;
    private final UacfOkHttpNetworkTracer networkTracer;
    private final Tracer tracer;

    UacfNetworkingClient(OkHttpClient baseClient, UacfUserAgentProvider userAgentProvider, String clientId,
                         UacfOkHttpNetworkTracer networkTracer, Tracer tracer) {
        // A null base client is replaced by a default OkHttpClient, so newHttpClient never works
        // on null.
        this.baseClient = baseClient != null ? baseClient : new OkHttpClient();
        this.userAgentProvider = userAgentProvider;
        this.clientId = clientId;
        this.networkTracer = networkTracer;
        this.tracer = tracer;
    }

    OkHttpClient newHttpClient(final String bearerToken) {
        // newBuilder gives a client that shares the base client's connection pool and dispatcher
        // but carries its own interceptor, leaving the base client unchanged.
        return baseClient.newBuilder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                if (userAgentProvider != null) {
                    // header replaces any User-Agent already on the request, and the provider is
                    // asked again on every request.
                    builder.header("User-Agent", userAgentProvider.getUserAgent());
                }
                if (clientId != null) {
                    builder.header("Api-Key", clientId);
                }
                if (bearerToken != null) {
                    // A token "abc" is sent as "Bearer abc".
                    builder.header("Authorization", "Bearer " + bearerToken);
                }
                Request request = builder.build();
                return proceedTraced(chain, request);
            }
        }).build();
    }

    private Response proceedTraced(Interceptor.Chain chain, Request request) throws IOException {
        // The span is named from the method and encoded path, e.g. a GET of v1/rollouts/variants
        // gives "GET /v1/rollouts/variants".
        Span span = tracer != null ? tracer.buildSpan(request.method() + " " + request.url().encodedPath()).start() : null;
        if (networkTracer != null) {
            networkTracer.beforeRequest(request);
        }
        // The clock starts after beforeRequest, so the tracer's own work is not counted in the
        // duration.
        long start = System.currentTimeMillis();
        Response response = null;
        try {
            response = chain.proceed(request);
            return response;
        } finally {
            if (networkTracer != null) {
                networkTracer.afterResponse(request, response, System.currentTimeMillis() - start);
            }
            if (span != null) {
                span.finish();
            }
        }
    }
}
