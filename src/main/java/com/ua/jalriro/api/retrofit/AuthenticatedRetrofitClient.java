package com.ua.jalriro.api.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ua.jalriro.api.retrofit.interceptors.CacheProviderInterceptor;
import com.ua.jalriro.api.retrofit.interceptors.UserAuthenticationInterceptor;
import com.ua.jalriro.api.retrofit.providers.AuthenticationProvider;
import com.ua.jalriro.api.retrofit.providers.NetworkConnectionStatusProvider;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Constructs an authenticated http call using Retrofit. Responses are
 * converted with Gson.
 */
public class AuthenticatedRetrofitClient {
    private final AuthenticationProvider authenticationProvider;
    private final OkHttpClient okHttpClient;
    private final NetworkConnectionStatusProvider connectionStatusProvider;

    private Retrofit.Builder builder; //reusable builder, created on first use.
    private Call.Factory callFactory;

    /**
     * Dates carry no time zone, so Gson parses and formats them in the device's default zone.
     */
    private static final Gson GSON = new GsonBuilder()
                                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                        .create();

    /**
     * Create a new AuthenticatedRetrofitClient based on the
     * AuthenticationProvider.
     *
     * @param authenticationProvider the AuthenticationProvider used to give
     *                               authentication to a request.
     * @param okHttpClient the OkHttp client to use.
     */
    public AuthenticatedRetrofitClient(AuthenticationProvider authenticationProvider, OkHttpClient okHttpClient, NetworkConnectionStatusProvider connectionStatusProvider) {

        this.authenticationProvider = authenticationProvider;
        this.okHttpClient = okHttpClient;
        this.connectionStatusProvider = connectionStatusProvider;
    }

    /**
     * A non-null callFactory replaces the interceptor-equipped OkHttp client as the call factory,
     * so Retrofit calls then skip those interceptors.
     */
    public AuthenticatedRetrofitClient(AuthenticationProvider authenticationProvider, OkHttpClient okHttpClient, NetworkConnectionStatusProvider connectionStatusProvider, Call.Factory callFactory) {
        this.authenticationProvider = authenticationProvider;
        this.okHttpClient = okHttpClient;
        this.connectionStatusProvider = connectionStatusProvider;
        this.callFactory = callFactory;
    }

    /**
     * Get a retrofit from a client that will access a HTTP endpoint based on
     * the passed baseUrl. The client will add the authentication signature and
     * parameters on the request and try to refresh the token on failure.
     *
     * @param baseUrl the base url to use for this request
     * @return an Retrofit instance.
     */
    public Retrofit getClient(String baseUrl) {
        // The builder and its OkHttp client are made only once. Later calls change only the base
        // url, so every Retrofit shares the same interceptors and connection pool.
        if (builder == null) {
            builder =  new Retrofit.Builder()
                            .client(createOkHttpClient())
                            .addConverterFactory(GsonConverterFactory.create(GSON));
            // This must follow client(), because Retrofit's client() also sets the call factory
            // and the later setting wins.
            if (callFactory != null) {
                builder.callFactory(callFactory);
            }
        }

        return builder.baseUrl(baseUrl)
                .build();
    }

    private OkHttpClient createOkHttpClient() {
        // Application interceptors run in the order added, so authentication comes first and then
        // cache handling. newBuilder keeps the given client's settings.
        return okHttpClient.newBuilder()
                .addInterceptor(new UserAuthenticationInterceptor(authenticationProvider))
                .addInterceptor(new CacheProviderInterceptor(connectionStatusProvider))
                .build();
    }
}
