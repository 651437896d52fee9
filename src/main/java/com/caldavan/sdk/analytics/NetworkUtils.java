/*
 * Reports whether the device has a connected mobile or Wi-Fi network, using the older per-type
 * NetworkInfo lookup of ConnectivityManager.
 */
package com.caldavan.sdk.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * Returns false when the connectivity service is unavailable; otherwise true if either of the
     * two looked-up networks is in the CONNECTED state.
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // either network type may be absent on the device (e.g. no mobile radio)
        NetworkInfo mobile = cm.getNetworkInfo(0);
        NetworkInfo wifi = cm.getNetworkInfo(1);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }
}
