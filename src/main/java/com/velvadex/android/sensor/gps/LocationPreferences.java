/*
 * Keeps two yes/no answers about the location permission prompt in a private SharedPreferences
 * file, so they outlast the process. Each getter reads its key with a default of false, so a fresh
 * install reads as never asked and not opted out. Each setter writes one key and applies it in the
 * background.
 */
package com.velvadex.android.sensor.gps;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * What the user was already asked about location: whether the permission was requested before and
 * whether they chose not to be asked again.
 */
public class LocationPreferences {

    /**
     * Stored answers are found under these file and key names, so renaming any of them makes
     * earlier answers read as false.
     */
    private static final String PREFS_NAME = "location_preferences";
    private static final String KEY_PERMISSION_REQUESTED = "location_permission_requested";
    private static final String KEY_DO_NOT_ASK_AGAIN = "location_do_not_ask_again";

    private final SharedPreferences preferences;

    @Inject
    public LocationPreferences(@ForApplication BaseApplication context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean hasRequestedLocationPermission() {
        return preferences.getBoolean(KEY_PERMISSION_REQUESTED, false);
    }

    public void setRequestedLocationPermission(boolean requested) {
        // apply() puts the value in memory at once and writes it to disk later, so a read right
        // after this sees the new value.
        preferences.edit().putBoolean(KEY_PERMISSION_REQUESTED, requested).apply();
    }

    public boolean isDoNotAskAgain() {
        return preferences.getBoolean(KEY_DO_NOT_ASK_AGAIN, false);
    }

    public void setDoNotAskAgain(boolean doNotAskAgain) {
        preferences.edit().putBoolean(KEY_DO_NOT_ASK_AGAIN, doNotAskAgain).apply();
    }
}
