/*
 * Turns an incoming Firebase message into a system notification: onCreate injects the service's
 * fields, then onMessageReceived picks the title and body, builds a tap intent for LaunchActivity,
 * attaches the push channel through NotificationChannelHelper, posts the notification and reports
 * a push_notification_received analytics event. Data fields take priority over the message's
 * notification payload. A message with no body is dropped, with neither a notification nor an
 * event.
 */
package com.velvadex.android.messaging;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.ua.zenvenix.activitystory.ActivityStoryManager;

import java.util.Map;

import javax.inject.Inject;

/**
 * Shows a pushed message as a notification; tapping it opens the app (a "deeplink" in the data
 * goes along to the launcher).
 */
public class MapMyPushListenerService extends FirebaseMessagingService {

    /**
     * Channel id for every push notification; it does not end with _ongoing_notification_channel,
     * so NotificationChannelHelper creates it at default importance with the general channel name.
     */
    static final String PUSH_NOTIFICATION_CHANNEL = "push_notification_channel";

    @Inject
    NotificationChannelHelper notificationChannelHelper;
    @Inject
    ActivityStoryManager activityStoryManager;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    PaceSpeedFormat paceSpeedFormat;
    @Inject
    DurationFormat durationFormat;
    @Inject
    CaloriesFormat caloriesFormat;
    @Inject
    NotificationManager notificationManager;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Notification ids start at 1000 and rise by one per posted message, so within one service
     * instance a new message adds a notification instead of replacing the previous one.
     */
    private int nextNotificationId = 1000;

    @Override
    public void onCreate() {
        super.onCreate();
        ((BaseApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Example: data {message: "Run done"} with a notification titled "Week recap" gives title
        // "Week recap" and body "Run done", because only null data values fall back to the
        // payload.
        String title = data.get("title");
        String body = data.get("message");
        if (remoteMessage.getNotification() != null) {
            if (title == null) {
                title = remoteMessage.getNotification().getTitle();
            }
            if (body == null) {
                body = remoteMessage.getNotification().getBody();
            }
        }
        if (body == null) {
            return;
        }

        Intent intent = new Intent(this, LaunchActivity.class);
        // The deeplink is set as the intent's data URI, where LaunchActivity can read it when the
        // notification is tapped.
        if (data.get("deeplink") != null) {
            intent.setData(android.net.Uri.parse(data.get("deeplink")));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_UPDATE_CURRENT, notifications whose intents match, such as
        // two without a deeplink, share one PendingIntent; FLAG_IMMUTABLE keeps the receiving side
        // from altering it.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, PUSH_NOTIFICATION_CHANNEL)
                .setSmallIcon(R.drawable.common_ic_notification)
                .setContentTitle(title != null ? title : getString(R.string.app_name))
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        notificationChannelHelper.setNotificationChannel(builder, PUSH_NOTIFICATION_CHANNEL);
        notificationManager.notify(nextNotificationId++, builder.build());
        analyticsManager.trackGenericEvent("push_notification_received",
                AnalyticsManager.mapOf("type", data.get("type")));
    }
}
