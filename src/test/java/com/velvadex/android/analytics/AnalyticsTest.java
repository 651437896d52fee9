/*
 * Checks the analytics the running app sends, read back from its analytics debug cache. The helper
 * sent finds an entry by source and name, and count tallies client events by name. sessionTime
 * reads the session's stored timestamp. The tests cover the session_started event and a second
 * launch that only moves the stored time, screen views reaching Amplitude once it is installed,
 * and memory-pressure events only while the record-timer storage says a workout records. The last
 * test checks that workout_started reports the pace and heart-rate voice feedback settings
 * separately.
 */
package com.velvadex.android.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ComponentCallbacks2;
import android.content.Context;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.dal.settings.voice.FeedbackSettings;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Analytics from the app's start: set up at launch, a session started on the host's first
 * resume (not again within the session), screen views once Amplitude is installed, and memory
 * pressure reported only while a workout records.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    private static AnalyticsDebugCache.Entry sent(String source, String name) {
        // Returns the first matching entry in the cache, or null when none matches.
        for (AnalyticsDebugCache.Entry entry : RunningApp.component().providesAnalyticsCache().getEntries()) {
            if (entry.getSource().equals(source) && entry.getName().equals(name)) {
                return entry;
            }
        }
        return null;
    }

    private static int count(String name) {
        int count = 0;
        for (AnalyticsDebugCache.Entry entry : RunningApp.component().providesAnalyticsCache().getEntries()) {
            // Only client events with this name are counted; other sources are ignored.
            count += entry.getSource().equals(AnalyticsDebugCache.SOURCE_CLIENT_EVENTS) && entry.getName().equals(name) ? 1 : 0;
        }
        return count;
    }

    /** When the session last started or went on, as SessionStartedManager stores it. */
    private static long sessionTime() {
        // Returns 0 when no timestamp has been stored yet.
        return RunningApp.app().getSharedPreferences("analyticsSession", Context.MODE_PRIVATE).getLong("lastTimestamp", 0);
    }

    @Test
    public void theStartSetsUpAnalyticsAndStartsOneSession() throws Exception {
        RunningApp.launch();
        // Waits until exactly one session_started event is cached.
        RunningApp.waitFor("session_started", () -> count("session_started") == 1);
        AnalyticsDebugCache.Entry session = sent(AnalyticsDebugCache.SOURCE_CLIENT_EVENTS, "session_started");
        assertEquals("android", session.getData().get("os_name"));
        assertEquals(RunningApp.component().proivdesAppConfig().getVersionName(), session.getData().get("version"));

        // Amplitude is installed in the background; from then on screen views reach it too
        AnalyticsManager analytics = RunningApp.component().providesAnalyticsManager();
        // Each retry tracks the view again, since a view tracked before Amplitude is installed
        // does not reach it. The wait ends once an Amplitude entry exists.
        RunningApp.waitFor("Amplitude", () -> {
            analytics.trackView("friends_suggested");
            return sent(AnalyticsDebugCache.SOURCE_AMPLITUDE, "friends_suggested") != null;
        });

        // back on the host within the session: the start keeps the session's time, and starts no
        // second session
        long before = sessionTime();
        RunningApp.launch();
        RunningApp.waitFor("the session's time kept", () -> sessionTime() > before);
        assertEquals(1, count("session_started"));
    }

    @Test
    public void memoryPressureIsReportedWhileRecording() {
        // No workout is recording yet, so even the critical level sends no event.
        RunningApp.app().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        assertNull(sent(AnalyticsDebugCache.SOURCE_CLIENT_EVENTS, "memory_pressure"));

        RunningApp.component().providesRecordTimerStorage().setIsRecordingWorkout(true);
        // With the recording flag set, the low level is reported as "low", along with the total
        // memory.
        RunningApp.app().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        AnalyticsDebugCache.Entry pressure = sent(AnalyticsDebugCache.SOURCE_CLIENT_EVENTS, "memory_pressure");
        assertNotNull(pressure);
        assertEquals("low", pressure.getData().get("level"));
        assertNotNull(pressure.getData().get("total_memory"));
    }

    @Test
    public void workoutStartedTellsTheCurrentPaceAndHeartRateFeedbackApart() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        RunningApp.background(() -> {
            FeedbackSettingsDataSource source = new FeedbackSettingsDataSource(RunningApp.component().providesFeedbackSettingsDao());
            // refresh loads the stored settings; only the two flags change before save writes them
            // back, and both steps run before the record button is pressed.
            FeedbackSettings paceNotHeartRate = source.refresh();
            paceNotHeartRate.setCurrPaceSpeedEnabled(true);
            paceNotHeartRate.setCurrentHeartRateEnabled(false);
            source.save(paceNotHeartRate);
            return null;
        });
        // Starting the workout sends workout_started with each feedback setting as "enabled" or
        // "disabled".
        host.findViewById(R.id.recordActionButton).performClick();
        RunningApp.waitFor("workout_started", () -> sent(AnalyticsDebugCache.SOURCE_CLIENT_EVENTS, "workout_started") != null);
        AnalyticsDebugCache.Entry started = sent(AnalyticsDebugCache.SOURCE_CLIENT_EVENTS, "workout_started");
        assertEquals("enabled", started.getData().get("voice_feedback_current_pace/speed"));
        assertEquals("disabled", started.getData().get("voice_feedback_heart_rate"));
    }
}
