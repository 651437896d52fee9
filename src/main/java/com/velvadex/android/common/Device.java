package com.velvadex.android.common;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Facts about the phone the app runs on, for request headers, analytics and support tickets.
 */
public final class Device {

    private Device() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** The network operator's name, or "" when there is none (no SIM, a tablet). */
    public static String getCarrier(Context context) {
        if (context == null) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "";
        }
        String name = telephonyManager.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** The default locale's code, e.g. en_US. */
    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    /** The default locale's name in English, e.g. English (United States). */
    public static String getLocaleName() {
        return Locale.getDefault().getDisplayName(Locale.US);
    }
}
