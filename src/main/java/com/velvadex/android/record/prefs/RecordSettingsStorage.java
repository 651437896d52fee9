/*
 * Each getter reads one key from a private preferences file opened on first access. A getter
 * returns false or 0 when its key was never written. Each setter writes its key with apply(), so
 * the new value can be read at once while the disk write finishes later. setSpeedOverride is the
 * only setter that does more: after storing the value it posts a PreferSpeedEvent asynchronously
 * on the injected bus. The file is opened through the injected application context, so no method
 * may run before injection has finished.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.PreferSpeedEvent;

import javax.inject.Inject;

/**
 * Holds the user's record settings in the "record_settings_storage" preferences file, one key per
 * setting: start delay, auto pause, screen on, speed over pace, points of interest and Google Fit.
 */
@ForApplication
public class RecordSettingsStorage {

    /**
     * These key strings are what is on disk. Renaming one leaves the value stored under the old
     * name unread, and its getter then returns the default.
     */
    private static final String PREF_NAME = "record_settings_storage";
    private static final String DELAY_START_MS = "delay_start_ms";
    private static final String USE_AUTO_PAUSE = "use_auto_pause";
    private static final String AUTO_PAUSE_OVERRIDE = "auto_pause_override";
    private static final String SCREEN_ON = "screen_on";
    private static final String SPEED_OVERRIDE = "speed_override";
    private static final String POI_ENABLED = "poi_enabled";
    private static final String GOOGLE_FIT_ENABLED = "google_fit_enabled";
    private static final String SHOW_LEARN_MORE_GPS = "show_learn_more_gps";
    private static final String SKIP_PROFILE_PROMPT = "skip_profile_prompt";

    /**
     * This is null until the first getSharedPref call and is reused after that.
     */
    private SharedPreferences sharedPreferences;

    @ForApplication
    @Inject
    BaseApplication context;

    @Inject
    EventBus eventBus;

    @Inject
    public RecordSettingsStorage() {
    }

    public long getDelayStartMs() {
        // Returns 0 when no delay has ever been stored.
        return getSharedPref().getLong(DELAY_START_MS, 0L);
    }

    public void setDelayStartMs(long delayStartMs) {
        getSharedPref().edit().putLong(DELAY_START_MS, delayStartMs).apply();
    }

    public boolean isUseAutoPause() {
        return getSharedPref().getBoolean(USE_AUTO_PAUSE, false);
    }

    public void setUseAutoPause(boolean useAutoPause) {
        getSharedPref().edit().putBoolean(USE_AUTO_PAUSE, useAutoPause).apply();
    }

    /**
     * The time the user last overrode an auto pause, in ms since the epoch; 0 when never.
     */
    public long getAutoPauseOverride() {
        return getSharedPref().getLong(AUTO_PAUSE_OVERRIDE, 0L);
    }

    public void setAutoPauseOverride(long autoPauseOverrideTime) {
        // The value is stored as given. Writing 0 makes the getter report the same as never set.
        getSharedPref().edit().putLong(AUTO_PAUSE_OVERRIDE, autoPauseOverrideTime).apply();
    }

    public boolean isScreenOn() {
        return getSharedPref().getBoolean(SCREEN_ON, false);
    }

    public void setScreenOn(boolean screenOn) {
        getSharedPref().edit().putBoolean(SCREEN_ON, screenOn).apply();
    }

    /**
     * True when the user prefers speed to pace for every activity type.
     */
    public boolean isSpeedOverride() {
        return getSharedPref().getBoolean(SPEED_OVERRIDE, false);
    }

    /**
     * Stores the choice and tells the bus, so the shown stats and the watch switch with it.
     */
    public void setSpeedOverride(boolean speedOverride) {
        getSharedPref().edit().putBoolean(SPEED_OVERRIDE, speedOverride).apply();
        // The event is posted after apply(), so a handler that re-reads isSpeedOverride sees the
        // new value from memory even if the disk write has not finished.
        eventBus.postAsync(new PreferSpeedEvent());
    }

    public boolean isPoiEnabled() {
        return getSharedPref().getBoolean(POI_ENABLED, false);
    }

    public void setPoiEnabled(boolean poiEnabled) {
        getSharedPref().edit().putBoolean(POI_ENABLED, poiEnabled).apply();
    }

    public boolean getGoogleFitEnabled() {
        return getSharedPref().getBoolean(GOOGLE_FIT_ENABLED, false);
    }

    public void setGoogleFitEnabled(boolean googleFitEnabled) {
        getSharedPref().edit().putBoolean(GOOGLE_FIT_ENABLED, googleFitEnabled).apply();
    }

    public boolean isShowLearnMoreGps() {
        return getSharedPref().getBoolean(SHOW_LEARN_MORE_GPS, false);
    }

    public void setShowLearnMoreGps(boolean showLearnMoreGps) {
        getSharedPref().edit().putBoolean(SHOW_LEARN_MORE_GPS, showLearnMoreGps).apply();
    }

    public boolean isSkipProfilePrompt() {
        return getSharedPref().getBoolean(SKIP_PROFILE_PROMPT, false);
    }

    public void setSkipProfilePrompt(boolean skipProfilePrompt) {
        getSharedPref().edit().putBoolean(SKIP_PROFILE_PROMPT, skipProfilePrompt).apply();
    }

    private SharedPreferences getSharedPref() {
        // The file is opened lazily because context is filled in by field injection, which happens
        // only after the constructor has run.
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }
}
