/*
 * Client for two metadata endpoints, one that sets sync preferences and one that lists them. Each
 * request is passed unchanged to a private Retrofit interface whose consumer comes from the
 * inherited getConsumerWithUnderscoresAndBearerAuth, and the cast to that interface relies on
 * getConsumerClass returning it. Each method returns the typed response from
 * UacfRetrofitHelper.execute or lets its UacfApiException propagate.
 */
package io.uacf.dataseries.internal.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.dataseries.internal.model.metadata.ListSyncPrefsRequest;
import io.uacf.dataseries.internal.model.metadata.ListSyncPrefsResponse;
import io.uacf.dataseries.internal.model.metadata.SetSyncPrefsRequest;
import io.uacf.dataseries.internal.model.metadata.SetSyncPrefsResponse;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class MetadataApi extends RetrofitBasedServiceImpl {

    /**
     * Both endpoints are POSTs with the request as body, even the listing one, so whatever the
     * listing needs travels in ListSyncPrefsRequest rather than in the URL.
     */
    private interface MetadataApiConsumer {
        @POST("v1/meta/sync_prefs")
        Call<SetSyncPrefsResponse> syncPrefs(@Body SetSyncPrefsRequest request);

        @POST("v1/meta/list")
        Call<ListSyncPrefsResponse> list(@Body ListSyncPrefsRequest request);
    }

    /**
     * Arguments are forwarded unchanged to the base class; only httpClient may be null.
     */
    public MetadataApi(@NonNull Context appContext,
                       @NonNull UacfUserAgentProvider userAgentProvider,
                       @NonNull UacfApiEnvironmentProvider environmentProvider,
                       @NonNull UacfAuthProvider authProvider,
                       @Nullable OkHttpClient httpClient,
                       @NonNull UacfOkHttpNetworkTracer networkTracer) {
        super(appContext, userAgentProvider, environmentProvider, authProvider, httpClient, networkTracer);
    }

    /*
     * API Calls
     */

    public SetSyncPrefsResponse syncPrefs(SetSyncPrefsRequest request) throws UacfApiException {
        // The consumer is fetched on every call, so no call order needs to be kept; the caller
        // builds the request and this method adds nothing to it.
        return UacfRetrofitHelper.execute(((MetadataApiConsumer) getConsumerWithUnderscoresAndBearerAuth()).syncPrefs(request));
    }

    public ListSyncPrefsResponse list(ListSyncPrefsRequest request) throws UacfApiException {
        return UacfRetrofitHelper.execute(((MetadataApiConsumer) getConsumerWithUnderscoresAndBearerAuth()).list(request));
    }

    @Override
    protected Class<?> getConsumerClass() {
        return MetadataApiConsumer.class;
    }
}
