/*
 * Gson fills the id and name from the JSON fields "id" and "display_name"; the constructor lets
 * code build an entry's user without any JSON.
 */
package com.ua.jalriro.api.routeLeaderboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user of a leaderboard entry.
 */
public class User {

    @SerializedName("id")
    private Long id;

    @SerializedName("display_name")
    private String displayName;

    public User(Long id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public Long getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
