package com.ua.zenvenix.authentication;

import com.ua.zenvenix.UaException;

import okhttp3.Request;

/**
 * Adds the app's credentials to the SDK's requests; the app implements it.
 */
public interface AuthenticationManager {

    Request.Builder addAuthentication(Request.Builder builder, AuthenticationType type) throws UaException;

    boolean isAuthenticated();

    void refreshToken(long proactiveTimeoutMillis) throws UaException;

    void onLogout();
}
