package com.ua.jalriro.api.retrofit.providers;

import okhttp3.Request;

/**
 * Adds the signed-in user's credentials to the client's requests, and renews them; the app
 * implements it.
 */
public interface AuthenticationProvider {

    void addAuthentication(Request.Builder builder) throws Exception;

    /**
     * @param requestStartTimeMillis when the request that was refused started, so a token
     * renewed since then is not renewed again.
     */
    void refreshToken(long requestStartTimeMillis) throws Exception;
}
