/*
 * Receives the broadcast sent after the user picks a share target for an achievement. It logs an
 * "achievement_shared" event whose "target" is the chosen app's package name.
 */
package com.velvadex.android.activity.achievements;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import com.velvadex.android.analytics.AnalyticsManager;
import javax.inject.Inject;

/**
 * Hears that the user shared an achievement and reports it to analytics.
 */
public class AchievementSharedReceiver extends BroadcastReceiver {

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * The system builds a new receiver for each broadcast, so the analytics field is injected at
     * the start of every onReceive, before it is used.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((com.velvadex.android.config.BaseApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
        // The chosen component is only present when the chooser reports the pick. When the extra
        // is absent, the event is still logged, with a null target.
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        analyticsManager.trackGenericEvent("achievement_shared", AnalyticsManager.mapOf("target", chosen != null ? chosen.getPackageName() : null));
    }
}
