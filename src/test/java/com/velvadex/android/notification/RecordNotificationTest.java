/*
 * Starts a recording from the record screen, finds the foreground notification service that start
 * launched, and runs it under Robolectric to check its notification. It then rebuilds the pause
 * button's broadcast, sends it, and runs the work the receiver queued on a freshly built
 * NotificationActionIntentService. The steps depend on each other in order: the service intent
 * exists only once recording has begun, and the PendingIntent exists only once the notification
 * has been built. The test ends by checking that both the record button and the timer report a
 * pause.
 */
package com.velvadex.android.notification;

import static com.velvadex.android.RunningApp.waitFor;
import static com.velvadex.android.RunningApp.component;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.record.RecordForegroundNotificationService;
import com.velvadex.android.RunningApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The recording notification: RecordNotificationManager has the foreground service show it while
 * a workout records, and its pause button (a broadcast to NotificationActionBroadcastReceiver,
 * handed to NotificationActionIntentService) pauses the recording.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordNotificationTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void theRecordingNotificationAndItsPauseAction() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        // The action button is kept so that its label can later show that the pause took effect.
        TextView action = host.getContentFragment().getView().findViewById(R.id.recordActionButton);
        action.performClick();
        // The timer, not the button label, is the signal here that recording began.
        waitFor("recording", () -> component().providesRecordTimer().isRecordingWorkout());
        // The 2000 ms tick lets the recording run before the started services are read.
        RunningApp.tick(2000);

        Intent shown = null;
        // Drains every service started so far and keeps the last one started for the notification
        // service, so starts of other services are skipped.
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(RecordForegroundNotificationService.class.getName())) {
                shown = started;
            }
        }
        assertNotNull("the notification service is started", shown);
        // Building the service with the captured intent and delivering it as start id 1 makes it
        // post its foreground notification, which the shadow records.
        RecordForegroundNotificationService service = Robolectric.buildService(RecordForegroundNotificationService.class, shown)
                .create().startCommand(0, 1).get();
        Notification notification = Shadows.shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        // FLAG_ONGOING_EVENT must be set so that the notification stays while the workout records.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull("the custom view with its pause button", notification.contentView);

        // PendingIntent lookup compares action and component, not extras, so this rebuilds the
        // pause button's intent without reading it from the RemoteViews.
        Intent pause = new Intent(RuntimeEnvironment.getApplication(), NotificationActionBroadcastReceiver.class)
                .setAction(NotificationActionIntentService.ACTION_PAUSE_RESUME_WORKOUT);
        // FLAG_NO_CREATE returns null instead of creating an intent, so a non-null result proves
        // the notification already registered this broadcast under request code 0.
        PendingIntent button = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, pause,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull("the pause button's broadcast", button);
        button.send();
        // Idling the main looper delivers the broadcast to the receiver.
        ShadowLooper.idleMainLooper();
        JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        // The receiver enqueues the work rather than running it, and a pending job under this id
        // shows that the hand-off happened.
        assertNotNull("the receiver hands the action to the service", jobs.getPendingJob(1002));

        // The scheduler does not run the queued job here, so the service is built and given the
        // broadcast's saved intent directly, as the job would be.
        NotificationActionIntentService work = Robolectric.buildService(NotificationActionIntentService.class).create().get();
        work.onHandleWork(Shadows.shadowOf(button).getSavedIntent());
        // The button switches to the resume label once the recording pauses.
        waitFor("paused", () -> host.getString(R.string.record_resume).equals(action.getText().toString()));
        assertTrue(component().providesRecordTimer().isPaused());
    }
}
