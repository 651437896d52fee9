/*
 * Drives the save screen through a single task slot: the task field holds at most one load or save
 * at a time. Save, discard, loading and resuming each check that slot first, so a load never
 * overlaps a save and a repeated tap does nothing. A load shows the pending workout and enables
 * the buttons. A save writes the edited name and notes into its WorkoutInfo, marks it ready,
 * stores it, starts processing of ready workouts and leaves the screen through onFinished. The
 * event bus is registered only between onStartSafe and onStopSafe, and a save cut off by
 * onStopSafe is started again in onResumeSafe.
 */
package com.velvadex.android.record.finish;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velvadex.android.R;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.event.type.RecordDiscardEvent;
import com.velvadex.android.event.type.RecordSavedEvent;
import com.velvadex.android.event.type.SavingPendingWorkout;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.ui.controller.EditPhotoController;
import com.velvadex.android.ui.widget.TextView;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The save screen after a recording (or a logged gym workout): it shows the finished workout,
 * which the recording left as a pending workout that is not ready, lets the user name it and add
 * notes, and then saves it (the pending workout becomes ready and the pending workouts are
 * processed, which uploads it) or discards it. A recording started by another app for a result
 * hands the result back; one started with a callback URL opens that URL.
 */
public class RecordSaveFragment extends BaseFragment {

    /**
     * Argument keys that the createArgs variants write into the fragment's Bundle. onFinished
     * reads the for-result and callback-URL keys back.
     */
    public static final String ARG_SAVE_FLOW = "recordSaveFlow";
    public static final String ARG_EXTERNAL_NAME = "externalName";
    public static final String ARG_EXTERNAL_FOR_RESULT = "externalForResult";
    public static final String ARG_EXTERNAL_CALLBACK_URL = "externalCallbackUrl";

    public enum RecordSaveFlow {
        RECORD,
        GYM_WORKOUTS
    }

    @Inject
    WorkoutManager workoutManager;
    @Inject
    GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager;
    @Inject
    UserManager userManager;
    @Inject
    AppStoreHelper appStoreHelper;
    @Inject
    PendingWorkoutManager pendingWorkoutManager;
    @Inject
    RouteNameFormat routeNameFormat;
    @Inject
    WorkoutNameFormat workoutNameFormat;
    @Inject
    CaloriesFormat caloriesFormat;
    @Inject
    WorkoutConverter workoutConverter;
    @Inject
    ActivityTypeManager activityTypeManager;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    TrainingPlanManager trainingPlanManager;
    @Inject
    RecordSettingsStorage recordSettingsStorage;
    @Inject
    EditPhotoController editPhotoController;
    @Inject
    RecordAnalyticsManager recordEventAnalyticsManager;
    @Inject
    AttachmentCompositionManager attachmentCompositionManager;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    SupportManager supportManager;
    @Inject
    WorkoutDataSource workoutDataSource;
    @Inject
    PremiumManager premiumManager;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    SelectedGearManager selectedGearManager;
    @Inject
    UserRoutePreferenceManager userRoutePreferenceManager;
    @Inject
    StudioManager studioManager;
    @Inject
    AchievementsManager achievementManager;
    @Inject
    WorkoutDebugSettingsManager workoutDebugSettingsManager;
    @Inject
    WorkoutMemoryCache workoutMemoryCache;
    @Inject
    CalorieCalculator calorieCalculator;
    @Inject
    ScreenOnManager screenOnManager;
    @Inject
    RecordStatsStorage recordStatsStorage;
    @Inject
    Provider<PrivacyDialog> privacyDialogProvider;
    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;
    @Inject
    FormCoachingManager formCoachingManager;
    @Inject
    VoiceSettingsDataSource voiceSettingsDataSource;
    @Inject
    PopupCoordinator popupCoordinator;

    private EditText nameView;
    private EditText notesView;
    private TextView summaryView;
    private View saveButton;
    private View discardButton;
    private PendingWorkout pendingWorkout;
    private ExecutorTask<?, ?, ?> task;
    private boolean saveInterrupted;

    /**
     * Plain recording flow with no external caller, so onFinished returns to the default home
     * screen.
     */
    public static Bundle createArgs() {
        return createArgs(RecordSaveFlow.RECORD);
    }

