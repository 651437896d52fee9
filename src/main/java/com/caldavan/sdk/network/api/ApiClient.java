package com.caldavan.sdk.network.api;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.caldavan.sdk.network.form.FormProperties;
import com.caldavan.sdk.selection.FormResponseDeserializer;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide singleton holding one Retrofit service. Each init call replaces that service.
 */
public final class ApiClient {

	private CaldavanApi caldavanApi;
	private static ApiClient dataProgram;

	private ApiClient() {}

	/**
	 * Lazy creation under the class lock, so concurrent first calls get the same instance.
	 */
	public static ApiClient getInstance() {
		synchronized (ApiClient.class) {
			if (dataProgram == null) {
				dataProgram = new ApiClient();
			}

			return dataProgram;
		}
	}

	/**
	 * This will add the api key to every request
	 * @param apiKey value of the X-Api-Key header
	 */
	private Interceptor authInterceptor(@NonNull final String apiKey) {
		Interceptor interceptor = new Interceptor() {
			@Override
			public Response intercept(@NonNull Chain chain) throws IOException {
				Request originalRequest = chain.request();

				// Copies headers, URL, method and body, then header() replaces any existing
				// X-Api-Key value rather than adding a second one.
				Request authenticatedRequest = new Request.Builder()
						.headers(originalRequest.headers())
						.url(originalRequest.url())
						.method(originalRequest.method(), originalRequest.body())
						.header("X-Api-Key", apiKey).build();

				return chain.proceed(authenticatedRequest);
			}
		};
		return interceptor;
	}

	/**
	 *
	 * @param domainUrl base URL of the remote server
	 * @param basePath base path for the API
	 * @param apiKey x-api-key header value for the request
	 */
	public void init(@NonNull final String domainUrl, @NonNull final String basePath, @NonNull final String apiKey) {
		// Only FormProperties goes through the custom deserializer. The Gson passed into it is a
		// plain instance without that adapter.
		Gson gson = new GsonBuilder()
				.registerTypeAdapter(FormProperties.class, new FormResponseDeserializer(new Gson()))
				.create();

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		// No response cache, so every call reaches the server. It waits 10 s to connect and 60 s
		// per read or write.
		builder.cache(null);
		builder.connectTimeout(10, TimeUnit.SECONDS);
		builder.writeTimeout(60, TimeUnit.SECONDS);
		builder.readTimeout(60, TimeUnit.SECONDS);
		// As a network interceptor it runs for each network request, including redirects and
		// retries, so every hop carries the key.
		builder.addNetworkInterceptor(authInterceptor(apiKey));

		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(domainUrl + basePath + File.separatorChar)
				.client(builder.build())
				.addConverterFactory(GsonConverterFactory.create(gson))
				.build();

		caldavanApi = retrofit.create(CaldavanApi.class);

	}

	/**
	 * Returns the API created by init, or null before init was called
	 */
	public CaldavanApi getApi () {
		return caldavanApi;
	}
}
