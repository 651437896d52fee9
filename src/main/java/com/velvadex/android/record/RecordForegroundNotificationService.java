package com.velvadex.android.record;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * Keeps the app in the foreground while a workout records, showing the record notification that
 * RecordNotificationManager builds. Each start intent carries a notification id and the
 * notification to show under it; an intent without a notification takes the service out of the
 * foreground, removes the notification and stops the service.
 */
public class RecordForegroundNotificationService extends Service {

    static final String EXTRA_NOTIFICATION_ID = "notificationId";
    static final String EXTRA_NOTIFICATION = "notification";

    @Inject
    @ForApplication
    BaseApplication context;

    public static Intent createIntent(Context context, int notificationId, Notification notification) {
        Intent intent = new Intent(context, RecordForegroundNotificationService.class);
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        intent.putExtra(EXTRA_NOTIFICATION, notification);
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((BaseApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = intent == null ? null : (Notification) intent.getParcelableExtra(EXTRA_NOTIFICATION);
        if (notification != null) {
            startForeground(intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0), notification);
            return START_NOT_STICKY;
        }
        stopForeground(true);
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
