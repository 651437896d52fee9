/*
 * Shows three switches and a logout action. The Google Fit switch starts from the stored record
 * setting; each toggle stores the new value, passes it to the Fit manager, and connects when the
 * switch is turned on. The two voice switches stay off-limits until a task loads the voice
 * settings. Only then do they get their values and a shared listener, which copies both switch
 * states into the loaded settings object, saves it and posts an update event. Logout calls the
 * settings helper in a task, then asks the host activity for its default home.
 */
package com.velvadex.android.activity.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.settings.voice.VoiceSettings;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.type.VoiceSettingsUpdatedEvent;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.user.UserSettingsHelper;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The settings screen: voice feedback and coaching on or off (the voice settings) and Google Fit
 * on or off (the record settings, and the Fit connection), and logging out.
 */
public class SettingsFragment extends BaseFragment {

    @Inject DeviceManagerWrapper deviceManagerWrapper;
    @Inject GoogleFitManager fitManager;
    @Inject CloudMessagingManager gcmManager;
    @Inject MmfSystemTime mmfSystemTime;
    @Inject PendingWorkoutManager pendingWorkoutManager;
    @Inject PremiumManager premiumManager;
    @Inject Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;
    @Inject RecordSettingsStorage recordSettingsStorage;
    @Inject RecordTimer recordTimer;
    @Inject RolloutManager rolloutManager;
    @Inject SupportManager supportManager;
    @Inject UaExceptionHandler uaExceptionHandler;
    @Inject UserManager userManager;
    @Inject UserSettingsHelper userSettingsHelper;
    @Inject VoiceSettingsDataSource voiceSettingsDataSource;
    @Inject WorkoutDataSource workoutDataSource;

    private Switch voiceFeedbackSwitch;
    private Switch voiceCoachingSwitch;
    private Switch googleFitSwitch;
    private VoiceSettings voiceSettings;

    /**
     * Returns an empty Bundle; the screen reads no arguments.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields from the fragment component. They must be set before
        // onCreateViewSafe runs, because it reads recordSettingsStorage at once and starts tasks
        // that use the data sources.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // Fixed key this screen reports under for analytics.
        return "settings";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        voiceFeedbackSwitch = view.findViewById(R.id.settings_voice_feedback);
        voiceCoachingSwitch = view.findViewById(R.id.settings_voice_coaching);
        googleFitSwitch = view.findViewById(R.id.settings_google_fit);

        // Set before the listener is attached, so restoring the stored value neither writes it
        // back nor touches the Fit manager.
        googleFitSwitch.setChecked(recordSettingsStorage.getGoogleFitEnabled());
        googleFitSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                recordSettingsStorage.setGoogleFitEnabled(isChecked);
                fitManager.setIsEnabled(isChecked);
                if (isChecked) {
                    // Only turning the switch on connects; turning it off just disables the
                    // manager and stores false.
                    fitManager.connect();
                }
            }
        });
        // The voice switches wait for the stored settings.
        voiceFeedbackSwitch.setEnabled(false);
        voiceCoachingSwitch.setEnabled(false);
        // Each view creation starts a new load. The result reaches the switches only if the
        // fragment is still added when the task finishes.
        new LoadVoiceSettingsTask().execute();
        // Each click starts its own LogoutTask; nothing here stops a second tap from starting
        // another.
        view.findViewById(R.id.settings_logout).setOnClickListener(v -> new LogoutTask().execute());
        return view;
    }

    private void onVoiceSettingsLoaded(VoiceSettings settings) {
        voiceSettings = settings;
        // Checked states are set before the listener below is attached, so this initial fill does
        // not trigger a save.
        voiceFeedbackSwitch.setChecked(settings.getFeedbackEnabled());
        voiceCoachingSwitch.setChecked(settings.getCoachingEnabled());
        voiceFeedbackSwitch.setEnabled(true);
        voiceCoachingSwitch.setEnabled(true);
        // One listener serves both switches and ignores which one changed: it always copies both
        // states. For example, turning coaching off while feedback is on saves feedback=true,
        // coaching=false.
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                voiceSettings.setFeedbackEnabled(voiceFeedbackSwitch.isChecked());
                voiceSettings.setCoachingEnabled(voiceCoachingSwitch.isChecked());
                // Each toggle saves the same VoiceSettings object that voiceSettings holds, so
                // every task sees that object's latest values.
                new SaveVoiceSettingsTask(voiceSettings).execute();
            }
        };
        voiceFeedbackSwitch.setOnCheckedChangeListener(listener);
        voiceCoachingSwitch.setOnCheckedChangeListener(listener);
    }

    private class LoadVoiceSettingsTask extends ExecutorTask<Void, Void, VoiceSettings> {
        @Override
        protected VoiceSettings onExecute(Void... params) {
            // The data source's refresh() supplies the settings. A null result leaves the voice
            // switches disabled.
            return voiceSettingsDataSource.refresh();
        }

        @Override
        protected void onPostExecute(VoiceSettings settings) {
            // isAdded() keeps the task from touching views after the fragment was removed; a null
            // result is skipped the same way.
            if (isAdded() && settings != null) {
                onVoiceSettingsLoaded(settings);
            }
        }
    }

    private class SaveVoiceSettingsTask extends ExecutorTask<Void, Void, Void> {
        private final VoiceSettings settings;

        SaveVoiceSettingsTask(VoiceSettings settings) {
            this.settings = settings;
        }

        @Override
        protected Void onExecute(Void... params) {
            // Stores the settings object given at construction; the event below carries that same
            // object.
            voiceSettingsDataSource.save(settings);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Posted once the save step has returned, handing the saved object to subscribers of
            // VoiceSettingsUpdatedEvent.
            eventBus.post(new VoiceSettingsUpdatedEvent(settings));
        }
    }

    /** Logs the user out via the settings screen (off the main thread), then shows the login. */
    private class LogoutTask extends ExecutorTask<Void, Void, Void> {
        @Override
        protected Void onExecute(Void... params) {
            // The whole logout is this one call. No result is checked, so onPostExecute always
            // tries to navigate.
            userSettingsHelper.onLogout();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The host activity can be gone by the time the task finishes; in that case no
            // navigation happens.
            if (getHostActivity() != null) {
                getHostActivity().showDefaultHome();
            }
        }
    }
}
