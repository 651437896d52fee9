package com.velvadex.android.activity.login;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.velvadex.android.RunningApp;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Accounts that exist on the servers but are not signed in on the device. */
final class Accounts {
    private static int users;

    private Accounts() {
    }

    /** A new account (in the US, with its profile in the web API); returns its e-mail. */
    static String newUser(boolean consented) throws Exception {
        String email = "walker" + (++users) + "@example.com";
        String id = String.valueOf(RunningApp.identity.addUser(email, RunningApp.PASSWORD, "Wanda", "Walker"));
        JsonObject user = new JsonObject();
        user.addProperty("username", "wanda" + users);
        user.addProperty("first_name", "Wanda");
        user.addProperty("last_name", "Walker");
        user.addProperty("email", email);
        user.addProperty("display_measurement_system", "metric");
        user.addProperty("birthdate", "1988-03-02");
        RunningApp.api.getStore().put("/v7.2/user/", id, user, null);
        if (consented) {
            HttpURLConnection put = (HttpURLConnection) new URL(RunningApp.api.getBaseUrl() + "v1/consents/user").openConnection();
            put.setRequestMethod("PUT");
            put.setRequestProperty("Authorization", "Bearer " + id);
            put.setDoOutput(true);
            put.getOutputStream().write(("{\"iso_code\":\"US\",\"consent_matrix_version\":\"1\",\"consents\":"
                    + "{\"terms_of_service\":true,\"privacy_policy\":true}}").getBytes(StandardCharsets.UTF_8));
            assertEquals(200, put.getResponseCode());
        }
        return email;
    }
}
