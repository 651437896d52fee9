/*
 * Stand-in for Crashlytics Answers (com.crashlytics.android.answers), which is not available
 * to this build. Its service cannot be reached: events are logged, not sent. Only the members the app
 * calls.
 */
package com.crashlytics.android.answers;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {

    private static final String TAG = "Answers";
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.d(TAG, event.toString());
    }

    public void logPurchase(PurchaseEvent event) {
        Log.d(TAG, event.toString());
    }

    public void logSignUp(SignUpEvent event) {
        Log.d(TAG, event.toString());
    }
}
