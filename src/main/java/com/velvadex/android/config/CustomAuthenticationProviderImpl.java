package com.velvadex.android.config;

import com.ua.jalriro.api.retrofit.providers.AuthenticationProvider;
import com.ua.zenvenix.authentication.AuthenticationType;
import com.velvadex.android.auth.AuthenticationManager;

import okhttp3.Request;

/**
 * Signs the server API client's requests with the signed-in user's token from the app's
 * AuthenticationManager, and renews the token when the server refuses it.
 */
public class CustomAuthenticationProviderImpl implements AuthenticationProvider {

    private final AuthenticationManager authenticationManager;

    public CustomAuthenticationProviderImpl(AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    @Override
    public void addAuthentication(Request.Builder builder) throws Exception {
        authenticationManager.addAuthentication(builder, AuthenticationType.USER);
    }

    @Override
    public void refreshToken(long requestStartTimeMillis) throws Exception {
        authenticationManager.refreshToken(requestStartTimeMillis);
    }
}
