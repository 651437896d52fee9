package com.ua.dalnelia.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource helpers of the device SDK screens.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
