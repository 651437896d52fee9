package com.fennora.identity.sdk.model;

import io.uacf.core.api.UacfApiEnvironment;

/**
 * The identity service's environment: besides the service's address and the client credentials,
 * the redirect URI its sign-in answers to.
 */
public class UacfIdentityApiEnvironment extends UacfApiEnvironment {

    private final String redirectUri;

    public UacfIdentityApiEnvironment(String id, String baseUrl, String clientId, String clientSecret, String redirectUri) {
        super(id, baseUrl, clientId, clientSecret);
        this.redirectUri = redirectUri;
    }

    public String getRedirectUri() {
        return redirectUri;
    }
}
