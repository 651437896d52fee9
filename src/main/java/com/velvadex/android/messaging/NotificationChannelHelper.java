/*
 * Assigns a channel to a notification builder and, on Android 8 and later, makes sure that channel
 * exists first; ids ending in _ongoing_notification_channel get low importance and others default,
 * and the two known ongoing ids get their own localized names.
 */
package com.velvadex.android.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.velvadex.android.R;

import javax.inject.Inject;

/**
 * Puts a notification on its channel, creating the channel on first use (Android 8 and later).
 */
public class NotificationChannelHelper {

    @Inject
    Context context;
    @Inject
    NotificationManager notificationManager;

    @Inject
    public NotificationChannelHelper() {
    }

    public void setNotificationChannel(NotificationCompat.Builder builder, String channelId) {
        // NotificationChannel and the manager's channel calls exist only from API 26, so older
        // versions skip creation and only record the id on the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelIfNeeded(channelId);
        }
        builder.setChannelId(channelId);
    }

    private void createChannelIfNeeded(String channelId) {
        // An existing channel is left as it is, so its name and importance stay as set by
        // whichever call created it first.
        if (notificationManager.getNotificationChannel(channelId) != null) {
            return;
        }
        // Ongoing notifications (a recording, a connected device) are silent.
        boolean ongoing = channelId.endsWith("_ongoing_notification_channel");
        NotificationChannel channel = new NotificationChannel(channelId, getChannelName(channelId),
                ongoing ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);
    }

    private String getChannelName(String channelId) {
        // Example: device_ongoing_notification_channel gets the device name and low importance,
        // while push_notification_channel gets the general name at default importance.
        switch (channelId) {
            case "record_ongoing_notification_channel":
                return context.getString(R.string.notification_channel_record);
            case "device_ongoing_notification_channel":
                return context.getString(R.string.notification_channel_device);
            default:
                return context.getString(R.string.notification_channel_general);
        }
    }
}
