package com.ua.qualevel.ui.shoehome.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Helpers of shoe home.
 */
public class AtlasShoeHomeUtil {

    /**
     * True on a low-RAM phone, or while the system is low on memory.
     */
    public static boolean isRunningOnLowMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return activityManager.isLowRamDevice() || memoryInfo.lowMemory;
    }
}
