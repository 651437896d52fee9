/*
 * Keeps an ongoing notification showing elapsed time and distance while a workout records.
 * onStartWorkout or onRecoverWorkout registers this object on the event bus. After that, each
 * duration, pause or resume event rebuilds a custom-layout notification from RecordTimer and
 * RecordStatsStorage and sends it to RecordForegroundNotificationService in a startService intent
 * with id 3. If that build throws, a plain-text version is built and sent the same way.
 * onStopWorkout unregisters from the bus and sends the same id with a null notification.
 */
package com.velvadex.android.record;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.DurationEvent;
import com.velvadex.android.event.type.RecordPausedEvent;
import com.velvadex.android.event.type.RecordResumedEvent;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.velvadex.android.notification.NotificationActionBroadcastReceiver;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@ForApplication
public class RecordNotificationManager {
    private static final String TAG = "RecordNotificationManager";

    /**
     * Built once from the shared deeplink prefix. Tapping the notification opens HostActivity with
     * this URI as its data.
     */
    private static final String DEEPLINK_RECORD_URL = DeepLinkLocation.DeeplinkPrefix + "record";
    private static final Uri URI_RECORD = Uri.parse(DEEPLINK_RECORD_URL);

    @ForApplication
    @Inject
    BaseApplication context;
    @ForApplication
    @Inject
    NotificationManager nativeNotificationManager;
    @Inject
    RecordTimer recordTimer;
    @Inject
    DurationFormat durationFormat;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    RecordStatsStorage recordStatsStorage;
    @Inject
    RecordTimerStorage recordTimerStorage;
    @Inject
    EventBus eventBus;
    @Inject
    NotificationChannelHelper notificationChannelHelper;
    /**
     * Keeps register and unregister paired. Unregister runs only while a registration is
     * outstanding, and a second register is skipped.
     */
    private boolean isEventBusRegistered;

    @Inject
    public RecordNotificationManager() {

    }

    public void onStartWorkout() {
        install();

    }

    void onRecoverWorkout() {
        install();
    }

    void onStopWorkout() {
        uninstall();
        // Passes null where the update paths pass a Notification, using the same id 3.
        // Unregistering first means no later event can post a fresh notification after this stop
        // intent.
        context.startService(
                RecordForegroundNotificationService.createIntent(
                        context,
                        3,
                        null
                )
        );
    }

    public void clearOrphanedNotification() {
        // Cancels directly through the system NotificationManager by tag and id. It bypasses the
        // service and leaves bus registration unchanged. The channel id string is reused as the
        // tag.
        nativeNotificationManager.cancel(
                "record_ongoing_notification_channel",
                3
        );
    }

    private void install() {
        // Unregistering first clears the flag, so the block below always registers again. Calling
        // start or recover twice still leaves exactly one registration.
        uninstall();

        if (!isEventBusRegistered) {
            eventBus.register(this);
            isEventBusRegistered = true;
        }
    }

    private void uninstall() {
        if (isEventBusRegistered) {
            eventBus.unregister(this);
            isEventBusRegistered = false;
        }
    }

