/*
 * Opens the settings screen for a signed-in user and flips the voice feedback and Google Fit
 * switches. Each new value has to reach its storage. Voice settings are read back through
 * background, and the Fit flag is read straight after the change.
 */
package com.velvadex.android.activity.settings;

import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.Switch;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen reads and writes the voice settings and the Google Fit switch.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void settingsScreenWritesVoiceAndFitSettings() throws Exception {
        RunningApp.signIn();
        HostActivity host = RunningApp.launch();
        host.show(SettingsFragment.class, SettingsFragment.createArgs());
        ShadowLooper.idleMainLooper();
        Switch feedback = host.findViewById(R.id.settings_voice_feedback);
        // The voice switch stays disabled until the voice settings have loaded, so the click waits
        // for it.
        waitFor("voice settings loaded", feedback::isEnabled);
        boolean was = feedback.isChecked();
        feedback.performClick();
        // The saved voice setting has to become the opposite of the switch's state before the
        // click.
        waitFor("voice feedback saved", () -> {
            try {
                return background(() -> component().providesVoiceSettingsDao().getVoiceSettings().getFeedbackEnabled()) == !was;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        Switch fit = host.findViewById(R.id.settings_google_fit);
        fit.setChecked(!fit.isChecked());
        // The Fit value is checked with no wait, so the storage has to be written as part of
        // setChecked's change handling.
        assertEquals(fit.isChecked(), component().providesWorkoutSettingStorage().getGoogleFitEnabled());
    }
}
