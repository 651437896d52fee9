/*
 * Keeps training plan state in one private SharedPreferences file behind a single shared instance:
 * the session being run, coaching and voice settings, flags and counts for active plans, a popup
 * pause time, the last refresh time, the week start, and links from workouts awaiting upload to
 * the sessions they complete. Each setter writes one key with apply(), which updates memory at
 * once and writes to disk in the background, so a getter right after sees the new value. Upload
 * links share a key prefix and are found by scanning all entries.
 */
package com.velvadex.android.trainingplan;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.dal.settings.voice.CoachingType;

import java.util.Calendar;

/**
 * The training plan state kept on the device: the session in progress, the voice settings to put
 * back when it ends, the active plans, the popup pause, the sessions waiting for their workout's
 * upload, and the calendar's first weekday. One instance per process over one preferences file.
 */
public class TrainingPlanSettings {
    private static final String PREFS_NAME = "trainingPlanSettings";
    private static final String KEY_CURRENT_SESSION_REF = "currentSessionRef";
    private static final String KEY_CURRENT_SESSION_TYPE = "currentSessionType";
    private static final String KEY_CURRENT_SESSION_TITLE = "currentSessionTitle";
    private static final String KEY_CURRENT_SESSION_TIME = "currentSessionTimeMs";
    private static final String KEY_SESSION_SPONSORED = "sessionSponsored";
    private static final String KEY_COACHING_TYPE = "currentCoachingType";
    private static final String KEY_COACHING_FEEDBACK_ON = "currentCoachingFeedbackOn";
    private static final String KEY_VOICE_FEEDBACK_ON = "currentVoiceFeedbackOn";
    private static final String KEY_HAS_DYNAMIC_PLAN = "hasActiveDynamicPlan";
    private static final String KEY_RECURRING_PLAN_COUNT = "recurringPlanCount";
    private static final String KEY_FETCHED_ACTIVE_PLANS = "fetchedActivePlans";
    private static final String KEY_WEEK_STARTS_ON_SUNDAY = "weekStartsOnSunday";
    private static final String KEY_LAST_REFRESH = "lastSessionsRefreshTimeMs";
    private static final String KEY_POPUPS_DISABLED_UNTIL = "popupsDisabledUntil";
    /** Prefix of the keys linking a local workout id to the session it completes. */
    private static final String KEY_UPLOAD_PREFIX = "uploadTpSessionRef_";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static TrainingPlanSettings instance;

    private final SharedPreferences prefs;

