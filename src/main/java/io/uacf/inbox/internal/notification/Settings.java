/*
 * Stores two notification inbox options, a per-category priority limit flag and a maximum priority
 * count, in a private SharedPreferences file; create binds that store before any getter or setter
 * can run.
 */
package io.uacf.inbox.internal.notification;

import android.content.Context;
import android.content.SharedPreferences;

public final class Settings {
    private static final String SHARED_PREFERENCES_NAME = "NotificationInboxSettings";
    private static final String SETTING_LIMIT_PRIORITY_TO_ONT_PER_CATEGORY = "Setting_LimitPriorityToOnePerCategory";
    private static final String SETTING_MAX_PRIORITY_COUNT = "Setting_MaxPriorityCount";

    private SharedPreferences sharedPreferences;

    private Settings() {
    }

    /**
     * The private constructor leaves sharedPreferences null, so this factory is the only way to
     * get a usable instance.
     */
    public static Settings create(Context context) {
        Settings settings = new Settings();
        settings.sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        return settings;
    }

    public void setLimitPriorityToOntPerCategory(boolean limitPriorityToOntPerCategory) {
        // apply updates memory at once and writes to disk asynchronously, so a getter called right
        // after sees the new value.
        sharedPreferences.edit().putBoolean(SETTING_LIMIT_PRIORITY_TO_ONT_PER_CATEGORY, limitPriorityToOntPerCategory).apply();
    }

    public boolean getLimitPriorityToOntPerCategory() {
        // Reads false until a value has been set.
        return sharedPreferences.getBoolean(SETTING_LIMIT_PRIORITY_TO_ONT_PER_CATEGORY, false);
    }

    public void setMaxPriorityCount(int maxPriorityCount) {
        sharedPreferences.edit().putInt(SETTING_MAX_PRIORITY_COUNT, maxPriorityCount).apply();
    }

    public int getMaxPriorityCount() {
        // Reads -1 when no count has been stored yet.
        return sharedPreferences.getInt(SETTING_MAX_PRIORITY_COUNT, -1);
    }
}
