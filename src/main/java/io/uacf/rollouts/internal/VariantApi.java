/*
 * Retrofit client for the rollout service, built on the environment-driven base class. Each
 * getVariants call builds a fresh proxy against the current base URL and access token and sends
 * one blocking GET. It returns the parsed list, or throws UacfApiException on an HTTP error or
 * network failure.
 */
package io.uacf.rollouts.internal;

import android.content.Context;

import com.google.gson.annotations.Expose;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;
import io.uacf.rollouts.sdk.model.UacfVariant;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Client of the rollout service: the variants assigned to a user and device.
 */
public class VariantApi extends RetrofitBasedServiceImpl {

    private interface VariantApiConsumer {
        /**
         * A relative path, resolved under the slash-terminated base URL; Retrofit leaves out any
         * query parameter whose value is null.
         */
        @GET("v1/rollouts/variants")
        Call<VariantList> getVariants(@Query("user_id") String userId, @Query("device_id") String deviceId,
                                      @Query("domain") String domain);
    }

    /**
     * Response body, read from the JSON key variants; the SDK also caches it in this form.
     */
    public static class VariantList {
        @Expose
        private List<UacfVariant> variants;

        public List<UacfVariant> getVariants() {
            return variants;
        }
    }

    public VariantApi(Context appContext, UacfUserAgentProvider userAgentProvider, UacfApiEnvironmentProvider environmentProvider,
                      UacfAuthProvider authProvider, OkHttpClient httpClient, UacfOkHttpNetworkTracer networkTracer) {
        super(appContext, userAgentProvider, environmentProvider, authProvider, httpClient, networkTracer);
    }

    public VariantList getVariants(String userId, String deviceId, String domain) throws UacfApiException {
        // The cast holds because getConsumerClass returns VariantApiConsumer.
        return UacfRetrofitHelper.execute(((VariantApiConsumer) getConsumerWithUnderscoresAndBearerAuth()).getVariants(userId, deviceId, domain));
    }

    @Override
    protected Class<?> getConsumerClass() {
        return VariantApiConsumer.class;
    }
}
