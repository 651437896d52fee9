package com.velvadex.android.activity.settings;

import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.settings.gear.GearSettings;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.settings.record.RecordStartDelay;
import com.velvadex.android.dal.settings.voice.CoachingSettings;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.CoachingType;
import com.velvadex.android.dal.settings.voice.FeedbackSettings;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen reads and writes the voice settings and the Google Fit switch; coaching,
 * feedback, selected gear and record start delay are stored and read back after a restart.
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
        waitFor("voice settings loaded", feedback::isEnabled);
        boolean was = feedback.isChecked();
        feedback.performClick();
        waitFor("voice feedback saved", () -> {
            try {
                return background(() -> component().providesVoiceSettingsDao().getVoiceSettings().getFeedbackEnabled()) == !was;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        Switch fit = host.findViewById(R.id.settings_google_fit);
        fit.setChecked(!fit.isChecked());
        assertEquals(fit.isChecked(), component().providesWorkoutSettingStorage().getGoogleFitEnabled());
    }

    @Test
    public void recordSettingsSurviveRestart() throws Exception {
        RunningApp.signIn();
        background(() -> {
            CoachingSettingsDataSource coaching = new CoachingSettingsDataSource(component().providesCoachingSettingsDao());
            CoachingSettings c = coaching.refresh();
            c.setType(CoachingType.GOAL_PACE);
            c.setGoalDurationSec(2400);
            coaching.save(c);
            FeedbackSettingsDataSource feedback = new FeedbackSettingsDataSource(component().providesFeedbackSettingsDao());
            FeedbackSettings f = feedback.refresh();
            f.setCaloriesEnabled(true);
            feedback.save(f);
            GearSettings g = new GearSettings();
            g.setUserGearId("gear-9");
            g.setGearDeviceAddress("AA:BB:CC:DD:EE:FF");
            new GearSettingsDatasource(component().providesGearSettingsDao()).save(g);
            return null;
        });
        component().providesWorkoutSettingStorage().setDelayStartMs(RecordStartDelay.TEN_SECS.toMillis());

        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        application.clearModuleConfig();
        application.installModuleConfig();

        background(() -> {
            CoachingSettings c = new CoachingSettingsDataSource(component().providesCoachingSettingsDao()).refresh();
            assertEquals(CoachingType.GOAL_PACE, c.getType());
            assertEquals(2400, c.getGoalDurationSec());
            assertTrue(new FeedbackSettingsDataSource(component().providesFeedbackSettingsDao()).refresh().getCaloriesEnabled());
            assertEquals("gear-9", component().providesSelectedGearManager().getSelectedGearUserGearId());
            assertTrue(component().providesSelectedGearManager().isSelectedGearAtlas());
            component().providesSelectedGearManager().clearSelectedGear();
            assertFalse(component().providesSelectedGearManager().isSelectedGearAtlas());
            return null;
        });
        assertEquals(RecordStartDelay.TEN_SECS,
                RecordStartDelay.fromMillis(component().providesWorkoutSettingStorage().getDelayStartMs()));
    }
}
