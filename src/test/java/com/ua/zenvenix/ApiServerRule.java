/*
 * JUnit rule giving each test its own stub web API, HTTP client, user and provider. before()
 * starts the server and points the SDK at it, then creates a user while still unauthenticated. It
 * then makes that user's id the bearer token and builds the provider with the rule's own
 * AuthenticationManager, so SDK calls and send() authenticate as the same user. after() stops the
 * server.
 */
package com.ua.zenvenix;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.AuthenticationType;
import com.ua.zenvenix.internal.UaProviderInternalImpl;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.EnumSet;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.webapi.ApiServer;

/**
 * Test helper: starts the replacement web API, points the SDK at it, signs a new user in (the
 * bearer token is the user's id) and builds the app's provider on them.
 */
public class ApiServerRule extends ExternalResource {

    /**
     * All public so that tests can reach the store, the user id and the managers directly. They
     * are set only once before() has run.
     */
    public ApiServer server;
    public OkHttpClient http;
    public UaProviderInternalImpl provider;
    public String userId;

    /** The token the SDK sends; null signs out. */
    public String token;

    /**
     * Handed to the provider. It reads the token field at each request, so changing or clearing
     * token takes effect for later SDK calls.
     */
    public final AuthenticationManager auth = new AuthenticationManager() {
        @Override
        public Request.Builder addAuthentication(Request.Builder builder, AuthenticationType type) {
            // Adds no header when signed out or when the request type is NONE.
            return token == null || type == AuthenticationType.NONE ? builder : builder.header("Authorization", "Bearer " + token);
        }

        @Override
        public boolean isAuthenticated() {
            return token != null;
        }

        // Left empty, because the token is just the user id and never expires.
        @Override
        public void refreshToken(long proactiveTimeoutMillis) {
        }

        @Override
        public void onLogout() {
            token = null;
        }
    };

    @Override
    protected void before() throws IOException {
        server = ApiServer.start().pointSdkHere();
        http = new OkHttpClient();
        // Token is still null at this point, so the user is created without an Authorization
        // header.
        userId = send("POST", "/v7.2/user/", "{\"username\":\"runner\",\"display_name\":\"Runner\","
                + "\"display_measurement_system\":\"metric\",\"birthdate\":\"1990-05-17\"}").get("id").getAsString();
        token = userId;
        // The provider gets the same OkHttpClient and no optional features.
        provider = new UaProviderInternalImpl("key", "secret", RuntimeEnvironment.getApplication(), http, auth, EnumSet.noneOf(com.ua.zenvenix.internal.Feature.class));
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Sends JSON to the server as the signed-in user, as a seeding client would.
     */
    public JsonObject send(String method, String path, String json) throws IOException {
        // Drops the path's first character, so "/v7.2/user/" is appended to the base URL as
        // "v7.2/user/". Paths must therefore start with "/". A null json sends no body, as a GET
        // does.
        Request.Builder request = new Request.Builder().url(server.getBaseUrl() + path.substring(1))
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // try-with-resources closes the response even when the status check throws.
        try (Response response = http.newCall(request.build()).execute()) {
            String body = response.body().string();
            // Any non-2xx status becomes an IOException carrying the code and body, which fails
            // the calling test.
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + body);
            }
            // Returns null for an empty body. Otherwise the body must be a JSON object.
            return body.isEmpty() ? null : JsonParser.parseString(body).getAsJsonObject();
        }
    }
}
