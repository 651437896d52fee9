/*
 * Short-lived started service that turns notifications received in intents into foreground state.
 * The companion builds the two intents, each carrying an action, a notification id and a
 * Notification, and onStartCommand reads them back. The ongoing action promotes the service to the
 * foreground. The finish action leaves the foreground, reposts the given notification under the
 * same id and stops the service.
 */
package com.velvadex.android.remote

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationManagerCompat

import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.scope.ForApplication

import javax.inject.Inject

/**
 * Keeps the app in the foreground while the watch signs in through the phone: the ongoing
 * notification is shown as the foreground notification, and the finish intent takes the service out
 * of the foreground and leaves the finished notification under the same id.
 */
class SamsungGearForegroundNotificationService : Service() {

    @Inject
    @field:ForApplication
    lateinit var context: BaseApplication

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    override fun onCreate() {
        super.onCreate()
        (application as BaseApplication).applicationComponent.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra gives id 0.
        val notificationId = intent?.getIntExtra(EXTRA_NOTIFICATION_ID, 0) ?: 0
        val notification: Notification? = intent?.getParcelableExtra(EXTRA_NOTIFICATION)
        when (intent?.action) {
            // Without a notification the ongoing action does nothing, and the service keeps
            // running.
            ACTION_ONGOING -> if (notification != null) {
                startForeground(notificationId, notification)
            }
            ACTION_FINISH -> {
                // Removing the foreground notification first means the notify below is not cleared
                // along with it; both use the same id.
                stopForeground(true)
                if (notification != null) {
                    notificationManager.notify(notificationId, notification)
                }
                // stopSelf(startId) stops only if no newer start request has arrived, so a later
                // ongoing intent is not cut off.
                stopSelf(startId)
            }
            else -> stopSelf(startId)
        }
        // The system does not recreate the service after its process is killed, so no restart
        // delivers a null intent.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val ACTION_ONGOING = "com.velvadex.android.remote.SAMSUNG_GEAR_ONGOING"
        private const val ACTION_FINISH = "com.velvadex.android.remote.SAMSUNG_GEAR_FINISH"
        private const val EXTRA_NOTIFICATION_ID = "notification_id"
        private const val EXTRA_NOTIFICATION = "notification"

        /**
         * Ongoing and finish intents differ only in their action; both carry the same two extras.
         */
        fun createOngoingIntent(context: Context, notificationId: Int, notification: Notification): Intent =
                createIntent(context, ACTION_ONGOING, notificationId, notification)

        fun createFinishIntent(context: Context, notificationId: Int, notification: Notification): Intent =
                createIntent(context, ACTION_FINISH, notificationId, notification)

        private fun createIntent(context: Context, action: String, notificationId: Int, notification: Notification): Intent =
                Intent(context, SamsungGearForegroundNotificationService::class.java)
                        .setAction(action)
                        .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                        .putExtra(EXTRA_NOTIFICATION, notification)
    }
}
