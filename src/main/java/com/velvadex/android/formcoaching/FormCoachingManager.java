package com.velvadex.android.formcoaching;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * Asks users of form coaching, once, whether the coaching helped: after they have seen its intro
 * and run with their shoe selected, while they are in the form coaching rollout.
 */
public class FormCoachingManager {

    @Inject
    @ForApplication
    BaseApplication context;

    @Inject
    FormCoachingPreferences formCoachingPreferences;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    SelectedGearManager selectedGearManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public FormCoachingManager() {
    }

    public boolean shouldShowDialog() {
        return rolloutManager.isUserInRtfcRollout()
                && formCoachingPreferences.getHasSeenFormCoachingIntroScreen()
                && formCoachingPreferences.getHasRunWithShoe()
                && !formCoachingPreferences.getHasAskedFeedback()
                && selectedGearManager.isSelectedGearAtlas()
                && deviceManagerWrapper.hasRememberedAtlasDevices();
    }

    /**
     * A recorded workout is saved: a run with the shoe selected lets the question come (off the
     * main thread, where the selected activity type may be fetched).
     */
    public void onRecordedWorkoutSaved() {
        if (selectedGearManager.isSelectedGearAtlas()
                && activityTypeManagerHelper.isRun(activityTypeManagerHelper.getSelectedRecordActivityType())) {
            formCoachingPreferences.setHasRunWithShoe(true);
        }
    }

    public void showFormCoachingFeedbackDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        formCoachingPreferences.setHasAskedFeedback(true);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.form_coaching_feedback_title)
                .setMessage(R.string.form_coaching_feedback_message)
                .setPositiveButton(R.string.form_coaching_feedback_yes, (dialog, which) -> formCoachingPreferences.setFeedback(true))
                .setNegativeButton(R.string.form_coaching_feedback_no, (dialog, which) -> formCoachingPreferences.setFeedback(false))
                .show();
    }
}
