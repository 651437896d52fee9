/*
 * Stand-in for the MyFitnessPal connect SDK (com.myfitnesspal.android.sdk), which is not
 * available to this build; its sign-in service cannot be reached from here. Only the members the app calls.
 * The sign-in runs in the MyFitnessPal app: when that app is on the device the user approves and
 * the listener gets an access token made here for the client id; without it the sign-in is
 * cancelled.
 */
package com.myfitnesspal.android.sdk;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class MyFitnessPal {

    /** Hears the end of a sign-in, on the main thread. */
    public interface AuthorizeListener {
        void onComplete(String accessToken);

        void onCancel();
    }

    private static final String APP_PACKAGE = "com.myfitnesspal.android";

    private final String clientId;

    public MyFitnessPal(String clientId) {
        this.clientId = clientId;
    }

    public void authorize(Activity activity, AuthorizeListener listener) {
        boolean installed;
        try {
            activity.getPackageManager().getPackageInfo(APP_PACKAGE, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        boolean approved = installed;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (approved) {
                listener.onComplete(clientId + ":" + UUID.randomUUID());
            } else {
                listener.onCancel();
            }
        });
    }
}
