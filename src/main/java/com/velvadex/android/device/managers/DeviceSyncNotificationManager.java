/*
 * Shows and removes one notification that reports how many workouts were synced. It is built with
 * NotificationCompat on a fixed channel and handed to the system NotificationManager.
 * createSyncNotification and cancelSyncNotification use the same id, so each new notification
 * replaces the previous one and a cancel removes whichever is showing. A missing notification
 * manager makes both calls do nothing.
 */
package com.velvadex.android.device.managers;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.messaging.NotificationChannelHelper;

import javax.inject.Inject;

/**
 * Tells the user that workouts were synced from their shoe: one notification, replaced by each
 * new sync, which opens the app.
 */
public class DeviceSyncNotificationManager {

    /**
     * Used as the id for notify and cancel, and as the PendingIntent request code.
     */
    static final int SYNC_NOTIFICATION_ID = 4210;
    static final String DEVICE_SYNC_NOTIFICATION_CHANNEL = "device_sync_notification_channel";

    @Inject
    @ForApplication
    BaseApplication appContext;

    @Inject
    NotificationManager notificationManager;

    @Inject
    NotificationChannelHelper notificationChannelHelper;

    @Inject
    public DeviceSyncNotificationManager() {
    }

    /**
     * Nothing is shown for zero workouts.
     */
    public void createSyncNotification(int workoutCount) {
        if (workoutCount <= 0 || notificationManager == null) {
            return;
        }
        // Null when the package has no launcher activity; the notification is then shown without a
        // tap action.
        Intent launch = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        PendingIntent contentIntent = launch == null ? null
                : PendingIntent.getActivity(appContext, SYNC_NOTIFICATION_ID, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, DEVICE_SYNC_NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.common_ic_notification)
                .setContentTitle(appContext.getString(R.string.device_sync_notification_title))
                .setContentText(appContext.getResources().getQuantityString(R.plurals.device_sync_notification_text, workoutCount, workoutCount))
                .setAutoCancel(true);
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        notificationChannelHelper.setNotificationChannel(builder, DEVICE_SYNC_NOTIFICATION_CHANNEL);
        notificationManager.notify(SYNC_NOTIFICATION_ID, builder.build());
    }

    public void cancelSyncNotification() {
        if (notificationManager != null) {
            notificationManager.cancel(SYNC_NOTIFICATION_ID);
        }
    }
}
