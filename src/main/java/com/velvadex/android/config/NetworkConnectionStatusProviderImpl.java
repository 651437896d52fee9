/*
 * Reports whether the device is online by asking the platform connectivity service for the active
 * network on every call, so the answer always reflects the current state.
 */
package com.velvadex.android.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ua.jalriro.api.retrofit.providers.NetworkConnectionStatusProvider;

/**
 * Tells the server API client whether the device is online, from the platform's connectivity
 * service.
 */
public class NetworkConnectionStatusProviderImpl implements NetworkConnectionStatusProvider {

    private final Context context;

    public NetworkConnectionStatusProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service is read as offline instead of failing.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which also counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
