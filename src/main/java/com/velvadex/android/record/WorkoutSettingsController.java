/*
 * Binds three switches and a delay-start row on the record settings screen to
 * RecordSettingsStorage. setView finds the views and wires the delay-start row. register copies
 * the stored values into the views and then attaches the switch listeners, and unregister detaches
 * them. setView must come first, because both later calls touch the views it looks up. A switch
 * change goes straight to storage, while a delay choice is written to storage and its label is
 * read back for display.
 */
package com.velvadex.android.record;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.settings.record.RecordStartDelay;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.widget.TextView;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The record settings' workout settings: auto pause, keep the screen on, speed rather than pace,
 * and the start delay (one of RecordStartDelay), read from and written to the record settings
 * storage.
 */
public class WorkoutSettingsController extends BaseController {

    @Inject
    @ForFragment
    Context context;
    @Inject
    VoiceSettingsDataSource voiceSettingsDataSource;
    @Inject
    CoachingSettingsDataSource coachingSettingsDataSource;
    /**
     * Turns a delay in milliseconds into the label shown for it, both for the current value and
     * for each dialog option.
     */
    @Inject
    WorkoutSettingsHelper workoutSettingsHelper;
    @Inject
    PremiumManager premiumManager;
    @Inject
    EventBus eventBus;
    @Inject
    Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;
    @Inject
    RecordTimer recordTimer;
    @Inject
    RecordSettingsStorage recordSettingsStorage;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    /**
     * Set by setView and null until then, so register and unregister throw NullPointerException if
     * setView was not called first.
     */
    private CompoundButton autoPauseSwitch;
    private CompoundButton screenOnSwitch;
    private CompoundButton speedSwitch;
    private TextView delayStartValue;

    public WorkoutSettingsController() {
    }

    public WorkoutSettingsController setView(View view) {
        autoPauseSwitch = view.findViewById(R.id.record_settings_auto_pause);
        screenOnSwitch = view.findViewById(R.id.record_settings_screen_on);
        speedSwitch = view.findViewById(R.id.record_settings_speed);
        delayStartValue = view.findViewById(R.id.record_settings_delay_start_value);
        // Wired here rather than in register, so the delay row still opens its dialog after
        // unregister.
        view.findViewById(R.id.record_settings_delay_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDelayStartOptions();
            }
        });
        return this;
    }

    @Override
    public WorkoutSettingsController register() {
        // Runs before the listeners are attached, so setting the switches from storage does not
        // fire them and write the same values back.
        updateViews();
        autoPauseSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes to storage at once; there is no separate save step.
                recordSettingsStorage.setUseAutoPause(isChecked);
            }
        });
        screenOnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                recordSettingsStorage.setScreenOn(isChecked);
            }
        });
        speedSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                recordSettingsStorage.setSpeedOverride(isChecked);
            }
        });
        return this;
    }

    @Override
    public WorkoutSettingsController unregister() {
        // Clears the switch listeners only. The views keep their state, and the delay-start click
        // listener from setView stays in place.
        autoPauseSwitch.setOnCheckedChangeListener(null);
        screenOnSwitch.setOnCheckedChangeListener(null);
        speedSwitch.setOnCheckedChangeListener(null);
        return this;
    }

    private void updateViews() {
        autoPauseSwitch.setChecked(recordSettingsStorage.isUseAutoPause());
        screenOnSwitch.setChecked(recordSettingsStorage.isScreenOn());
        speedSwitch.setChecked(recordSettingsStorage.isSpeedOverride());
        delayStartValue.setText(workoutSettingsHelper.getDelayStartLabel(recordSettingsStorage.getDelayStartMs()));
    }

    void showDelayStartOptions() {
        // Labels are built in the enum's declared order, so the index the dialog reports maps
        // straight back to the same constant in delays. For example, with three values, tapping
        // the second item gives which = 1 and delays[1].
        final RecordStartDelay[] delays = RecordStartDelay.values();
        String[] labels = new String[delays.length];
        for (int i = 0; i < delays.length; i++) {
            labels[i] = workoutSettingsHelper.getDelayStartLabel(delays[i].toMillis());
        }
        // Choosing an item dismisses the dialog. Backing out calls no listener, so the stored
        // delay stays unchanged.
        new AlertDialog.Builder(context)
                .setTitle(R.string.record_settings_delay_start)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setDelayStart(delays[which]);
                    }
                })
                .show();
    }

    void setDelayStart(RecordStartDelay delay) {
        // The label is computed from the value read back from storage rather than from delay
        // itself, so the view shows what storage now holds.
        recordSettingsStorage.setDelayStartMs(delay.toMillis());
        delayStartValue.setText(workoutSettingsHelper.getDelayStartLabel(recordSettingsStorage.getDelayStartMs()));
    }
}
