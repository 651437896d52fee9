/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-core). The real library resolves,
 * but its initialisation fetches the app's settings from Facebook's servers, which are not
 * reachable here (and this build may only reach localhost). Only the members the app calls.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    /**
     * Keeps the application context; with no Facebook servers, nothing is fetched or logged.
     */
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
