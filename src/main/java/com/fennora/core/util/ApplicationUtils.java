/*
 * Static check on the running app's ApplicationInfo; the class cannot be instantiated.
 */
package com.fennora.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationUtils {

    private ApplicationUtils() {
    }

    /**
     * True when the app was built debuggable.
     */
    public static boolean isDebuggable(Context context) {
        // Tests a single bit, so other flags don't matter.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
