package com.velvadex.android.studio.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;

import javax.inject.Inject;

/**
 * Where the studio tape keeps each component's last stored event, as text by studio id, so that a
 * recording survives the app being killed.
 */
public class StudioTapeStorage {

    private static final String PREFS_NAME = "studio_tape";

    private final SharedPreferences preferences;

    @Inject
    public StudioTapeStorage(BaseApplication context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void write(String studioId, String event) {
        preferences.edit().putString(studioId, event).apply();
    }

    public String read(String studioId) {
        return preferences.getString(studioId, null);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
