package com.ua.jalriro.api.zendeskAuth.model;

import com.google.gson.annotations.SerializedName;

/**
 * The token the web API issued for the user; the helpdesk takes it as the user's identity.
 */
public class OpaqueToken {

    @SerializedName("user_token")
    private String userToken;

    public String getUserToken() {
        return userToken;
    }
}
