package com.velvadex.android.notification;

import android.content.Context;
import android.content.Intent;

import com.velvadex.android.config.BaseBroadcastReceiver;

/**
 * Hears the buttons of the app's notifications (pause/resume on the recording notification) and
 * hands the action to NotificationActionIntentService, which does the work.
 */
public class NotificationActionBroadcastReceiver extends BaseBroadcastReceiver {

    @Override
    public void inject() {
        // nothing injected: the service does the work
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent == null || intent.getAction() == null) {
            return;
        }
        Intent work = new Intent(intent);
        work.setClass(context, NotificationActionIntentService.class);
        NotificationActionIntentService.enqueueWork(context, work);
    }
}
