/*
 * Robolectric tests for a signed-in user on a device without the health platforms behind
 * SHealthConnectManager and GoogleFitManager. Each test registers a listener on the event bus,
 * initialises and connects one manager, waits for its failure event, and then checks that the
 * manager reports no connection. The first test also checks that no daily recurring sync job was
 * scheduled; the second checks that inserting data is refused.
 */
package com.velvadex.android.sync;

import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.squareup.otto.Subscribe;
import com.velvadex.android.RunningApp;
import com.velvadex.android.event.type.GoogleClientConnectionFailEvent;
import com.velvadex.android.scheduler.FirebaseJobScheduler;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.event.SHealthConnectionErrorEvent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Samsung Health and Google Fit are absent from the device: connecting reports the error on the
 * event bus, nothing is connected, no daily Samsung Health sync is scheduled and nothing is
 * written to Fit.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformSyncErrorTest {

    /**
     * Collects both failure event types in one list, so each test only waits for the list to
     * become non-empty.
     */
    public static class Heard {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(SHealthConnectionErrorEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(GoogleClientConnectionFailEvent event) {
            events.add(event);
        }
    }

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void samsungHealthConnectFails() throws Exception {
        RunningApp.signIn();
        Heard heard = new Heard();
        // The listener is registered before connect so that the failure event posted while
        // connecting reaches it.
        component().providesEventBus().registerAsync(heard);
        SHealthConnectManager sHealth = component().providesSHealthConnectManager();
        sHealth.init();
        sHealth.connect();
        waitFor("Samsung Health connection error", () -> !heard.events.isEmpty());
        assertFalse(sHealth.isConnected());
        assertFalse(sHealth.hasAtLeastOneReadPermission());
        assertNull(component().providesFirebaseJobDispatcher().getScheduledJob(FirebaseJobScheduler.DAILY_RECURRING_SYNC_TAG));
    }

    @Test
    public void googleFitConnectFails() throws Exception {
        RunningApp.signIn();
        Heard heard = new Heard();
        component().providesEventBus().registerAsync(heard);
        // The Fit setting is turned on before init, so connect runs with the feature enabled.
        component().providesWorkoutSettingStorage().setGoogleFitEnabled(true);
        GoogleFitManager fit = component().providesGoogleFitManager();
        fit.init();
        fit.connect();
        waitFor("Google Fit connection failure", () -> !heard.events.isEmpty());
        assertFalse(fit.isConnected());
        // The call's argument does not matter here; the test only checks that the call reports
        // failure while unconnected.
        assertFalse(fit.insertData(null));
    }
}
