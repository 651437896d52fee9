/*
 * Checks Firebase messaging in the app: after the instance id is deleted and a fresh token is
 * fetched, the token listener service must register that token for the signed-in user with the
 * fake API. The push listener service then gets a data message, and the notification channel must
 * exist with the posted notification on it, showing the message text.
 */
package com.velvadex.android.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.velvadex.android.RunningApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CloudMessagingTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void aNewTokenIsRegisteredAndAPushShowsOnItsChannel() throws Exception {
        String id = RunningApp.signIn();
        RunningApp.launch();
        // the instance is made again, as Firebase does when it refreshes the token
        FirebaseInstanceId.getInstance().deleteInstanceId();
        // Fetched after the delete, the token belongs to the new instance.
        String token = FirebaseInstanceId.getInstance().getToken();
        // The service is created through Robolectric and given the token directly, as a token
        // refresh would.
        Robolectric.setupService(MapMyInstanceIdListenerService.class).onNewToken(token);
        // Matches on each registration's JSON text, which must hold both the token and the user
        // id.
        RunningApp.waitFor("the new token's registration", () -> RunningApp.api.getStore()
                .list("/api/0.1/notification_registration/").stream()
                .anyMatch(r -> r.toString().contains(token) && r.toString().contains(id)));
        MapMyPushListenerService service = Robolectric.setupService(MapMyPushListenerService.class);
        // The data message carries a title and a message; the notification text below must come
        // from "message".
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Rita").addData("message", "Rita liked your run").build());
        NotificationManager notifications = RunningApp.app().getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(MapMyPushListenerService.PUSH_NOTIFICATION_CHANNEL));
        // The first posted notification is taken as the push's.
        Notification shown = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(MapMyPushListenerService.PUSH_NOTIFICATION_CHANNEL, shown.getChannelId());
        assertEquals("Rita liked your run", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
