/*
 * Keeps one boolean in a private SharedPreferences file and reads it on every query. apply()
 * updates the in-memory copy at once, so the next isVerboseGpsStatus call sees a new value.
 */
package com.velvadex.android.sensor.gps;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;

/**
 * Debug settings for location: whether GPS status changes are logged in detail.
 */
public class LocationDebugSettingsManager {

    private static final String PREFS_NAME = "location_debug_settings";
    private static final String KEY_VERBOSE_GPS_STATUS = "verbose_gps_status";

    private final SharedPreferences preferences;

    public LocationDebugSettingsManager(BaseApplication context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isVerboseGpsStatus() {
        // Returns false when the key has never been written.
        return preferences.getBoolean(KEY_VERBOSE_GPS_STATUS, false);
    }

    public void setVerboseGpsStatus(boolean verbose) {
        // apply() writes to disk in the background after the in-memory update, and it reports no
        // failure.
        preferences.edit().putBoolean(KEY_VERBOSE_GPS_STATUS, verbose).apply();
    }
}
