/*
 * Wraps a private SharedPreferences file holding two values: the target cadence, read back as 170
 * when never set, and a cadence state string, read as null when absent. Writes use apply, so they
 * return before the data reaches disk. clear removes only the cadence state and keeps the target
 * cadence.
 */
package com.velvadex.android.studio.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * Form coaching's settings and state for the run: the target stride cadence (steps per minute)
 * and the cadence state last told to the runner.
 */
public class GaitCoachingStorage {

    public static final int DEFAULT_TARGET_CADENCE = 170;
    private static final String PREFS_NAME = "gait_coaching";
    private static final String KEY_TARGET_CADENCE = "target_cadence";
    private static final String KEY_CADENCE_STATE = "cadence_state";

    private final SharedPreferences preferences;
    private final RolloutManager rolloutManager;

    @Inject
    public GaitCoachingStorage(BaseApplication context, RolloutManager rolloutManager) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.rolloutManager = rolloutManager;
    }

    public int getTargetCadence() {
        return preferences.getInt(KEY_TARGET_CADENCE, DEFAULT_TARGET_CADENCE);
    }

    public void setTargetCadence(int targetCadence) {
        preferences.edit().putInt(KEY_TARGET_CADENCE, targetCadence).apply();
    }

    public String getCadenceState() {
        return preferences.getString(KEY_CADENCE_STATE, null);
    }

    /**
     * In SharedPreferences, putting a null string removes the key, so later reads return null.
     */
    public void setCadenceState(String state) {
        preferences.edit().putString(KEY_CADENCE_STATE, state).apply();
    }

    public void clear() {
        preferences.edit().remove(KEY_CADENCE_STATE).apply();
    }
}
