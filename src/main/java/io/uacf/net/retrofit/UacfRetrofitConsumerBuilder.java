/*
 * Turns a consumer interface, base URL, Gson and networking client into a Retrofit proxy.
 * withBearerAuth may be called before build, and each build makes a new OkHttpClient and a new
 * Retrofit.
 */
package io.uacf.net.retrofit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit proxy of one consumer interface, against a base URL, with the headers the
 * networking service adds to each request.
 */
public class UacfRetrofitConsumerBuilder<T> {

    private final Class<T> consumerClass;
    private final String baseUrl;
    private final Gson gson;
    private final UacfNetworkingClient client;
    /**
     * Null until withBearerAuth is called; a null token leaves out the Authorization header.
     */
    private String bearerToken;

    UacfRetrofitConsumerBuilder(Class<T> consumerClass, String baseUrl, Gson gson, UacfNetworkingClient client) {
        this.consumerClass = consumerClass;
        this.baseUrl = baseUrl;
        this.gson = gson;
        this.client = client;
    }

    public UacfRetrofitConsumerBuilder<T> withBearerAuth(String token) {
        this.bearerToken = token;
        return this;
    }

    public T build() {
        OkHttpClient httpClient = client.newHttpClient(bearerToken);
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(consumerClass);
    }
}
