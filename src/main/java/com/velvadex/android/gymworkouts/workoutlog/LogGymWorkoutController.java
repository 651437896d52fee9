/*
 * Logs a gym routine as a finished workout. The hosting code supplies views and a path value
 * through chained setters, and must do so before register(), which fills the date, activity type,
 * duration and calories fields and attaches their listeners. Edits live in controller fields until
 * updateWorkoutTemplateCustomWorkoutAttributes copies them into the shared
 * GymWorkoutTemplateModelManager inside a background task. saveFitnessSession builds and saves a
 * fitness session, then creates a pending workout whose success callback opens the record-save
 * screen. On path 2 a background fetch compares the server template with the local builder and may
 * offer once to save the edited routine.
 */
package com.velvadex.android.gymworkouts.workoutlog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.velvadex.android.R;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.DurationDialog;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.record.finish.RecordSaveFragment;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.core.api.UacfApiException;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionBuilder;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LogGymWorkoutController extends BaseController implements DatePickerDialog.OnDateSetListener
{
    private static final String UNKNOWN = "unknown";
    /**
     * Activity type id fetched in setupActivityUIs when the model manager has no activity type
     * yet; it is sent as a string id.
     */
    private static final int DEFAULT_GYM_ACTIVITY_TYPE = 651;

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @ForApplication
    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    RecordDataManager statsDataManager;

    /**
     * Fragment-scoped context; the code casts it to HostActivity to show fragments, the duration
     * dialog and snack bars.
     */
    @ForFragment
    @Inject
    Context context;

    @ForApplication
    @Inject
    UserManager userManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    GymWorkoutTemplateModelManager templateModelManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    DateTimeFormat dateTimeFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    CaloriesFormat caloriesFormat;

    @Inject
    ScreenOnManager screenOnManager;

    /**
     * Each task field holds the latest task of its kind, so a new request can cancel and replace
     * the previous one.
     */
    private SaveFitnessSessionTask saveFitnessSessionTask;
    private UpdateFitnessSessionTemplateTask updateFitnessSessionTemplateTask;

    /**
     * The only task that unregister cancels.
     */
    private FetchFitnessSessionTemplateTask fetchFitnessSessionTemplateTask;

    /**
     * Request code passed to HostActivity.show when opening the activity type picker.
     */
    static final int REQUEST_GYM_WORKOUT_ACTIVITY = 123;

    private TextView dateTextView;
    private TextView activityTypeTextView;
    private TextView workoutDurationTextView;
    private EditText caloriesEditText;
    private LinearLayout dateLayout;
    private LinearLayout activityLayout;
    private LinearLayout durationLayout;
    /**
     * register compares this with 2: that value turns on the screen-on setting and the routine
     * update check, and any other value skips both.
     */
    private Integer logWorkoutPath;

    private int workoutDuration = 0;
    /**
     * Starting calorie value shown in the edit text; it is also the fallback when typed text does
     * not parse.
     */
    private int workoutCalories = 0;
    /**
     * Null until setupDateUIs sets it to the current time; the date and time pickers then replace
     * or adjust it.
     */
    private DateTime workoutDate = null;

    @Inject
    public LogGymWorkoutController()
    {
        super();
    }

    /**
     * The setters return this so the host can chain them before register(); every view and the
     * path must be set, since register dereferences all of them.
     */
    LogGymWorkoutController setLogWorkoutPath(Integer path)
    {
        logWorkoutPath = path;
        return this;
    }

    /**
     * Keeps the model manager and the label in step; activityType must be non-null because getName
     * is called on it.
     */
    public void setActivityType(ActivityType activityType)
    {
        templateModelManager.setActivityType(activityType);
        activityTypeTextView.setText(activityType.getName());
    }

    LogGymWorkoutController setDateTextView(TextView dateTextView)
    {
        this.dateTextView = dateTextView;
        return this;
    }

    LogGymWorkoutController setActivityTypeTextView(TextView activityTypeTextView)
    {
        this.activityTypeTextView = activityTypeTextView;
        return this;
    }

    LogGymWorkoutController setWorkoutDurationTextView(TextView workoutDurationTextView)
    {
        this.workoutDurationTextView = workoutDurationTextView;
        return this;
    }

    LogGymWorkoutController setCaloriesEditText(EditText caloriesEditText)
    {
        this.caloriesEditText = caloriesEditText;
        return this;
    }

    LogGymWorkoutController setDateLayout(LinearLayout dateLayout)
    {
        this.dateLayout = dateLayout;
        return this;
    }

    LogGymWorkoutController setActivityLayout(LinearLayout activityLayout)
    {
        this.activityLayout = activityLayout;
        return this;
    }

    LogGymWorkoutController setDurationLayout(LinearLayout durationLayout)
    {
        this.durationLayout = durationLayout;
        return this;
    }

    @Override
    public BaseController register()
    {
        // Each setup step reads the views and the model manager, so the injected fields and
        // setters must all be in place first.
        setupDateUIs();
        setupActivityUIs();
        setupDurationUIs();
        setupCaloriesUIs();

        // Integer.equals boxes 2 and compares values; a null logWorkoutPath throws here.
        if(logWorkoutPath.equals(2))
        {
            screenOnManager.setScreenOnFromSettings();

            checkRoutineIsUpdated();
        }

        return this;
    }

    @Override
    public BaseController unregister()
    {
        // Only the fetch task is cancelled; a save or template update already running is left to
        // finish.
        if(fetchFitnessSessionTemplateTask != null)
        {
            fetchFitnessSessionTemplateTask.cancel();
            fetchFitnessSessionTemplateTask = null;
        }

        return this;
    }

    public void onBackPressed()
    {
        String eventName = "routine_log_back_tapped";
        Map<String, Object> eventProperties = AnalyticsManager.mapOf(
                "screen_name", "routine_log");

        analyticsManager.trackGenericEvent(eventName, eventProperties);

        // Clearing the flag lets the update-routine prompt appear again the next time the check
        // runs.
        templateModelManager.setUpdateRoutineDialogShown(false);
    }

    /**
     * Check to see if the server version of the template differs from the template builder that's being
     * used.
     */
    public void checkRoutineIsUpdated()
    {
        // Stored so unregister can cancel it if the screen goes away before the fetch returns.
        fetchFitnessSessionTemplateTask = new FetchFitnessSessionTemplateTask();
        fetchFitnessSessionTemplateTask.execute();
    }

    /**
     * Builds the fitness session model that will be sent to the backend and sends it off.
     */
    void saveFitnessSession()
    {
        // A save already held is cancelled and replaced, so the field never holds more than one
        // save task.
        if(saveFitnessSessionTask != null)
        {
            saveFitnessSessionTask.cancel();
            saveFitnessSessionTask = null;
        }

        saveFitnessSessionTask = new SaveFitnessSessionTask();
        saveFitnessSessionTask.execute();

        String eventName = "routine_log_logworkout_tapped";

        // A template with no name is reported as "unknown"; the builder itself must exist, since
        // getName is called on it.
        String routineName = templateModelManager.getFitnessSessionTemplateBuilder().getName()==null? "unknown":
                templateModelManager.getFitnessSessionTemplateBuilder().getName();
        Map<String, Object> eventProperties = AnalyticsManager.mapOf(
                "screen_name", "routine_log",
                "routine_name", routineName);

        analyticsManager.trackGenericEvent(eventName, eventProperties);
    }

    /**
     * Builds the session from the current template, saves it through the SDK, then records a
     * pending workout. It returns the saved session, or null on an API error.
     */
    private class SaveFitnessSessionTask extends ExecutorTask<Void, Void, UacfFitnessSession>
    {
        /**
         * Workout start plus duration; it serves as the session end time and the workout info end
         * time.
         */
        private DateTime endTimeDateTime;

        @Override
        protected UacfFitnessSession onExecute(Void... voids)
        {
            // This must come first: the steps below read date and duration from the model manager,
            // not from the controller fields.
            updateWorkoutTemplateCustomWorkoutAttributes();

            // A fresh session builder is made from the current template with the same owner, so
            // every save starts from the latest template state.
            templateModelManager.setFitnessSessionBuilder(new UacfFitnessSessionBuilder().init(
                    templateModelManager.getFitnessSessionTemplateBuilder().build(),
                    templateModelManager.getFitnessSessionTemplateBuilder().getOwnerId()));

            try
            {
                UacfFitnessSession fitnessSession = templateModelManager.getFitnessSessionBuilder().buildWithActualsFromTargets();

                // The built session is loaded into a second builder so that stat targets from the
                // server copy of the template can be applied before times are set.
                UacfFitnessSessionBuilder builder = new UacfFitnessSessionBuilder().init(fitnessSession, fitnessSession.getOwnerId());

                builder.updateStatTargetsFromTemplate(templateModelManager.getServerVersionFitnessSessionTemplate());

                builder.setStartTime(dateTimeFormat.formatDateFitnessSession(templateModelManager.getWorkoutDate().getTime()));

                // Example: a workout date of 10:00:00 with a duration of 3600 s gives 10:00:00
                // plus 3,600,000 ms, an end time of 11:00:00.
                endTimeDateTime = new DateTime(templateModelManager.getWorkoutDate().getTimeInMillis() +
                        TimeUnit.SECONDS.toMillis(templateModelManager.getWorkoutDuration()));

                builder.setEndTime(dateTimeFormat.formatDateFitnessSession(endTimeDateTime.getTime()));

                UacfFitnessSession fitnessSessionCreated = fitnessSessionServiceSdk.saveFitnessSession(builder.build());

                // a pending workout is created even if no fitness session came back
                PendingWorkoutManager.createRecordLocalId();

                WorkoutInfo workoutInfo = statsDataManager.createWorkoutInfo(templateModelManager.getActivityType());

                workoutInfo.addAttribution("gym_workout");
                // Context ids are copied only when the SDK returned a session; otherwise null is
                // passed.
                workoutInfo.setContexts(fitnessSessionCreated != null ? fitnessSessionCreated.getContextIds() : null);

                if(caloriesEditText.getText() != null && !TextUtils.isEmpty(caloriesEditText.getText()))
                {
                    try
                    {
                        Integer caloriesBurned = Integer.valueOf(caloriesEditText.getText().toString());

                        templateModelManager.setCaloriesBurned(caloriesBurned);

                        workoutInfo.setCaloriesBurned(caloriesBurned);
                    }
                    catch(NumberFormatException nfe)
                    {
                        MmfLogger.warn(LogGymWorkoutController.class, "User entered invalid caloric input.", nfe);
                    }
                }

                workoutInfo.setStartDateTime(templateModelManager.getWorkoutDate().getTime());
                workoutInfo.setEndDateTime(endTimeDateTime.getTime());
                // The time taken is the difference between end and start, converted back to
                // seconds; in the example above it is 3600.
                workoutInfo.setTimeTaken((int) TimeUnit.MILLISECONDS.toSeconds(endTimeDateTime.getTimeInMillis() -
                        templateModelManager.getWorkoutDate().getTimeInMillis()));

                workoutInfo.setNotes(gymWorkoutsFormatter.buildWorkoutDescriptionForNotes(
                        templateModelManager.getFitnessSessionTemplateBuilder()));

                // The pending workout starts with fatalError false and ready false and is tagged
                // with the GYM_WORKOUTS source and the current user's id.
                PendingWorkout pendingWorkout = new PendingWorkout();

                pendingWorkout.setWorkoutInfo(workoutInfo);
                pendingWorkout.setUserId(userManager.getCurrentUser().getId());
                pendingWorkout.setSource(PendingWorkoutSource.GYM_WORKOUTS);
                pendingWorkout.setFatalError(false);
                pendingWorkout.setReady(false);

                // Completion arrives through MyWorkoutRequestCallback, which either opens the
                // record-save screen or only logs.
                pendingWorkoutManager.createPendingWorkout(pendingWorkout, workoutInfo,
                        new MyWorkoutRequestCallback());

                return fitnessSessionCreated;
            }
            catch(UacfApiException e)
            {
                // If building or saving throws UacfApiException, the steps after it are skipped,
                // including the pending workout, and the task returns null.
                MmfLogger.error(LogGymWorkoutController.class, "Error encountered trying to create a workout");

                return null;
            }
        }
    }

    /**
     * Update the workout template date, duration, and calories before saving to service.
     */
    private void updateWorkoutTemplateCustomWorkoutAttributes()
    {
        // Called from onExecute in both tasks. The date was set by setupDateUIs or the pickers,
        // and the duration by setupDurationUIs or the dialog.
        templateModelManager.setWorkoutDate(workoutDate);
        templateModelManager.setWorkoutDuration(workoutDuration);
        templateModelManager.setCaloriesBurned(workoutCalories);
    }

    /**
     * Saves the edited template. It returns true on success and false on an API error, and
     * onPostExecute uses that result to decide whether to show the snack bar.
     */
    private class UpdateFitnessSessionTemplateTask extends ExecutorTask<Void, Void, Boolean>
    {
        @Override
        protected Boolean onExecute(Void... voids)
        {
            try
            {
                updateWorkoutTemplateCustomWorkoutAttributes();

                // The SDK returns the saved template object, despite the variable name.
                UacfFitnessSessionTemplate templateId = fitnessSessionServiceSdk.saveFitnessSessionTemplate(
                        templateModelManager.getFitnessSessionTemplateBuilder().build());

                // The builder is replaced with one made from the saved template, so later builds
                // and saves start from what the server stored.
                templateModelManager.setFitnessSessionTemplateBuilder(new UacfFitnessSessionTemplateBuilder().init(templateId, true));
            }
            catch(UacfApiException e)
            {
                MmfLogger.error(BuildGymWorkoutController.class, "Error encountered trying to save fitness session", e);

                return false;
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean)
        {
            // The confirmation appears only after a successful save and when the context is a HostActivity.
            if(Boolean.TRUE.equals(aBoolean) && context instanceof HostActivity)
            {
                ((HostActivity)context).createSnackBarMessage(context.getResources()
                        .getString(R.string.routine_saved_toast));
            }
        }
    }

    /**
     * Saves the fitness session template based on the new/updated template that the user created.
     */
    private void saveFitnessSessionTemplate()
    {
        // Same cancel-and-replace pattern as saveFitnessSession.
        if(updateFitnessSessionTemplateTask != null)
        {
            updateFitnessSessionTemplateTask.cancel();
            updateFitnessSessionTemplateTask = null;
        }

        updateFitnessSessionTemplateTask = new UpdateFitnessSessionTemplateTask();
        updateFitnessSessionTemplateTask.execute();
    }

    /**
     * Reads the server copy of the template off the UI thread; onPostExecute then decides whether
     * to prompt.
     */
    private class FetchFitnessSessionTemplateTask extends ExecutorTask<Void, Void, UacfFitnessSessionTemplate>
    {
        @Override
        protected UacfFitnessSessionTemplate onExecute(Void... voids)
        {
            return templateModelManager.getServerVersionFitnessSessionTemplate();
        }

        @Override
        protected void onPostExecute(final UacfFitnessSessionTemplate template)
        {
            // The flag is set before the dialog is shown, so the prompt appears at most once until
            // onBackPressed clears it.
            if(templateModelManager.isRoutineModified(template) && !templateModelManager.hasUpdateRoutineDialogShown())
            {
                templateModelManager.setUpdateRoutineDialogShown(true);

                showUpdateRoutineDialog();
            }
        }
    }

    private void setupDateUIs()
    {
        // An existing date is kept, so a date chosen earlier survives a later register call on the
        // same controller.
        if(workoutDate == null)
        {
            workoutDate = new DateTime();
        }

        dateTextView.setText(dateTimeFormat.formatWorkoutDateComma(workoutDate.getTime()));

        dateLayout.setOnClickListener(view -> {

            String eventName = "routine_log_date_tapped";
            Map<String, Object> eventProperties = AnalyticsManager.mapOf(
                    "screen_name", "routine_log");

            analyticsManager.trackGenericEvent(eventName, eventProperties);

            Calendar c = Calendar.getInstance();
            c.setTime(workoutDate.getTime());
            int year = workoutDate.getYear();
            int month = workoutDate.getMonth();
            int day = workoutDate.getDay();

            // The controller itself is the listener, so the chosen day arrives in onDateSet.
            new DatePickerDialog(view.getContext(), LogGymWorkoutController.this, year, month, day).show();
        });
    }

    private void setupActivityUIs()
    {
        // With no activity type, the default id is fetched asynchronously and the label is filled
        // in the callback. On an error or a null result, only a log line is written: the label
        // stays empty and the model stays without a type.
        if(templateModelManager.getActivityType() == null)
        {
            ActivityTypeRef activityTypeRef =
                    ActivityTypeRef.getBuilder().setActivityTypeId(Integer.toString(DEFAULT_GYM_ACTIVITY_TYPE)).build();

            activityTypeManager.fetchActivityType(activityTypeRef, (activityType, e) -> {
                        if(e != null || activityType == null)
                        {
                            MmfLogger.error(LogGymWorkoutController.class, "Error encountered trying to fetch activity type");

                            return;
                        }

                        templateModelManager.setActivityType(activityType);

                        activityTypeTextView.setText(activityType.getName());
                    }
            );
        }
        else
        {
            activityTypeTextView.setText(templateModelManager.getActivityType().getName());
        }

        // Opens the activity type picker with REQUEST_GYM_WORKOUT_ACTIVITY as the request code.
        activityLayout.setOnClickListener(view -> {
            String eventName = "routine_log_type_tapped";
            Map<String, Object> eventProperties = AnalyticsManager.mapOf(
                    "screen_name", "routine_log");

            analyticsManager.trackGenericEvent(eventName, eventProperties);

            ((HostActivity) context).show(ActivityTypesFragment.class,
                    ActivityTypesFragment.createArgs(false, false),
                    ((HostActivity) context).getContentFragment(),
                    REQUEST_GYM_WORKOUT_ACTIVITY);
        });
    }

    private void setupDurationUIs()
    {
        // A nonzero duration is a value already set on this controller and is shown with
        // formatShort.
        if(workoutDuration != 0)
        {
            workoutDurationTextView.setText(durationFormat.formatShort(workoutDuration));
        }
        else
        {
            // Otherwise the template's estimated duration, truncated to int, becomes the duration
            // and is shown with formatShortCapped; for example, an estimate of 1800.0 gives 1800
            // s. Without a builder the duration stays 0 and the label is left unchanged.
            if(templateModelManager.getFitnessSessionTemplateBuilder() != null)
            {
                UacfFitnessSessionTemplate currentFitnessSessionTemplate = templateModelManager.getFitnessSessionTemplateBuilder().build();

                workoutDuration = (int) currentFitnessSessionTemplate.getEstimatedDuration();

                workoutDurationTextView.setText(durationFormat.formatShortCapped(workoutDuration));
            }
        }

        durationLayout.setOnClickListener(new DurationOnClickListener());
    }

    private void setupCaloriesUIs()
    {
        // The model's value is used only when workoutCalories is already nonzero. On first entry
        // it is 0, so the template estimate for the user's weight is used when a builder exists;
        // otherwise the value stays 0.
        if(workoutCalories != 0 && templateModelManager.getCaloriesBurned() != null)
        {
            // user has already edited the calorie count, so just use that.
            workoutCalories = templateModelManager.getCaloriesBurned();
        }
        else if(templateModelManager.getFitnessSessionTemplateBuilder() != null)
        {
            UacfFitnessSessionTemplate currentFitnessSessionTemplate = templateModelManager.getFitnessSessionTemplateBuilder().build();

            workoutCalories = currentFitnessSessionTemplate.getEstimatedCaloriesBurned(userManager.getCurrentUser().getWeight());
        }

        // The text is set before the TextWatcher is added, so this first fill does not write to
        // the model.
        caloriesEditText.setText(String.format(Locale.getDefault(),"%d", workoutCalories));

        caloriesEditText.setOnFocusChangeListener((view, b) -> {
            if(b)
            {
                String eventName = "routine_log_calories_tapped";
                Map<String, Object> eventProperties = AnalyticsManager.mapOf(
                        "screen_name", "routine_log");

                analyticsManager.trackGenericEvent(eventName, eventProperties);
            }
        });

        // Each edit writes the parsed value to the model manager but never changes
        // workoutCalories.
        caloriesEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fallback value. If the field reads "420" and the user types "500", the model
                // gets 500. If the user then clears the field, parsing "" throws, and the model
                // gets workoutCalories.
                int newCalorieValue = workoutCalories;

                try
                {
                    newCalorieValue = Integer.valueOf(s.toString());
                }
                catch(NumberFormatException nfe)
                {
                    MmfLogger.warn(LogGymWorkoutController.class, "User entered invalid caloric input.", nfe);
                }

                templateModelManager.setCaloriesBurned(newCalorieValue);
            }
        });
    }

    /**
     * Opens a DurationDialog seeded with the current duration; the seconds chosen there replace
     * workoutDuration and the label. getOuterController reaches the enclosing controller from
     * inside the dialog callback.
     */
    private class DurationOnClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            String eventName = "routine_log_duration_tapped";
            Map<String, Object> eventProperties = AnalyticsManager.mapOf(
                    "screen_name", "routine_log");

            analyticsManager.trackGenericEvent(eventName, eventProperties);

            DurationDialog durationDialog = DurationDialog.newInstance(0, workoutDuration, true,
                    true);

            durationDialog.setListener(durationSecs ->
            {
                LogGymWorkoutController.DurationOnClickListener.this.getOuterController().workoutDuration = durationSecs;
                LogGymWorkoutController.DurationOnClickListener.this.getOuterController().workoutDurationTextView
                        .setText(LogGymWorkoutController.DurationOnClickListener.this.getOuterController().durationFormat
                                .formatShort(LogGymWorkoutController.DurationOnClickListener.this.getOuterController().workoutDuration));
            });

            // Shown through the host activity's support fragment manager under the tag
            // "DurationDialog".
            durationDialog.show(((HostActivity)context).getSupportFragmentManager(), "DurationDialog");
        }

        private LogGymWorkoutController getOuterController()
        {
            return LogGymWorkoutController.this;
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day)
    {
        Calendar userSelectedDate = Calendar.getInstance();
        // clear() resets every calendar field, so the chosen day starts at midnight before the
        // time picker adjusts it.
        userSelectedDate.clear();

        userSelectedDate.set(year, month, day);

        workoutDate = new DateTime(userSelectedDate.getTimeInMillis());

        dateTextView.setText(dateTimeFormat.formatWorkoutDateComma(workoutDate.getTime()));

        // The time picker is seeded from that day-start value, and its clock style follows the
        // device's 24-hour setting. If the user dismisses it, onTimeSet is not called and the date
        // keeps the day-start time.
        TimePickerDialog dialog = new TimePickerDialog(datePicker.getContext(),
                new TimePickerClickListener(), workoutDate.getHour(),
                workoutDate.getMinute(),
                android.text.format.DateFormat.is24HourFormat(datePicker.getContext()));

        dialog.show();
    }

    private class TimePickerClickListener implements TimePickerDialog.OnTimeSetListener
    {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute)
        {
            // Only hour and minute change; the day already set in onDateSet is kept.
            workoutDate.setTime(hourOfDay, minute);

            dateTextView.setText(dateTimeFormat.formatWorkoutDateComma(workoutDate.getTime()));
        }
    }

    /**
     * On success it replaces the screen with RecordSaveFragment in the gym workouts flow; on
     * failure it only logs, and the user stays on this screen.
     */
    private class MyWorkoutRequestCallback implements PendingWorkoutManager.CreatePendingWorkoutCallback
    {
        @Override
        public void onSuccess()
        {
            // now display the records page
            ((HostActivity)context).show(RecordSaveFragment.class,
                    RecordSaveFragment.createArgs(RecordSaveFragment.RecordSaveFlow.GYM_WORKOUTS));
        }

        @Override
        public void onFailed()
        {
            MmfLogger.error(LogGymWorkoutController.class, "Failed to create pending workout for fitness session");
        }
    }

    private void showUpdateRoutineDialog()
    {
        // The positive button saves the edited routine through saveFitnessSessionTemplate; the
        // negative button only records analytics and leaves the template as it was.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle(R.string.update_routine)
                .setMessage(R.string.would_you_like_to_update_routine)
                .setNegativeButton(R.string.keep_original, (dialog1, which) -> {
                    String eventName = "routine_details_edit_updatecancel_tapped";
                    Map<String, Object> eventProperties = AnalyticsManager.mapOf(
                            "screen_name", "routine_details_edit");

                    analyticsManager.trackGenericEvent(eventName, eventProperties);
                })
                .setPositiveButton(R.string.update, (dialog12, which) -> {
                    // The save runs on a background task, and a snack bar follows once that task
                    // succeeds.
                    saveFitnessSessionTemplate();

                    String eventName = "routine_details_edit_updateconfirm_tapped";
                    Map<String, Object> eventProperties = AnalyticsManager.mapOf(
                            "screen_name", "routine_details_edit");

                    analyticsManager.trackGenericEvent(eventName, eventProperties);
                });

        AlertDialog dialog = alertDialogBuilder.create();
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }
}
