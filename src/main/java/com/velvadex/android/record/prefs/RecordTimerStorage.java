/*
 * Opens its preferences file once, in the constructor, from the context passed in, so the instance
 * works as soon as it is built and the field can be final. Each getter returns false or 0 for a
 * key never written. Each setter writes a single key with apply(). State is saved one key per
 * call, so a read made between two setter calls can see a partial update, for example the
 * recording flag set while both start times still read 0.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * Holds the record timer's state in the "record_timer_storage" preferences file, so a recording
 * left running survives the process: whether a workout is recording, its start times, the pause
 * time and the pause flags. Times are ms since the epoch.
 */
@ForApplication
public class RecordTimerStorage {

    private static final String PREF_NAME = "record_timer_storage";
    /**
     * These key strings are stored on disk. Renaming one would make a recording saved before the
     * change read back as not recording, with zeroed times.
     */
    private static final String IS_RECORDING_WORKOUT = "is_recording_workout";
    private static final String IS_USER_PAUSED = "is_user_paused";
    private static final String IS_AUTO_PAUSED = "is_auto_paused";
    private static final String ACTUAL_START_TIME = "actual_start_time";
    private static final String MOVING_START_TIME = "moving_start_time";
    private static final String PAUSE_TIME = "pause_time";

    private final SharedPreferences sharedPreferences;

    @Inject
    public RecordTimerStorage(@ForApplication BaseApplication context) {
        // Constructor injection supplies the context before this line runs, so this store needs no
        // lazy opening.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getIsRecordingWorkout() {
        return sharedPreferences.getBoolean(IS_RECORDING_WORKOUT, false);
    }

    public void setIsRecordingWorkout(boolean isRecordingWorkout) {
        sharedPreferences.edit().putBoolean(IS_RECORDING_WORKOUT, isRecordingWorkout).apply();
    }

    public boolean isUserPaused() {
        return sharedPreferences.getBoolean(IS_USER_PAUSED, false);
    }

    public void setIsUserPaused(boolean isUserPaused) {
        sharedPreferences.edit().putBoolean(IS_USER_PAUSED, isUserPaused).apply();
    }

    public boolean isAutoPaused() {
        return sharedPreferences.getBoolean(IS_AUTO_PAUSED, false);
    }

    public void setIsAutoPaused(boolean isAutoPaused) {
        sharedPreferences.edit().putBoolean(IS_AUTO_PAUSED, isAutoPaused).apply();
    }

    public long getActualStartTime() {
        // Returns 0 when never set, which is also what a reset to 0 looks like.
        return sharedPreferences.getLong(ACTUAL_START_TIME, 0L);
    }

    public void setActualStartTime(long actualStartTime) {
        sharedPreferences.edit().putLong(ACTUAL_START_TIME, actualStartTime).apply();
    }

    public long getMovingStartTime() {
        return sharedPreferences.getLong(MOVING_START_TIME, 0L);
    }

    public void setMovingStartTime(long movingStartTime) {
        sharedPreferences.edit().putLong(MOVING_START_TIME, movingStartTime).apply();
    }

    public long getPauseTime() {
        // Returns 0 when no pause time has been stored.
        return sharedPreferences.getLong(PAUSE_TIME, 0L);
    }

    public void setPauseTime(long pauseTime) {
        sharedPreferences.edit().putLong(PAUSE_TIME, pauseTime).apply();
    }
}
