/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which is not available
 * to this build: the driver that would schedule jobs through Google Play services. Only the members the
 * app calls.
 */
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver implements Driver {

    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }
}
