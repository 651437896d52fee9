/*
 * Base for Retrofit clients bound at construction to a fixed host URL and client id. It builds one
 * networking client, with an optional opentracing tracer, and every builder from
 * newConsumerBuilder shares it. Nothing is re-read per call, and no bearer token is added unless
 * the subclass calls withBearerAuth on the builder.
 */
package io.uacf.net.retrofit;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import io.opentracing.Tracer;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;

import okhttp3.OkHttpClient;

/**
 * A service bound to one host URL. Subclasses name their Retrofit interface in getConsumerClass
 * and build its proxy through newConsumerBuilder.
 */
public abstract class UacfNetworkingServiceImpl {

    protected final Context context;
    protected final String hostUrl;
    protected final String clientId;
    /**
     * Kept for subclasses; this class only stores it.
     */
    protected final String clientSecret;
    /**
     * Kept for subclasses; this class does not read a token from it.
     */
    protected final UacfAuthProvider authProvider;
    private final UacfNetworkingClient client;

    public UacfNetworkingServiceImpl(Context context, String hostUrl, UacfUserAgentProvider userAgentProvider,
                                     String clientId, String clientSecret, UacfOkHttpNetworkTracer networkTracer,
                                     UacfAuthProvider authProvider, OkHttpClient okHttpClient, Tracer tracer) {
        this.context = context;
        this.hostUrl = hostUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.authProvider = authProvider;
        // Created once, so every consumer built from this service shares its headers and tracers.
        this.client = new UacfNetworkingClient(okHttpClient, userAgentProvider, clientId, networkTracer, tracer);
    }

    protected abstract Class<?> getConsumerClass();

    /**
     * A builder of the consumer's proxy against the host URL, with snake-case JSON names.
     */
    protected <T> UacfRetrofitConsumerBuilder<T> newConsumerBuilder(Class<T> consumerClass) {
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as rolloutName to the JSON key
        // rollout_name.
        return new UacfRetrofitConsumerBuilder<>(consumerClass, hostUrl,
                new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create(), client);
    }
}