    private TrainingPlanSettings(Context context) {
        // The application context is used, so the preferences object is not tied to the Activity
        // or Service that asked first.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so two threads calling at once can't each build an instance; the first caller's
     * context is used and later ones are ignored.
     */
    public static synchronized TrainingPlanSettings getInstance(Context context) {
        if (instance == null) {
            instance = new TrainingPlanSettings(context);
        }
        return instance;
    }

    public String getCurrentSessionHRef() {
        return prefs.getString(KEY_CURRENT_SESSION_REF, null);
    }

    public void setCurrentSessionRef(String href) {
        prefs.edit().putString(KEY_CURRENT_SESSION_REF, href).apply();
    }

    public void setCurrentSessionType(String type) {
        prefs.edit().putString(KEY_CURRENT_SESSION_TYPE, type).apply();
    }

    public void setCurrentSessionTitle(String title) {
        prefs.edit().putString(KEY_CURRENT_SESSION_TITLE, title).apply();
    }

    public void setCurrentSessionTimeMs(long timeMs) {
        prefs.edit().putLong(KEY_CURRENT_SESSION_TIME, timeMs).apply();
    }

    public void setIsTrainingPlanSessionSponsored(boolean sponsored) {
        prefs.edit().putBoolean(KEY_SESSION_SPONSORED, sponsored).apply();
    }

    public CoachingType getCurrentCoachingType() {
        String name = prefs.getString(KEY_COACHING_TYPE, null);
        // With no stored name the type is INTERVAL_DURATION; a stored name that matches no
        // CoachingType constant makes valueOf throw IllegalArgumentException.
        return name == null ? CoachingType.INTERVAL_DURATION : CoachingType.valueOf(name);
    }

    public void setCurrentCoachingType(CoachingType type) {
        // Putting a null string removes the key, so a later get returns the INTERVAL_DURATION
        // default.
        prefs.edit().putString(KEY_COACHING_TYPE, type == null ? null : type.name()).apply();
    }

    public boolean isCurrentCoachingFeedBackOn() {
        return prefs.getBoolean(KEY_COACHING_FEEDBACK_ON, false);
    }

    public void setCurrentCoachingFeedBackOn(Boolean on) {
        // A null Boolean is stored as false, the same as the getter's default.
        prefs.edit().putBoolean(KEY_COACHING_FEEDBACK_ON, on != null && on).apply();
    }

    public boolean isCurrentVoiceFeedBackOn() {
        return prefs.getBoolean(KEY_VOICE_FEEDBACK_ON, false);
    }

    public void setCurrentVoiceFeedBackOn(Boolean on) {
        prefs.edit().putBoolean(KEY_VOICE_FEEDBACK_ON, on != null && on).apply();
    }

    public void setHasActiveDynamicPlan(boolean hasPlan) {
        prefs.edit().putBoolean(KEY_HAS_DYNAMIC_PLAN, hasPlan).apply();
    }

    public boolean hasActiveDynamicPlan() {
        return prefs.getBoolean(KEY_HAS_DYNAMIC_PLAN, false);
    }

    public void setRecurringPlanCount(int count) {
        prefs.edit().putInt(KEY_RECURRING_PLAN_COUNT, count).apply();
    }

    public int getRecurringPlanCount() {
        return prefs.getInt(KEY_RECURRING_PLAN_COUNT, 0);
    }

    public boolean hasActiveRecurringPlan() {
        // The count alone decides: zero or a negative stored count means no recurring plan.
        return getRecurringPlanCount() > 0;
    }

    public Boolean hasActiveTrainingPlanOfAnyType() {
        // Boxed, but made from a boolean expression, so never null.
        return hasActiveDynamicPlan() || hasActiveRecurringPlan();
    }

    public boolean fetchedActivePlans() {
        return prefs.getBoolean(KEY_FETCHED_ACTIVE_PLANS, false);
    }

    public void setFetchedActivePlans(boolean fetched) {
        prefs.edit().putBoolean(KEY_FETCHED_ACTIVE_PLANS, fetched).apply();
    }

    public boolean getWeekStartsOnSunday() {
        // Weeks start on Sunday until this is set otherwise.
        return prefs.getBoolean(KEY_WEEK_STARTS_ON_SUNDAY, true);
    }

    public void setWeekStartsOnSunday(boolean startsOnSunday) {
        prefs.edit().putBoolean(KEY_WEEK_STARTS_ON_SUNDAY, startsOnSunday).apply();
    }

    public long getLastSessionsRefreshTimeMs() {
        // 0 is returned when no refresh time was ever stored.
        return prefs.getLong(KEY_LAST_REFRESH, 0);
    }

    public void setLastSessionsRefreshTimeMs(long timeMs) {
        prefs.edit().putLong(KEY_LAST_REFRESH, timeMs).apply();
    }

    public long getPopupsDisabledUntil() {
        return prefs.getLong(KEY_POPUPS_DISABLED_UNTIL, 0);
    }

    public void setPopupsDisabledUntil(long timeMs) {
        prefs.edit().putLong(KEY_POPUPS_DISABLED_UNTIL, timeMs).apply();
    }

    /**
     * Pauses popups until the end of today (local midnight).
     */
    public void disablePopupsToday() {
        // Sets the current time back to 00:00:00.000 today in the default time zone, then adds a
        // day: called at 15:20, the stored value is the coming midnight in epoch ms.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        midnight.add(Calendar.DATE, 1);
        setPopupsDisabledUntil(midnight.getTimeInMillis());
    }

    /**
     * Links a saved workout, by its local id, to the session it completes once uploaded.
     */
    public void setWorkoutLocalIdAndTpSessionRef(String workoutLocalId, String sessionHref) {
        // One key per workout local id, so linking the same workout again replaces its session,
        // while several workouts may point at the same session.
        prefs.edit().putString(KEY_UPLOAD_PREFIX + workoutLocalId, sessionHref).apply();
    }

    /**
     * Reads and removes the session linked to the workout; null when none is.
     */
    public String getAndClearUploadTpSessionRef(String workoutLocalId) {
        String key = KEY_UPLOAD_PREFIX + workoutLocalId;
        String href = prefs.getString(key, null);
        // Only a present link is removed, so a second call for the same workout returns null and
        // writes nothing.
        if (href != null) {
            prefs.edit().remove(key).apply();
        }
        return href;
    }

    /**
     * True while a workout waiting for its upload is linked to the session.
     */
    public boolean isSessionPaired(String sessionHref) {
        // A null href is never paired; otherwise every stored entry is scanned.
        return sessionHref != null && findUploadKey(sessionHref) != null;
    }

    /**
     * Drops the link of the session to a waiting workout, if there is one.
     */
    public void removeSessionRefAfterUnpairIfPresent(String sessionHref) {
        String key = sessionHref == null ? null : findUploadKey(sessionHref);
        if (key != null) {
            prefs.edit().remove(key).apply();
        }
    }

    private String findUploadKey(String sessionHref) {
        // Walks all keys of the file, since the link is found by its value; the first match in the
        // map's iteration order wins, so if two workouts link one session, each removal call drops
        // only one of them.
        for (java.util.Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(KEY_UPLOAD_PREFIX) && sessionHref.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
