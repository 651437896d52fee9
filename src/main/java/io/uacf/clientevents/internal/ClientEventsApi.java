/*
 * Posts one analytics event to the client events service through the base class's Retrofit
 * machinery. The constructor passes the app context, user agent, environment, auth and HTTP client
 * up, with no network tracer. getConsumerClass names the private Retrofit interface. send takes a
 * consumer from the base class, casts it to that interface and runs the call through
 * UacfRetrofitHelper, passing on any UacfApiException to its caller.
 */
package io.uacf.clientevents.internal;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Client of the client events service.
 */
public class ClientEventsApi extends RetrofitBasedServiceImpl {

    /**
     * Retrofit generates the implementation of this interface, and the relative path is resolved
     * against the Retrofit instance's base URL.
     */
    private interface ClientEventsApiConsumer {
        @POST("v1/client-events")
        Call<ResponseBody> send(@Body ClientEvent event);
    }

    /**
     * One event: what happened, when, on which device and app, to which user.
     */
    public static class ClientEvent {
        @Expose
        private final String name;
        @Expose
        private final JsonElement attributes;
        /**
         * Milliseconds since the epoch; the factory fills it from Date.getTime().
         */
        @Expose
        private final long time;
        @Expose
        private final String deviceId;
        @Expose
        private final String userId;
        @Expose
        private final String appId;
        @Expose
        private final String appVersion;

        public ClientEvent(String name, JsonElement attributes, long time, String deviceId, String userId,
                           String appId, String appVersion) {
            this.name = name;
            this.attributes = attributes;
            this.time = time;
            this.deviceId = deviceId;
            this.userId = userId;
            this.appId = appId;
            this.appVersion = appVersion;
        }
    }

    public ClientEventsApi(Context appContext, UacfUserAgentProvider userAgentProvider, UacfApiEnvironmentProvider environmentProvider,
                           UacfAuthProvider authProvider, OkHttpClient httpClient) {
        // The last argument is the network tracer, so this client is built without one.
        super(appContext, userAgentProvider, environmentProvider, authProvider, httpClient, null);
    }

    public void send(ClientEvent event) throws UacfApiException {
        // The cast relies on the base class building its consumer from getConsumerClass below.
        UacfRetrofitHelper.execute(((ClientEventsApiConsumer) getConsumerWithUnderscoresAndBearerAuth()).send(event));
    }

    @Override
    protected Class<?> getConsumerClass() {
        return ClientEventsApiConsumer.class;
    }
}
