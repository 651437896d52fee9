/*
 * Holds a user's access token, refresh token and expiry as Gson fills them from the web API's JSON
 * keys. The setters let code build or change credentials as well.
 */
package com.ua.zenvenix.authentication;

import com.google.gson.annotations.SerializedName;

public class OAuth2CredentialsImpl implements OAuth2Credentials {

    @SerializedName("access_token")
    String accessToken;

    @SerializedName("refresh_token")
    String refreshToken;

    /**
     * Boxed, so a response without expires_in leaves this null rather than 0.
     */
    @SerializedName("expires_in")
    Long expiresIn;

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public Long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
