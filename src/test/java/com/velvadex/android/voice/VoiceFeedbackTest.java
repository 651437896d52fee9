/*
 * Robolectric test of spoken feedback during a recording. It stores duration feedback every 30 s,
 * turns the settings switch off and checks that a recording stays silent. It then turns the switch
 * back on mid-recording and checks that the engine announces the time and later the one-minute
 * label. Speech is read through Robolectric's text-to-speech shadow. Each new engine is reported
 * ready by the test, and nextSpoken tells the new engine from the previous one by identity.
 */
package com.velvadex.android.voice;

import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.run;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.Switch;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.settings.SettingsFragment;
import com.velvadex.android.dal.settings.voice.FeedbackSettings;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/**
 * Voice feedback while recording, at its time interval, as the settings screen's switch sets it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceFeedbackTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    /** The settings screen's voice feedback switch, once the stored settings are loaded. */
    static Switch feedbackSwitch(HostActivity host) throws Exception {
        host.show(SettingsFragment.class, SettingsFragment.createArgs());
        // The switch is handed back only once it exists and is enabled, which the test takes to
        // mean the stored settings have been loaded into it.
        waitFor("voice settings loaded", () -> host.findViewById(R.id.settings_voice_feedback) != null
                && host.findViewById(R.id.settings_voice_feedback).isEnabled());
        return host.findViewById(R.id.settings_voice_feedback);
    }

    /** The speech engine's part: the app's next engine starts up; what it speaks. */
    static String nextSpoken(TextToSpeech previous) throws Exception {
        // Compared by identity with previous, so a new engine is told apart from the one that
        // already spoke; null means any engine at all.
        waitFor("an engine", () -> ShadowTextToSpeech.getLastTextToSpeechInstance() != previous);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test reports the engine ready with SUCCESS itself, after which the app's text can be
        // spoken.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        waitFor("speech", () -> shadowOf(engine).getLastSpokenText() != null);
        return shadowOf(engine).getLastSpokenText();
    }

    static boolean feedbackStored() {
        // The checked exception is wrapped in an AssertionError so the method can be called inside
        // a waitFor condition lambda.
        try {
            return background(() -> component().providesVoiceSettingsDao().getVoiceSettings().getFeedbackEnabled());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void feedbackAtItsIntervalOnceTheSettingsScreenTurnsItOn() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        // Makes the default locale available to the shadow engine before any speech is attempted.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        background(() -> {
            FeedbackSettingsDataSource source = new FeedbackSettingsDataSource(component().providesFeedbackSettingsDao());
            // The stored settings are loaded, switched to duration feedback with a 30 s goal, and
            // saved before the settings screen reads them.
            FeedbackSettings every30s = source.refresh();
            every30s.setType(FeedbackType.DURATION);
            every30s.setGoalDurationSec(30);
            source.save(every30s);
            return null;
        });
        Switch feedback = feedbackSwitch(host);
        // The switch starts checked, so this click turns feedback off; the stored value is awaited
        // before leaving the screen.
        assertTrue(feedback.isChecked());
        feedback.performClick();
        waitFor("feedback off", () -> !feedbackStored());
        host.onBackPressed();
        waitFor("the record screen", () -> host.findViewById(R.id.recordActionButton) != null);
        host.findViewById(R.id.recordActionButton).performClick();
        waitFor("recording", () -> component().providesRecordTimer().isRecordingWorkout());
        run(40, 3.0);
        // No engine instance exists at all, so nothing was spoken or even prepared while feedback
        // was off.
        assertNull("silent while off", ShadowTextToSpeech.getLastTextToSpeechInstance());

        feedbackSwitch(host).performClick(); // on, while recording
        run(2, 3.0);
        // The first engine after turning feedback on is expected to speak a "Time, " announcement
        // right away.
        String caughtUp = nextSpoken(null);
        assertTrue(caughtUp, caughtUp.contains("Time, "));
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        run(30, 3.0);
        // The engine after the first one must carry the one-minute duration label.
        String next = nextSpoken(first);
        assertTrue(next, next.contains(host.getString(R.string.voiceDurationLabel, "1 minute")));
    }
}
