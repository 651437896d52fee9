/*
 * Tracks a generic app_installed event each time this receiver gets a broadcast.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import android.content.Intent;

import com.velvadex.android.config.BaseBroadcastReceiver;

import javax.inject.Inject;

/**
 * Reports that the app was installed.
 */
public class AppInstalledReceiver extends BaseBroadcastReceiver {

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void inject() {
        getApplicationComponent().inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Base handling runs first; analyticsManager must be injected by the time the event is
        // tracked.
        super.onReceive(context, intent);
        analyticsManager.trackGenericEvent("app_installed");
    }
}
