package com.velvadex.android.gymworkouts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Gym workout state kept on the device: routines picked during onboarding that wait to be added
 * once the user has signed in.
 */
public class GymWorkoutsPreferences {
    private static final String PREFS_NAME = "gym_workouts_preferences";
    private static final String KEY_PENDING_TEMPLATE_IDS = "pending_template_ids";

    @Inject
    Context context;

    @Inject
    public GymWorkoutsPreferences() {
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean hasPendingTemplates() {
        return !getPreferences().getStringSet(KEY_PENDING_TEMPLATE_IDS, Collections.<String>emptySet()).isEmpty();
    }
}
