/*
 * Keeps a flag recording whether the user has seen the counting-calories prompt. The flag lives in
 * its own private SharedPreferences file, which clear() can wipe without touching other files. The
 * outer class holds the injected application and lazily creates one inner preferences object. That
 * object reads context through the outer instance on every access, so context must be injected
 * before any preference method runs.
 */
package com.velvadex.android.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

public class UserLogoutPreferencesManager {

    @Inject
    @ForApplication
    BaseApplication context;

    private CountingCaloriesPreferences countingCaloriesPreferences;

    @Inject
    public UserLogoutPreferencesManager(){}

    public CountingCaloriesPreferences getCountingCaloriesPreferences()
    {
        // Created on first request and reused afterwards. It holds no state of its own, so sharing
        // one instance only saves allocations.
        if (countingCaloriesPreferences==null)
        {
            countingCaloriesPreferences = new CountingCaloriesPreferences();
        }
        return countingCaloriesPreferences;
    }

    public class CountingCaloriesPreferences
    {
        private static final String COUNTING_CALORIES_PREF_NAME = "Counting_Calories";
        private static final String COUNTING_CALORIES_HAS_SEEN_PREF = "hasSeen";

        public boolean hasSeenPrompt()
        {
            return getPreferences().getBoolean(COUNTING_CALORIES_HAS_SEEN_PREF, false);
        }

        public void sawPrompt()
        {
            getPreferences().edit().putBoolean(COUNTING_CALORIES_HAS_SEEN_PREF, true).apply();
        }

        public void clear()
        {
            // Removes every key in the Counting_Calories file, so hasSeenPrompt returns false
            // again afterwards.
            getPreferences().edit().clear().apply();
        }

        private SharedPreferences getPreferences()
        {
            return context.getSharedPreferences(COUNTING_CALORIES_PREF_NAME, Context.MODE_PRIVATE);
        }
    }
}
