package com.fennora.identity.sdk.model;

import java.util.ArrayList;
import java.util.List;

import io.uacf.identity.sdk.model.UacfUserAccountLink;
import io.uacf.identity.sdk.model.UacfUserLocation;

/**
 * The signed-in account as the older SDK gives it: the identity SDK's cached user together with
 * the user tokens cached for it.
 */
public class UacfVerticalAccountInfo extends UacfUser {

    private final String accessToken;
    private final String refreshToken;

    public UacfVerticalAccountInfo(io.uacf.identity.sdk.model.UacfUser user, String accessToken, String refreshToken) {
        super(user);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getUacfUserId() {
        return getUserId() != null ? getUserId().toString() : null;
    }

    /**
     * Copies of the user's account links: a change made to one is sent with updateAccount.
     */
    public List<UacfAccountLink> getAccountLinks() {
        List<UacfAccountLink> links = new ArrayList<>();
        for (UacfUserAccountLink link : getUserAccountLinks()) {
            links.add(new UacfAccountLink(link));
        }
        return links;
    }

    public UacfUserLocation getLocation() {
        return getUserProfile() != null ? getUserProfile().getLocation() : null;
    }

    public String getUserLocale() {
        return getUserProfile() != null ? getUserProfile().getLocale() : null;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
