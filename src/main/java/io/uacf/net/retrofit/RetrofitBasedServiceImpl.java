/*
 * Base for Retrofit clients whose host and client id come from the environment provider. The
 * constructor builds one networking client for the client id current at that time. Each consumer
 * request re-reads the provider: it reuses that client while the id is unchanged and otherwise
 * builds one for that call alone. It then points a new proxy at the current base URL with the
 * current access token.
 */
package io.uacf.net.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;

import okhttp3.OkHttpClient;

/**
 * A service whose server is the environment's base URL, read at each call, so a change of
 * environment reaches it. Subclasses name their Retrofit interface in getConsumerClass.
 */
public abstract class RetrofitBasedServiceImpl {

    protected final Context appContext;
    private final UacfApiEnvironmentProvider environmentProvider;
    private final UacfAuthProvider authProvider;
    /**
     * Built for the client id at construction time and never replaced.
     */
    private final UacfNetworkingClient client;
    private final String clientId;
    private final UacfUserAgentProvider userAgentProvider;
    private final OkHttpClient httpClient;
    private final UacfOkHttpNetworkTracer networkTracer;

    public RetrofitBasedServiceImpl(Context appContext, UacfUserAgentProvider userAgentProvider,
                                    UacfApiEnvironmentProvider environmentProvider, UacfAuthProvider authProvider,
                                    OkHttpClient httpClient, UacfOkHttpNetworkTracer networkTracer) {
        this.appContext = appContext;
        this.environmentProvider = environmentProvider;
        this.authProvider = authProvider;
        this.userAgentProvider = userAgentProvider;
        this.httpClient = httpClient;
        this.networkTracer = networkTracer;
        // environmentProvider and the environment it returns must be non-null here, or
        // construction throws.
        this.clientId = environmentProvider.get().getClientId();
        this.client = new UacfNetworkingClient(httpClient, userAgentProvider,
                clientId, networkTracer, null);
    }

    /**
     * The Retrofit interface the proxy implements; subclasses cast the returned Object to it, so
     * the two must match.
     */
    protected abstract Class<?> getConsumerClass();

    /**
     * The proxy of getConsumerClass with snake-case JSON names and the user's access token.
     */
    protected Object getConsumerWithUnderscoresAndBearerAuth() {
        String currentClientId = environmentProvider.get().getClientId();
        // TextUtils.equals treats two nulls as equal; after a switch to a different id, every call
        // builds a new client because the new one is not stored.
        UacfNetworkingClient currentClient = TextUtils.equals(currentClientId, clientId) ? client
                : new UacfNetworkingClient(httpClient, userAgentProvider, currentClientId, networkTracer, null);
        // Base URL and token are read at every call, so a proxy returned earlier keeps the host
        // and token it was built with; with no auth provider the token is null and no
        // Authorization header is sent.
        return new UacfRetrofitConsumerBuilder<>(getConsumerClass(), environmentProvider.get().getBaseUrl(),
                new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create(), currentClient)
                .withBearerAuth(authProvider != null ? authProvider.getAccessToken() : null)
                .build();
    }
}
