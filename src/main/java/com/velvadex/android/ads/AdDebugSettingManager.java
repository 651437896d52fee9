/*
 * Keeps one flag, whether ad requests ask for test ads, in an app-private SharedPreferences file.
 * Reads return false when the flag has never been written.
 */
package com.velvadex.android.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * The debug settings of ads (debug settings screen): whether ad requests ask for test ads.
 */
public class AdDebugSettingManager {
    private static final String PREFS_NAME = "ad_debug_settings";
    private static final String KEY_TEST_ADS = "test_ads";

    private final SharedPreferences prefs;

    @Inject
    public AdDebugSettingManager(@ForApplication BaseApplication appContext) {
        // Opens the preferences file once, at construction. Every manager opens the same file
        // name, so all of them see the same flag.
        prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isTestAdsEnabled() {
        return prefs.getBoolean(KEY_TEST_ADS, false);
    }

    public void setTestAdsEnabled(boolean enabled) {
        // apply() updates the in-memory value at once, so isTestAdsEnabled sees the change
        // immediately, and it writes to disk in the background.
        prefs.edit().putBoolean(KEY_TEST_ADS, enabled).apply();
    }
}
