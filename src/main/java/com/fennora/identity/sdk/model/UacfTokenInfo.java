package com.fennora.identity.sdk.model;

import io.uacf.identity.sdk.model.UacfAuthToken;

/**
 * The older SDK's name for a user token pair handed to the caller without being cached.
 */
public class UacfTokenInfo extends UacfAuthToken {

    public UacfTokenInfo(String accessToken, String refreshToken) {
        super(accessToken, refreshToken);
    }
}
