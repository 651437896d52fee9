/*
 * Tests spoken and tone feedback while recording, with settings written through the data sources
 * on a background thread and switched from the settings screen. Helpers open the settings screen
 * once its switches are enabled, read the stored feedback and coaching flags, and drive
 * Robolectric's text-to-speech shadow so a new engine initialises and its spoken text can be read.
 * One test turns feedback off, records silently, turns it on mid-run and checks the catch-up and
 * the next interval's words. The coaching tests make the user premium through the premium status
 * worker, set a 3 m/s goal pace, run at 2 m/s and expect a speed-up tone or phrase.
 */
package com.velvadex.android.voice;

import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.run;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.ToneGenerator;
import android.speech.tts.TextToSpeech;
import android.widget.Switch;

import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.gson.JsonObject;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.settings.SettingsFragment;
import com.velvadex.android.dal.settings.voice.AudioType;
import com.velvadex.android.dal.settings.voice.CoachingSettings;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.CoachingType;
import com.velvadex.android.dal.settings.voice.FeedbackSettings;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackType;
import com.velvadex.android.worker.PremiumStatusWorker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToneGenerator;

import java.util.Collections;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Voice feedback while recording, at its time interval, as the settings screen's switch sets it;
 * pace coaching, in tones and in words.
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
        // The switch exists before the stored settings arrive; it is enabled only after loading,
        // so waiting on that keeps a click from acting on defaults.
        waitFor("voice settings loaded", () -> host.findViewById(R.id.settings_voice_feedback) != null
                && host.findViewById(R.id.settings_voice_feedback).isEnabled());
        return host.findViewById(R.id.settings_voice_feedback);
    }

    /** The speech engine's part: the app's next engine starts up; what it speaks. */
    static String nextSpoken(TextToSpeech previous) throws Exception {
        // Identity with the previous engine tells a newly created engine from an old one; passing
        // null waits for the first.
        waitFor("an engine", () -> ShadowTextToSpeech.getLastTextToSpeechInstance() != previous);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine does not initialise on its own, so its init listener is called with
        // SUCCESS to let the app speak.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        waitFor("speech", () -> shadowOf(engine).getLastSpokenText() != null);
        return shadowOf(engine).getLastSpokenText();
    }

    static boolean feedbackStored() {
        // Checked exceptions from the background read are rethrown as AssertionError so the method
        // can serve as a plain boolean condition in waitFor.
        try {
            return background(() -> component().providesVoiceSettingsDao().getVoiceSettings().getFeedbackEnabled());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static boolean coachingStored() {
        try {
            return background(() -> component().providesVoiceSettingsDao().getVoiceSettings().getCoachingEnabled());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void feedbackAtItsIntervalOnceTheSettingsScreenTurnsItOn() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        background(() -> {
            FeedbackSettingsDataSource source = new FeedbackSettingsDataSource(component().providesFeedbackSettingsDao());
            // The stored feedback settings are changed to speak on a duration interval of 30
            // seconds.
            FeedbackSettings every30s = source.refresh();
            every30s.setType(FeedbackType.DURATION);
            every30s.setGoalDurationSec(30);
            source.save(every30s);
            return null;
        });
        Switch feedback = feedbackSwitch(host);
        // Feedback is expected to start enabled, so one click turns it off.
        assertTrue(feedback.isChecked());
        feedback.performClick();
        waitFor("feedback off", () -> !feedbackStored());
        host.onBackPressed();
        waitFor("the record screen", () -> host.findViewById(R.id.recordActionButton) != null);
        host.findViewById(R.id.recordActionButton).performClick();
        waitFor("recording", () -> component().providesRecordTimer().isRecordingWorkout());
        run(40, 3.0);
        // Forty seconds covers more than one 30 s interval, so no engine having been created
        // proves nothing was spoken while off.
        assertNull("silent while off", ShadowTextToSpeech.getLastTextToSpeechInstance());

        feedbackSwitch(host).performClick(); // on, while recording
        run(2, 3.0);
        // Turned on mid-run, feedback speaks at once, and its text is expected to carry the Time
        // label.
        String caughtUp = nextSpoken(null);
        assertTrue(caughtUp, caughtUp.contains("Time, "));
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        run(30, 3.0);
        String next = nextSpoken(first);
        // Thirty more seconds bring the next interval, whose text is expected to include the
        // duration label for one minute.
        assertTrue(next, next.contains(host.getString(R.string.voiceDurationLabel, "1 minute")));
    }

    /** A premium runner, 2 m/s against pace coaching at 3 m/s in the given audio, a minute into a run. */
    static void runSlowerThanTheCoachedPace(AudioType audio) throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        // premium, as the server answers the premium status worker's post
        JsonObject premium = new JsonObject();
        // The mock API answers the worker's post for this user with this premium body.
        premium.addProperty("days_remaining", 30);
        RunningApp.api.setPremiumStatus(component().providesUserManager().getCurrentUser().getId(), premium);
        WorkerFactory factory = component().factory();
        // The worker is built through the app's factory with hand-made parameters and started
        // directly, so it runs without a work manager.
        factory.createWorkerWithDefaultFallback(RunningApp.app(), PremiumStatusWorker.class.getName(), new WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 1,
                Executors.newSingleThreadExecutor(), null, factory, null, null)).startWork();
        waitFor("premium", () -> component().providesPremiumManager().isPremiumFeatureEnabled());
        background(() -> {
            CoachingSettingsDataSource source = new CoachingSettingsDataSource(component().providesCoachingSettingsDao());
            CoachingSettings pace = source.refresh();
            pace.setType(CoachingType.GOAL_PACE);
            pace.setAudioType(audio);
            // A goal of 3 m/s against the 2 m/s of the run below leaves the runner a third slower
            // than the goal.
            pace.setGoalSpeedMetersPerSecond(3.0);
            source.save(pace);
            return null;
        });
        feedbackSwitch(host).performClick(); // feedback off
        waitFor("feedback off", () -> !feedbackStored());
        host.findViewById(R.id.settings_voice_coaching).performClick(); // coaching on
        waitFor("coaching on", VoiceFeedbackTest::coachingStored);
        host.onBackPressed();
        waitFor("the record screen", () -> host.findViewById(R.id.recordActionButton) != null);
        host.findViewById(R.id.recordActionButton).performClick();
        waitFor("recording", () -> component().providesRecordTimer().isRecordingWorkout());
        // Sixty-five seconds at 2 m/s is about 130 m, a minute or more of running below the goal
        // pace.
        run(65, 2.0);
    }

    @Test
    public void paceCoachingTellsARunnerSlowerThanTheGoalToSpeedUp() throws Exception {
        runSlowerThanTheCoachedPace(AudioType.TONES);
        waitFor("a tone", () -> !ShadowToneGenerator.getPlayedTones().isEmpty());
        // The first tone played is checked, and its type is the one the code expects for a runner
        // under goal pace.
        assertEquals(ToneGenerator.TONE_CDMA_HIGH_L, ShadowToneGenerator.getPlayedTones().get(0).type()); // speed up
    }

    @Test
    public void spokenPaceCoachingTellsARunnerSlowerThanTheGoalToSpeedUp() throws Exception {
        // Registering the default locale as available lets the shadow engine accept the language
        // the app asks for.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        runSlowerThanTheCoachedPace(AudioType.TTS);
        String spoken = nextSpoken(null);
        assertTrue(spoken, spoken.contains("Speed up."));
    }
}
