package com.velvadex.android.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * Remembers which runtime permissions the app has asked for, so a denial the system no longer
 * asks about ("don't ask again") can be told from one never asked.
 */
public class PermissionPrefs {

    private static final String PREFS_NAME = "permission_prefs";
    private static final String KEY_ASKED_PREFIX = "asked_";

    @Inject
    @ForApplication
    BaseApplication context;

    @Inject
    public PermissionPrefs() {
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setPermissionAsked(String permission) {
        getPrefs().edit().putBoolean(KEY_ASKED_PREFIX + permission, true).apply();
    }

    public boolean wasPermissionAsked(String permission) {
        return getPrefs().getBoolean(KEY_ASKED_PREFIX + permission, false);
    }

    public void clear() {
        getPrefs().edit().clear().apply();
    }
}
