/*
 * Stand-in for Crashlytics (com.crashlytics.android), which is not available to this build. Crash
 * reports cannot be sent from here: the keys and the user it is told are kept in memory and
 * logged. Only the members the app calls.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";
    private static final Map<String, String> KEYS = new ConcurrentHashMap<>();

    public static void setBool(String key, boolean value) {
        setString(key, Boolean.toString(value));
    }

    public static void setString(String key, String value) {
        KEYS.put(key, value == null ? "" : value);
        Log.d(TAG, key + "=" + value);
    }

    public static void setUserName(String name) {
        setString("user_name", name);
    }

    public static void setUserIdentifier(String identifier) {
        setString("user_identifier", identifier);
    }
}
