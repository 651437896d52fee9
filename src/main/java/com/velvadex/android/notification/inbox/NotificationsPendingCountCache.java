package com.velvadex.android.notification.inbox;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The number of unread inbox notifications last seen, kept in preferences so the bell can show it
 * before the inbox is fetched again. Cleared at logout.
 */
public class NotificationsPendingCountCache {

    private static final String PREFS_NAME = "notificationsPendingCountCache";
    private static final String KEY_PENDING_COUNT = "pendingCount";

    @Inject
    Context context;

    @Inject
    public NotificationsPendingCountCache() {
    }

    public int getPendingCount() {
        return getPreferences().getInt(KEY_PENDING_COUNT, 0);
    }

    public void setPendingCount(int pendingCount) {
        getPreferences().edit().putInt(KEY_PENDING_COUNT, Math.max(0, pendingCount)).apply();
    }

    public void clearCache() {
        getPreferences().edit().clear().apply();
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
