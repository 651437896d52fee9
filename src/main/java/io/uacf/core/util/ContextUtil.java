package io.uacf.core.util;

import android.content.Context;

public final class ContextUtil {

    private ContextUtil() {
    }

    /**
     * The application context, or the context itself when it has none (as in some tests).
     */
    public static Context getApplicationContextSafe(Context context) {
        if (context == null) {
            return null;
        }
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
