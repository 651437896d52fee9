/*
 * Lets the user log a workout by hand and saves it on a background task. onCreateSafe reads the
 * arguments built by one of the two createArgs overloads into the session href, activity type and
 * start time, and onCreateViewSafe fills the form from them, converting seconds to minutes and
 * meters to the user's unit. Picking a type goes through ActivityTypesFragment and comes back in
 * onActivityResultSafe. The save menu item runs save, which checks the form, builds a WorkoutInfo
 * and starts SaveWorkoutTask, and onStopSafe cancels a task still in flight.
 */
package com.velvadex.android.activity.workout;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilder;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;
import com.ua.zenvenix.workout.Workout;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Logs a workout by hand: activity type, name, start, duration and distance (its calories worked
 * out from them), created through the data SDK. Opened for a training plan session it starts
 * filled from the session, and the saved workout completes the session. The saved workout's ref
 * is the result.
 */
public class WorkoutEditFragment extends BaseFragment {

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    WeightFormat weightFormat;

    /**
     * Fully qualified to keep it apart from the imported app-side WorkoutManager; this is the one
     * SaveWorkoutTask uses to create the workout.
     */
    @Inject
    com.ua.zenvenix.workout.WorkoutManager workoutManager;

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    UserManager userManager;

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    TrainingPlanSessionManager tpSessionManager;

    @Inject
    WorkoutConverter workoutConverter;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Inject
    SHealthSyncManager sHealthSyncManager;

    @Inject
    WorkoutInfoMemoryCache workoutInfoMemoryCache;

    @Inject
    WorkoutMemoryCache workoutMemoryCache;

    @Inject
    CalorieCalculator calorieCalculator;

    @Inject
    ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;

    @Inject
    RolloutManager rolloutManager;

    /**
     * Held as a Provider, so a dialog is obtained only when get is called on it.
     */
    @Inject
    Provider<PrivacyDialog> privacyDialogProvider;

    /**
     * Result extra key: on success the saved workout's ref is put under it in the intent passed to
     * setResult.
     */
    public static final String EXTRA_WORKOUT_REF = "workoutRef";
    private static final String ARG_LOG = "logWorkout";
    private static final String ARG_SESSION_HREF = "sessionHref";
    private static final String ARG_ACTIVITY_TYPE = "activityType";
    private static final String ARG_DISTANCE = "distance";
    private static final String ARG_DURATION = "duration";
    private static final String ARG_START_TIME = "startTime";
    /**
     * Request code for the activity type picker; onActivityResultSafe only accepts results
     * carrying it.
     */
    private static final int REQUEST_ACTIVITY_TYPE = 1;

    /**
     * Null unless the screen was opened for a training plan session; when set, a successful save
     * also marks that session completed.
     */
    private String sessionHref;
    private ActivityType activityType;
    /**
     * Start of the workout: now by default, or the time from the arguments; save derives the end
     * time from it.
     */
    private Calendar startTime;
    private TextView activityTypeText;
    private EditText nameText;
    private EditText durationText;
    private EditText distanceText;
    private TextView startTimeText;
    /**
     * The save in flight, if any; kept so onStopSafe can cancel and clear it.
     */
    private SaveWorkoutTask saveTask;

