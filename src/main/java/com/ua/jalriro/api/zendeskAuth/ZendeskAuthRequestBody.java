package com.ua.jalriro.api.zendeskAuth;

import com.google.gson.annotations.SerializedName;

/**
 * Who the helpdesk token is for: the user of this app, their identity account and how the
 * helpdesk shows them.
 */
public class ZendeskAuthRequestBody {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("uacf_user_id")
    private String uacfUserId;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    public ZendeskAuthRequestBody(String userId, String uacfUserId, String email, String name) {
        this.userId = userId;
        this.uacfUserId = uacfUserId;
        this.email = email;
        this.name = name;
    }
}
