package com.velvadex.android.activity.login;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.velvadex.android.RunningApp;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Accounts on the servers that the device has not signed in (RunningApp.signIn gives consents). */
public final class Accounts {
    private static int users;

    private Accounts() {
    }

    /**
     * RunningApp.startServers, the consent service reading the account link the app writes consents
     * to, and the user the app makes for an account linking the account to the app.
     */
    public static void startServers() throws Exception {
        RunningApp.startServers();
        RunningApp.api.consentsFrom(RunningApp.identity::consentsOf).linkAccountsWith(RunningApp.identity::linkAccount);
    }

    /** A new account in the US with its profile in the web API, its consents given or not; returns its e-mail. */
    public static String newUser(boolean consented) throws Exception {
        String email = "walker" + (++users) + "@example.com";
        String id = String.valueOf(RunningApp.identity.addUser(email, RunningApp.PASSWORD, "Wanda", "Walker"));
        JsonObject user = new JsonObject();
        user.addProperty("username", "wanda" + users);
        user.addProperty("first_name", "Wanda");
        user.addProperty("last_name", "Walker");
        user.addProperty("email", email);
        user.addProperty("display_measurement_system", "metric");
        user.addProperty("birthdate", "1988-03-02");
        JsonObject location = new JsonObject();
        location.addProperty("country", "US");
        user.add("location", location);
        RunningApp.api.getStore().put("/v7.2/user/", id, user, null);
        if (consented) {
            call("PUT", "v1/consents/user", id, "{\"iso_code\":\"US\",\"consent_matrix_version\":\"1\",\"consents\":"
                    + "{\"terms_of_service\":true,\"privacy_policy\":true}}");
        }
        return email;
    }

    /** Signs a new account in as the app's login does; returns its id. */
    public static String signIn(boolean consented) throws Exception {
        String email = newUser(consented);
        RunningApp.background(() -> {
            RunningApp.component().providesAuthAuthenticationManager().login(email, RunningApp.PASSWORD);
            return RunningApp.component().providesUserManager().getCurrentUser();
        });
        return RunningApp.component().providesUserManager().getCurrentUser().getId();
    }

    /** A call to the web API as the user; returns the answer's body. */
    public static String call(String method, String path, String userId, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(RunningApp.api.getBaseUrl() + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Authorization", "Bearer " + userId);
        if (json != null) {
            http.setDoOutput(true);
            http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(method + " " + path, 2, http.getResponseCode() / 100);
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