    public static Bundle createArgs(RecordSaveFlow recordSaveFlow) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SAVE_FLOW, recordSaveFlow);
        return args;
    }

    /**
     * Used for a recording started by another app. When isForResult is true, onFinished reports
     * RESULT_OK after a save and RESULT_CANCELED after a discard, then finishes.
     */
    public static Bundle createArgs(String externalName, boolean isForResult) {
        Bundle args = createArgs(RecordSaveFlow.RECORD);
        args.putString(ARG_EXTERNAL_NAME, externalName);
        args.putBoolean(ARG_EXTERNAL_FOR_RESULT, isForResult);
        return args;
    }

    /**
     * Stores only a callback URL and no for-result flag, so onFinished opens the URL.
     */
    public static Bundle createArgs(String externalName, String callbackUrl) {
        Bundle args = createArgs(RecordSaveFlow.RECORD);
        args.putString(ARG_EXTERNAL_NAME, externalName);
        args.putString(ARG_EXTERNAL_CALLBACK_URL, callbackUrl);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "record_save";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_record_save, container, false);
        nameView = view.findViewById(R.id.record_save_name);
        notesView = view.findViewById(R.id.record_save_notes);
        summaryView = view.findViewById(R.id.record_save_summary);
        saveButton = view.findViewById(R.id.record_save_button);
        discardButton = view.findViewById(R.id.record_discard_button);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        discardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                discard();
            }
        });
        // The buttons stay disabled until showPendingWorkout has a workout with info, so neither
        // click can act on an empty screen.
        setButtonsEnabled(false);
        return view;
    }

    @Override
    public void onStartSafe() {
        // Registered here and unregistered in onStopSafe, so SavingPendingWorkout events reach
        // this screen only while it is started.
        eventBus.register(this);
    }

    @Override
    public void onResumeSafe() {
        // Restarts a save that onStopSafe cancelled. save() had already written the name and notes
        // into the pending workout and marked it ready, so only the storage step runs again.
        // Because this sets task first, the following loadPendingWorkout call does nothing.
        if (saveInterrupted && pendingWorkout != null && task == null) {
            saveInterrupted = false;
            task = new SavePendingWorkoutTask(pendingWorkout).execute();
        }
        loadPendingWorkout();
    }

    @Override
    public void onStopSafe() {
        // Any running task is cancelled, and saveInterrupted records whether that task was a save.
        // A cancelled load leaves the flag false; since pendingWorkout is still null, onResumeSafe
        // simply loads again. task is cleared here so that onResumeSafe can start a new one.
        eventBus.unregister(this);
        if (task != null) {
            saveInterrupted = task instanceof SavePendingWorkoutTask;
            task.cancel();
            task = null;
        }
    }

    /**
     * The recording's pending workout is stored in the background as the recording stops, and may
     * land after this screen opened: it is loaded again then.
     */
    @Subscribe
    public void onSavingPendingWorkout(SavingPendingWorkout event) {
        loadPendingWorkout();
    }

    private void loadPendingWorkout() {
        // Skips the load once a workout is shown or while a load or save is running. A
        // SavingPendingWorkout event that arrives during a save therefore starts nothing.
        if (pendingWorkout == null && task == null) {
            task = new LoadPendingWorkoutTask().execute();
        }
    }

    public PendingWorkout getPendingWorkout() {
        return pendingWorkout;
    }

    private void setButtonsEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
        discardButton.setEnabled(enabled);
    }

    private void showPendingWorkout(PendingWorkout loaded) {
        pendingWorkout = loaded;
        // If the load returns null, pendingWorkout stays null and a later resume or event retries
        // the load. If it returns a workout without info, that workout is kept but the buttons
        // stay disabled.
        if (loaded == null || loaded.getWorkoutInfo() == null) {
            summaryView.setText(R.string.record_save_nothing_to_save);
            return;
        }
        WorkoutInfo info = loaded.getWorkoutInfo();
        // Fields are filled only when empty, so text the user typed is not overwritten when a
        // later load shows the workout again. A blank stored name falls back to the localized
        // default.
        if (TextUtils.isEmpty(nameView.getText())) {
            nameView.setText(TextUtils.isEmpty(info.getName()) ? workoutNameFormat.getLocalizedWorkoutName(info) : info.getName());
        }
        if (TextUtils.isEmpty(notesView.getText()) && info.getNotes() != null) {
            notesView.setText(info.getNotes());
        }
        // Missing values count as zero, so a workout without distance, time or calories still gets
        // a summary.
        double distanceMeters = info.getDistanceMeters() == null ? 0 : info.getDistanceMeters();
        int seconds = info.getTimeTaken() == null ? 0 : info.getTimeTaken();
        int calories = info.getCaloriesBurned() == null ? 0 : info.getCaloriesBurned();
        // For example, 5230 m, 1865 s and 410 kcal give the arguments 5.23, 31, 5 and 410:
        // kilometres, whole minutes, leftover seconds and calories.
        summaryView.setText(getString(R.string.record_save_summary, distanceMeters / 1000d, seconds / 60, seconds % 60, calories));
        setButtonsEnabled(true);
    }

    void save() {
        // The task guard blocks a second save, or a save while a load is still running.
        if (pendingWorkout == null || task != null) {
            return;
        }
        WorkoutInfo info = pendingWorkout.getWorkoutInfo();
        String name = nameView.getText().toString().trim();
        String defaultName = workoutNameFormat.getLocalizedWorkoutName(info);
        // A name that is empty after trimming becomes the localized default name.
        info.setName(TextUtils.isEmpty(name) ? defaultName : name);
        // The default-name flag compares the final name with the default. A blank field and a
        // typed name identical to the default both set it to true, while "Morning run" sets it to
        // false.
        info.setDefaultName(TextUtils.equals(info.getName(), defaultName));
        String notes = notesView.getText().toString().trim();
        // Notes that are empty after trimming are stored as null, not as an empty string.
        info.setNotes(TextUtils.isEmpty(notes) ? null : notes);
        trainingPlanManager.saveWorkout(info.getLocalId());
        // The ready flag is set in memory before the background store runs, so the stored copy
        // already carries it.
        pendingWorkout.setReady(true);
        setButtonsEnabled(false);
        task = new SavePendingWorkoutTask(pendingWorkout).execute();
    }

    void discard() {
        // Uses the same guards as save. Discard never occupies the task slot, though; only the
        // disabled buttons stop a second tap while the delete is in progress.
        if (pendingWorkout == null || task != null) {
            return;
        }
        setButtonsEnabled(false);
        // Success posts the discard event and leaves the screen as not saved. Failure logs the
        // error and re-enables the buttons so the user can try again.
        pendingWorkoutManager.deletePendingWorkout(pendingWorkout, new PendingWorkoutManager.DeletePendingWorkoutCallback() {
            @Override
            public void onSuccess() {
                eventBus.post(new RecordDiscardEvent());
                onFinished(false);
            }

            @Override
            public void onFailed() {
                MmfLogger.error(RecordSaveFragment.class, "unable to discard the pending workout");
                setButtonsEnabled(true);
            }
        });
    }

    private void onFinished(boolean saved) {
        // Missing arguments are treated as an empty Bundle: no for-result flag and no URL, so the
        // code returns to the default home screen.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String callbackUrl = args.getString(ARG_EXTERNAL_CALLBACK_URL);
        // The for-result flag is checked before the callback URL. The createArgs variants set at
        // most one of the two.
        if (args.getBoolean(ARG_EXTERNAL_FOR_RESULT)) {
            setResult(saved ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            finish();
        } else if (callbackUrl != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(callbackUrl)));
            finish();
        } else {
            HostActivity hostActivity = getHostActivity();
            // If the fragment has no host activity at that point, nothing happens.
            if (hostActivity != null) {
                hostActivity.showDefaultHome();
            }
        }
    }

    /**
     * Whatever getNotReadyPendingWorkout returns, null included, goes straight to
     * showPendingWorkout.
     */
    private class LoadPendingWorkoutTask extends ExecutorTask<Void, Void, PendingWorkout> {
        @Override
        protected PendingWorkout onExecute(Void... params) {
            return pendingWorkoutManager.getNotReadyPendingWorkout();
        }

        @Override
        protected void onPostExecute(PendingWorkout result) {
            showPendingWorkout(result);
        }

        @Override
        protected void onFinally() {
            // Frees the task slot whatever the outcome, so loadPendingWorkout, save and discard
            // can start again.
            task = null;
        }
    }

    private class SavePendingWorkoutTask extends ExecutorTask<Void, Void, Boolean> {
        private final PendingWorkout workoutToSave;

        SavePendingWorkoutTask(PendingWorkout workoutToSave) {
            this.workoutToSave = workoutToSave;
        }

        @Override
        protected Boolean onExecute(Void... params) {
            // The workout is stored before form coaching is notified. Its own WorkoutInfo is
            // passed along, carrying the name and notes that save() wrote.
            pendingWorkoutManager.savePendingWorkoutInDatabaseSynchronous(workoutToSave, workoutToSave.getWorkoutInfo());
            formCoachingManager.onRecordedWorkoutSaved();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            eventBus.post(new RecordSavedEvent(true));
            // Started without being placed in the task slot, so onStopSafe never cancels it. A
            // second save is not blocked by it either.
            new ProcessPendingWorkoutsTask().execute();
            onFinished(true);
        }

        @Override
        protected void onException(Exception e) {
            MmfLogger.error(RecordSaveFragment.class, "unable to save the pending workout", e);
            setButtonsEnabled(true);
        }

        @Override
        protected void onFinally() {
            task = null;
        }
    }

    /**
     * Uploads the ready pending workouts; what fails stays pending for the next sync.
     */
    private class ProcessPendingWorkoutsTask extends ExecutorTask<Void, Void, Void> {
        @Override
        protected Void onExecute(Void... params) {
            pendingWorkoutManager.saveAllReadyPendingWorkouts();
            return null;
        }
    }
}