    private void updateNotification() {
        try {
            Intent notificationIntent = new Intent(context, HostActivity.class);
            notificationIntent.setData(URI_RECORD);
            // FLAG_UPDATE_CURRENT makes each update reuse and refresh the single PendingIntent
            // with request code 0. FLAG_IMMUTABLE is required for PendingIntents on recent Android
            // targets.
            PendingIntent pi = PendingIntent.getActivity(context, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Intent pauseResumeIntent = new Intent(context,
                    NotificationActionBroadcastReceiver.class);
            pauseResumeIntent.setAction("pause_resume_workout");
            // Tapping the button broadcasts action pause_resume_workout to
            // NotificationActionBroadcastReceiver. The icon chosen below only reflects the current
            // state.
            PendingIntent pauseResumePI = PendingIntent.getBroadcast(context, 0,
                    pauseResumeIntent, PendingIntent.FLAG_IMMUTABLE);

            StringBuilder description = new StringBuilder();
            description.append(
                    context.getText(R.string.app_name)).append(" ").append(context.getText(R.string.workoutStarted));

            RemoteViews remoteView = new RemoteViews(context.getPackageName(),
                    R.layout.notification_normal);

            remoteView.setImageViewResource(R.id.image, R.drawable.workout_icon);
            // Milliseconds are truncated to whole seconds before formatting, so 125999 ms becomes
            // 125 s.
            remoteView.setTextViewText(R.id.durationText,
                    durationFormat.formatShort((int) (recordTimer.getTotalMsec() / 1000L)));
            remoteView.setTextViewText(
                    R.id.distanceText,
                    distanceFormat.formatLong(
                            recordStatsStorage.getTotalDistanceMeters(),
                            false
                    )
            );
            remoteView.setOnClickPendingIntent(R.id.pauseResumeImage, pauseResumePI);
            // Shows play while paused and pause while running, so the icon offers the next action.
            if (recordTimer.isPaused()) {
                remoteView.setImageViewResource(
                        R.id.pauseResumeImage,
                        android.R.drawable.ic_media_play
                );

            } else {
                remoteView.setImageViewResource(
                        R.id.pauseResumeImage,
                        android.R.drawable.ic_media_pause
                );
            }

            // setDefaults(0) and setOnlyAlertOnce keep the per-event rebuilds from sounding or
            // vibrating each time. setOngoing stops the user from swiping the notification away.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    context,
                    "record_ongoing_notification_channel"
            )
                    .setDefaults(0)
                    .setSmallIcon(R.drawable.common_ic_notification)
                    .setContent(remoteView)
                    .setTicker(description.toString())
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory("service")
                    .setOnlyAlertOnce(true)
                    .setContentIntent(pi);
            notificationChannelHelper.setNotificationChannel(
                    builder,
                    "record_ongoing_notification_channel"
            );

            Notification notificationCompat = builder.build();
            context.startService(
                    RecordForegroundNotificationService.createIntent(
                            context,
                            3,
                            notificationCompat
                    )
            );
        } catch (Exception e) {
            // Any failure while building, such as a RemoteViews or formatting error, is logged and
            // answered with the plain fallback, so the update is not simply dropped.
            MmfLogger.error(RecordNotificationManager.class, " Unable to update notification", e);
            fallbackNotification();
        }
    }

    private void fallbackNotification() {
        try {
            // The fallback has no custom layout, tap action or pause/resume button. It reads the
            // same timer and distance values and uses the same title.
            StringBuilder description = new StringBuilder();
            description.append(
                    context.getText(R.string.app_name)).append(" ").append(context.getText(R.string.workoutStarted));

            String durationString =
                    String.format("%s %s",
                            context.getString(R.string.notificationTime),
                            durationFormat.formatShort((int) (recordTimer.getTotalMsec() / 1000L))
                    );

            String distanceString =
                    String.format("%s %s",
                            context.getString(R.string.notificationDistance),
                            distanceFormat.formatLong(
                                    recordStatsStorage.getTotalDistanceMeters(),
                                    false
                            )
                    );

            // Joins two labelled lines, each made of a string-resource label, a space and the
            // formatted value.
            String contentText = String.format("%s\n%s", durationString, distanceString);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    context,
                    "record_ongoing_notification_channel"
            )
                    .setSmallIcon(R.drawable.common_ic_notification)
                    .setContentTitle(description.toString())
                    .setContentText(contentText)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory("service")
                    .setOngoing(true)
                    .setOnlyAlertOnce(true);

            Notification notification = builder.build();
            context.startService(
                    RecordForegroundNotificationService.createIntent(
                            context,
                            3,
                            notification
                    )
            );
        } catch (Exception e) {
            // A failure here is only logged and nothing new is sent, so the last notification the
            // service received stays in place.
            MmfLogger.error(RecordNotificationManager.class, " Unable to update notification during " + "fallbackNotification", e);
        }
    }

    /**
     * Rebuilds the whole notification on every DurationEvent, so the rebuild cost is paid at
     * whatever rate those events are posted.
     */
    @Subscribe
    public void onDurationEvent(DurationEvent durationEvent) {
        updateNotification();
    }

    @Subscribe
    public void onRecordPausedEvent(RecordPausedEvent recordPausedEvent) {
        updateNotification();
    }

    @Subscribe
    public void onRecordResumedEvent(RecordResumedEvent recordResumedEvent) {
        updateNotification();
    }
}
