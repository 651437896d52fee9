package io.uacf.dataseries.internal.model.metadata;

import com.google.gson.annotations.Expose;

/**
 * Asks for one page of a user's preferences: after pageToken, at most limit (0: all).
 */
public class ListSyncPrefsRequest {

    @Expose
    private int userId;
    @Expose
    private String pageToken;
    @Expose
    private int limit;

    public ListSyncPrefsRequest(int userId, String pageToken, int limit) {
        this.userId = userId;
        this.pageToken = pageToken;
        this.limit = limit;
    }
}
