/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), which is
 * not available to this build. The Samsung Health platform is not on this device: connecting fails with
 * PLATFORM_NOT_INSTALLED, as the real SDK reports on such a phone, so no store is ever connected
 * and every data request answers STATUS_FAILED. Only the members the app calls.
 */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class HealthConnectionErrorResult {

    public static final int CONNECTION_FAILURE = 1;
    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int OLD_VERSION_PLATFORM = 4;
    public static final int PLATFORM_DISABLED = 6;
    public static final int USER_AGREEMENT_NEEDED = 9;

    private static final String PLATFORM_PACKAGE = "com.sec.android.app.shealth";

    private final int errorCode;

    HealthConnectionErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * For a missing platform, opens the platform's store page, as the real SDK does.
     */
    public void resolve(Activity activity) {
        if (errorCode == PLATFORM_NOT_INSTALLED && activity != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PLATFORM_PACKAGE)));
        }
    }
}