    /**
     * A workout to log by hand (log is true from the log link).
     */
    public static Bundle createArgs(boolean log) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_LOG, log);
        return args;
    }

    /**
     * A workout to log for a training plan session, filled from it: the session's href, activity
     * type, distance (meters), duration (seconds) and, for a recurring plan, its date and time.
     * Once saved, the session is marked completed with it.
     */
    public static Bundle createArgs(String sessionHref, ActivityType activityType, Double distance, Integer duration, Calendar startTime) {
        Bundle args = createArgs(true);
        args.putString(ARG_SESSION_HREF, sessionHref);
        args.putParcelable(ARG_ACTIVITY_TYPE, activityType);
        // Absent values leave their keys out, so the form shows an empty field for distance or
        // duration, or the current time for the start, instead of a zero.
        if (distance != null) {
            args.putDouble(ARG_DISTANCE, distance);
        }
        if (duration != null) {
            args.putInt(ARG_DURATION, duration);
        }
        if (startTime != null) {
            // Stored as epoch millis; onCreateSafe sets a new default-zone Calendar from it, so
            // only the instant is kept, not the passed Calendar's time zone.
            args.putLong(ARG_START_TIME, startTime.getTimeInMillis());
        }
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "workout_edit";
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Missing arguments are treated as an empty bundle, giving a plain hand-logged workout
        // with no session, no type and a start of now.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        sessionHref = args.getString(ARG_SESSION_HREF);
        activityType = args.getParcelable(ARG_ACTIVITY_TYPE);
        startTime = Calendar.getInstance();
        if (args.containsKey(ARG_START_TIME)) {
            startTime.setTimeInMillis(args.getLong(ARG_START_TIME));
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.workout_edit_title);
        View view = inflater.inflate(R.layout.fragment_workout_edit, container, false);
        activityTypeText = view.findViewById(R.id.workout_edit_activity_type);
        nameText = view.findViewById(R.id.workout_edit_name);
        durationText = view.findViewById(R.id.workout_edit_duration);
        distanceText = view.findViewById(R.id.workout_edit_distance);
        startTimeText = view.findViewById(R.id.workout_edit_start_time);
        activityTypeText.setOnClickListener(v -> getHostActivity().show(ActivityTypesFragment.class,
                ActivityTypesFragment.createArgs(false, false), this, REQUEST_ACTIVITY_TYPE));
        // Same empty-bundle fallback as onCreateSafe, so a missing bundle leaves duration and
        // distance blank.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        if (args.containsKey(ARG_DURATION)) {
            // Seconds become whole minutes by integer division: 1830 s shows as 30, and anything
            // under 60 s shows as 0, which save rejects unless edited.
            durationText.setText(String.valueOf(args.getInt(ARG_DURATION) / 60));
        }
        if (args.containsKey(ARG_DISTANCE)) {
            double meters = args.getDouble(ARG_DISTANCE);
            // Meters are shown in kilometers or miles to two decimals: 5000 m shows as 5.00 in
            // kilometers; in miles it is divided by the meters in one mile as Utils gives it,
            // about 3.11.
            double shown = distanceFormat.useImperialForDistance() ? meters / Utils.milesToMeters(1.0) : meters / 1000.0;
            // The default locale may write a comma as the decimal mark; parseDouble turns it back
            // into a point on save.
            distanceText.setText(String.format(Locale.getDefault(), "%.2f", shown));
        }
        startTimeText.setText(DateFormat.getDateTimeInstance().format(startTime.getTime()));
        showActivityType();
        return view;
    }

    private void showActivityType() {
        // A null type shows the prompt string; otherwise the type's localized name, the same name
        // save falls back to when the name field is blank.
        activityTypeText.setText(activityType == null ? getString(R.string.workout_edit_choose_activity)
                : activityTypeManagerHelper.getNameLocale(activityType));
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancel, missing data or a missing selection leaves the current
        // type unchanged.
        if (requestCode == REQUEST_ACTIVITY_TYPE && resultCode == Activity.RESULT_OK && data != null) {
            ActivityType picked = data.getParcelableExtra(ActivityTypesFragment.EXTRA_SELECTED_ACTIVITY);
            if (picked != null) {
                activityType = picked;
                showActivityType();
            }
        }
    }

    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
        // Added in code rather than from a menu resource, and always shown as an action.
        menu.add(Menu.NONE, R.id.workout_edit_save, Menu.NONE, R.string.save)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        if (item.getItemId() == R.id.workout_edit_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelectedSafe(item);
    }

    @Override
    public void onStopSafe() {
        // onPostExecute also returns early once the fragment is no longer added, so a result
        // arriving late shows no toast and sets no result.
        if (saveTask != null) {
            saveTask.cancel();
            saveTask = null;
        }
    }

    /**
     * Needs an activity type and a duration; the distance is optional, in the user's unit.
     */
    private void save() {
        // A blank or unparsable duration becomes 0 and is rejected like a missing one.
        int minutes = parseInt(durationText.getText().toString());
        if (activityType == null || minutes <= 0) {
            Toast.makeText(getContext(), R.string.workout_edit_missing_fields, Toast.LENGTH_LONG).show();
            return;
        }
        // Distance is optional: blank or unparsable input becomes 0 meters, which is then left off
        // the workout.
        double distance = parseDouble(distanceText.getText().toString());
        // Converted back from the unit onCreateViewSafe used for display, so a prefilled value
        // comes back to about the same meters, rounded to two decimals.
        double meters = distanceFormat.useImperialForDistance() ? Utils.milesToMeters(distance) : Utils.kmToMeters(distance);

        WorkoutInfo info = new WorkoutInfo();
        info.setLocalId(PendingWorkoutManager.createManualLocalId());
        info.setUserId(userManager.getCurrentUser().getId());
        info.setActivityTypeId(activityType.getRef().getId());
        String name = nameText.getText().toString().trim();
        // A blank name falls back to the activity type's localized name, and the default-name flag
        // records that no name was typed.
        info.setName(name.isEmpty() ? activityTypeManagerHelper.getNameLocale(activityType) : name);
        info.setDefaultName(name.isEmpty());
        info.setStartDateTime(startTime.getTime());
        // End equals start plus the duration: 45 minutes gives an end 2,700,000 ms after the start
        // and a time taken of 2700 s.
        info.setEndDateTime(new Date(startTime.getTimeInMillis() + TimeUnit.MINUTES.toMillis(minutes)));
        info.setTimeTaken((int) TimeUnit.MINUTES.toSeconds(minutes));
        // Zero or negative meters are not set on the info.
        if (meters > 0) {
            info.setDistanceMeters(meters);
            info.setDistance(meters);
        }
        // Calories come from the meters (0 when no distance was entered), the time taken in
        // seconds and the type.
        info.setCaloriesBurned(calorieCalculator.calculateCalories(meters, info.getTimeTaken(), activityType));
        saveTask = new SaveWorkoutTask(info);
        saveTask.execute();
    }

    /**
     * Returns 0 for text that is not a whole number, such as blank, "1.5" or a value beyond int
     * range, so callers treat 0 as no input.
     */
    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Accepts a comma as the decimal mark by replacing it with a point, so "3,5" parses as 3.5;
     * anything unparsable gives 0.
     */
    private static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Creates the workout through the data SDK and, for a training plan session, marks the
     * session completed with it.
     */
    private class SaveWorkoutTask extends ExecutorTask<Void, Void, Workout> {
        private final WorkoutInfo info;
        /**
         * Set only when createWorkout throws; onPostExecute passes it to the error log.
         */
        private UaException error;

        SaveWorkoutTask(WorkoutInfo info) {
            this.info = info;
        }

        @Override
        protected Workout onExecute(Void... params) {
            try {
                // A null result here counts as a failure in onPostExecute, with error left null.
                Workout created = workoutManager.createWorkout(workoutConverter.toUaSdkWorkout(info, null, null));
                // The session is completed only after the workout exists, because the patch links
                // the session to the created workout's href.
                if (created != null && sessionHref != null) {
                    try {
                        TrainingPlanSessionBuilder builder = new TrainingPlanSessionBuilderImpl(true);
                        builder.setWorkout(created.getRef().getHref());
                        builder.setStatus(TrainingPlanSessionStatus.COMPLETED);
                        // The session id is parsed out of the href, and both go together into the
                        // session ref.
                        String sessionId = String.valueOf(TrainingPlanUtil.parseHrefId(sessionHref));
                        tpSessionManager.patchTrainingPlanSession(builder.build(), new TrainingPlanSessionRef(sessionId, sessionHref));
                    } catch (UaException e) {
                        MmfLogger.error(WorkoutEditFragment.class, "failed to complete the training plan session", e);
                    }
                }
                return created;
            } catch (UaException e) {
                error = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(Workout workout) {
            // Skips everything once the fragment has left its activity, since the toast and the
            // result need it attached.
            if (!isAdded()) {
                return;
            }
            if (workout == null) {
                Toast.makeText(getContext(), R.string.workout_edit_save_failed, Toast.LENGTH_LONG).show();
                MmfLogger.error(WorkoutEditFragment.class, "failed to save the workout", error);
                return;
            }
            // On success the workout ref goes back under EXTRA_WORKOUT_REF with RESULT_OK, then
            // the screen closes.
            Intent data = new Intent();
            data.putExtra(EXTRA_WORKOUT_REF, workout.getRef());
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
