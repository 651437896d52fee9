/*
 * Shows one training plan session and lets the user start, deselect, pair, log, skip, unpair or
 * un-skip it. On resume the session is fetched from cache, and its callback draws the details and
 * then fetches the plan by type: dynamic plans chain on to their program, recurring plans finish
 * in one step. The plan callbacks redraw the status with the plan's stopped flag and enable the
 * options menu. User actions go through dialogs, the bottom sheet, the action layout or other
 * screens, and all of them end in a session patch or an activity result. Both paths update shared
 * flags such as sessionPatched, sessionPaired, isUnpair and allLoaded, and these flags decide
 * later clicks and back navigation.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.TabView;
import com.velvadex.android.activity.dashboard.TrainingTabController;
import com.velvadex.android.activity.dialog.TrainingPlanEditWorkoutDialogFragment;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.activity.trainingplan.SessionRepetitionsView;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanBottomSheetDialog;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment;
import com.velvadex.android.activity.trainingplan.event.SessionSkipReasonEvent;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanPairWorkoutListener;
import com.velvadex.android.activity.workout.WorkoutEditFragment;
import com.velvadex.android.ads.AdPosition;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.type.SponsorCampaignEvent;
import com.velvadex.android.event.type.TrainingPlanpatchSessionWithWorkoutCompletedEvent;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.workout.WorkoutDetailFragment;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramRef;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurring;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.zenvenix.workout.WorkoutRef;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Expects ARG_SESSION_HREF in its arguments, because onResumeSafe fetches by the ref built from
 * it. ARG_PLAN_HREF is optional; when it is absent, the plan ref is derived from the fetched
 * session's plan id.
 */
public class SessionDetailsFragment extends BaseFragment {

    /**
     * Request code used both by the workouts-tab pairing flow and by the manual-log edit screen. A
     * RESULT_OK for it records analytics and marks the session patched.
     */
    private static final int REQUEST_WORKOUT_PAIRING = 44;
    /**
     * A RESULT_OK for this code is handled as a manual log: the session is shown as COMPLETED and
     * marked paired locally, before any fetched data confirms it.
     */
    private static final int REQUEST_WORKOUT_LOG = 14;
    /**
     * Session href argument. Its numeric id is parsed out to build the session ref that every
     * session fetch uses.
     */
    public static final String ARG_SESSION_HREF = "ARG_SESSION_HREF";
    /**
     * Parcelable session read in onCreateSafe. A successful fetch from onResumeSafe replaces it
     * before initView runs.
     */
    public static final String ARG_SESSION = "ARG_SESSION";
    /**
     * A RESULT_OK for this request code only finishes the fragment.
     */
    public static final int REQUEST_MARK_AS_DONE = 11;
    /**
     * Used when opening workout details. No branch in onActivityResultSafe names it, so its result
     * falls through to the default case.
     */
    public static final int REQUEST_VIEW_WORKOUT_DETAILS = 12;
    /**
     * Optional plan href. When it is missing, MyFetchSessionCallBack derives the plan ref from the
     * session's plan id.
     */
    public static final String ARG_PLAN_HREF = "ARG_PLAN_HREF";

    private View progressBar;
    private TextView tpSessionDateAndTime;
    private TextView tpActivityType;
    private TextView tpSessionDistance;
    private TextView tpSessionDistanceUnits;
    private TextView tpSessionDuration;
    private TextView tpSessionDurationUnits;
    private ScrollView tpSessionDetailsScrollView;
    private TextView tpSessionDescriptionText;
    private View tpSessionDescriptionContainer;
    private Button button;
    private TextView tpSessionSkippedReason;
    private LinearLayout tpSessionStatusCheckmark;
    private View tpSessionActualDataContainer;
    private TextView tpSessionActualDistance;
    private TextView tpSessionActualDistanceUnits;
    private TextView tpSessionActualDuration;
    private TextView tpSessionActualDurationUnits;
    private LinearLayout buttonLayout;
    /**
     * Set by a pairing result, a manual log or a successful patch. While true, back navigation
     * opens the dashboard on the plan tab instead of popping this screen.
     */
    private boolean sessionPatched;
    /**
     * Local pairing flag. A manual log sets it and an unpair clears it, so the checkmark offers
     * unpairing even before the fetched status reads COMPLETED.
     */
    private boolean sessionPaired;
    private ImageView tpSessionStatusImageView;
    private ProgressBar statusProgressBar;
    /**
     * Set before an unpair or undo-skip patch so MyPatchSessionCallback knows to drop the local
     * pairing entry. The callback resets it once it has acted on it.
     */
    private boolean isUnpair;
    /**
     * Read once in onCreateSafe. It picks miles or kilometers as the unit label for both planned
     * and actual distance.
     */
    private boolean isImperial;
    /**
     * Replaced by every successful fetch or patch. Click handlers read this field when tapped, so
     * they always see the latest session.
     */
    private TrainingPlanSessionImpl session;
    private TrainingPlanSessionRef sessionRef;
    private TrainingPlanRef tpRef;
    /**
     * Only the plan matching the session type is loaded. Both plans stay null until the plan fetch
     * returns, and while both are null the checkmark handler does nothing.
     */
    private TrainingPlanRecurringImpl recurringPlan;
    private TrainingPlanDynamicImpl dynamicPlan;
    private SessionRepetitionsView repetitionsView;
    /**
     * Becomes true only after both the dynamic plan and its program have been fetched. Until then
     * a dynamic session's checkmark ignores taps.
     */
    private boolean allLoaded;
    private boolean notesUpdated;
    private ImageView sponsorBanner;
    private TrainingPlanProgram tpProgram;

    @Inject
    ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;
    @Inject
    UaExceptionHandler exceptionHandler;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    DurationFormat durationFormat;
    @Inject
    DistanceFormat distanceFormat;
    @ForApplication
    @Inject
    UserManager userManager;
    /**
     * Drives the action layout below the details. It receives the session on each fetch and is
     * shown only while the status is PLANNED.
     */
    @Inject
    SessionActionViewController sessionDetailsController;
    @ForApplication
    @Inject
    ActivityTypeManager activityTypeManager;
    @ForApplication
    @Inject
    WorkoutManager workoutManager;
    @Inject
    protected SponsorshipManager sponsorshipManager;
    @ForApplication
    @Inject
    TrainingPlanSessionManager tpSessionManager;
    @ForApplication
    @Inject
    TrainingPlanDynamicManager trainingPlanDynamicManager;
    @ForApplication
    @Inject
    TrainingPlanSessionManager trainingPlanSessionManager;
    @ForApplication
    @Inject
    TrainingPlanRecurringManager trainingPlanRecurringManager;
    @ForApplication
    @Inject
    TrainingPlanProgramManager trainingPlanProgramManager;
    @Inject
    RecordTimer recordTimer;
    @Inject
    WorkoutConverter workoutConverter;
    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;
    @Inject
    PublisherAdController publisherAdController;
    @Inject
    TrainingPlanManager trainingPlanManager;

    /**
     * Builds arguments from full hrefs. ARG_SESSION is not stored here, so the session that is
     * drawn comes from the fetch started in onResumeSafe.
     */
    public static Bundle createArgs(String sessionHref, String recurringPlanHref) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SESSION_HREF, sessionHref);
        bundle.putString(ARG_PLAN_HREF, recurringPlanHref);
        return bundle;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Turns each href argument into a ref by parsing the numeric id out of the href; an empty or
     * missing href leaves its ref null. The unit system is taken from the current user here and is
     * not read again later.
     */
    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        if (getArguments() != null) {
            session = getArguments().getParcelable(ARG_SESSION);
            String sessionHref = getArguments().getString(ARG_SESSION_HREF);

            if (sessionHref != null && sessionHref.length() > 0) {
                sessionRef = new TrainingPlanSessionRef(String.valueOf(TrainingPlanUtil.parseHrefId(sessionHref)), sessionHref);
            }

            String planHref = getArguments().getString(ARG_PLAN_HREF);
            if (planHref != null && planHref.length() > 0) {
                tpRef = new TrainingPlanRef(String.valueOf(TrainingPlanUtil.parseHrefId(planHref)), planHref);
            }
        }
        //System of measurement
        isImperial = userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
    }

    /**
     * Builds the session href by appending the id to the session URL prefix, so the id 123 becomes
     * that prefix followed by 123. No plan href is stored, so the plan ref is derived after the
     * fetch.
     */
    public static Bundle createArgs(String sessionId, boolean isAnId) {
        Bundle args = new Bundle();
        args.putString(ARG_SESSION_HREF, TrainingPlanUtil.getTrainingPlanSessionUrl() + sessionId);
        return args;
    }

    /**
     * Binds all views and wires the action layout to the same pairing listener the bottom sheet
     * uses. The content stays hidden behind the progress bar until the session callback calls
     * showView with the scroll view.
     */
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Toolbar
        getHostActivity().setContentTitle(getString(R.string.training_details));

        //Views
        View v = inflater.inflate(R.layout.fragment_session_details, container, false);

        progressBar = v.findViewById(R.id.progress_bar);
        statusProgressBar = v.findViewById(R.id.tp_session_status_loader);
        tpSessionDetailsScrollView = v.findViewById(R.id.tp_session_details_scroll_view);
        buttonLayout = v.findViewById(R.id.button_layout);
        tpActivityType = v.findViewById(R.id.tp_session_activity_type);
        tpSessionDateAndTime = v.findViewById(R.id.tp_session_date_and_time);
        tpSessionDistance = v.findViewById(R.id.tp_session_distance);
        tpSessionDistanceUnits = v.findViewById(R.id.tp_session_distance_units);
        tpSessionDuration = v.findViewById(R.id.tp_session_duration);
        tpSessionDurationUnits = v.findViewById(R.id.tp_session_duration_units);
        tpSessionActualDataContainer = v.findViewById(R.id.tp_session_actual_workout_data_container);
        tpSessionActualDistance = v.findViewById(R.id.tp_session_actual_distance);
        tpSessionActualDistanceUnits = v.findViewById(R.id.tp_session_actual_distance_units);
        tpSessionActualDuration = v.findViewById(R.id.tp_session_actual_duration);
        tpSessionActualDurationUnits = v.findViewById(R.id.tp_session_actual_duration_units);
        tpSessionSkippedReason = v.findViewById(R.id.tp_session_skipped_reason);
        tpSessionDescriptionText = v.findViewById(R.id.tp_session_description);
        tpSessionDescriptionContainer = v.findViewById(R.id.tp_session_description_container);
        button = v.findViewById(R.id.session_button);
        tpSessionStatusCheckmark = v.findViewById(R.id.tp_session_status_checkmark);
        tpSessionStatusImageView = v.findViewById(R.id.tp_session_details_status_imageview);
        repetitionsView = v.findViewById(R.id.repetitions_view);
        sponsorBanner = v.findViewById(R.id.tp_sponsor_banner);

        // The view is set before setupSessionActionView runs, because the chained setup configures
        // that view and attaches the listener's actions to it.
        sessionDetailsController.setSessionActionView(v.findViewById(R.id.training_plan_action_layout))
                .setListener(new TrainingPlanPairWorkoutDialogListener())
                .setupSessionActionView();

        //Show progress bar
        showView(R.id.progress_bar);

        //Return View
        return v;
    }

    @Override
    public void onStartSafe() {
        super.onStartSafe();
        // The bus is registered only between start and stop, so skip reasons, patch-completed
        // events and sponsor events reach this fragment only while it is started.
        eventBus.register(this);
    }

    @Override
    public void onStopSafe() {
        super.onStopSafe();
        // Unregistering here pairs with onStartSafe, so the bus holds no reference to a stopped
        // fragment.
        eventBus.unregister(this);
    }

    @Override
    public void onResumeSafe() {
        // Refetches on every resume, from cache only and ignoring its age. Returning from the
        // pairing or logging screens therefore redraws from whatever the cache holds.
        // onFeaturesRetrieved fetches network-first instead.
        tpSessionManager.fetchTrainingPlanSession(sessionRef, CachePolicy.CACHE_ONLY_IGNORE_MAX_AGE,
                new MyFetchSessionCallBack());
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. Cancelled or other results leave the screen as it was.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // Pairing succeeded: the status icon replaces the loader and the session is
                    // marked patched, so back returns to the dashboard. The status itself is
                    // redrawn by the fetch that onResumeSafe starts.
                    case REQUEST_WORKOUT_PAIRING:
                        //Send analytics for pairing a workout
                        trainingPlanAnalyticHelper.sendWorkoutPairedEvent(
                                "training_plan_workout_paired",
                                dynamicPlan,
                                "training_plan_session_details",
                                session.getWeekNumber());

                        statusProgressBar.setVisibility(View.GONE);
                        tpSessionStatusImageView.setVisibility(View.VISIBLE);

                        sessionPatched = true;
                        break;
                    case REQUEST_WORKOUT_LOG:
                        //Send analytics for logging a manual workout
                        trainingPlanAnalyticHelper.sendWorkoutPairedEvent(
                                "training_plan_workout_manually_logged",
                                dynamicPlan,
                                "training_plan_session_details",
                                session.getWeekNumber());

                        // The loader replaces the checkmark here, and it stays until a workout
                        // fetch or patch callback swaps them back.
                        statusProgressBar.setVisibility(View.VISIBLE);
                        tpSessionStatusCheckmark.setVisibility(View.GONE);
                        sessionPatched = true;
                        sessionPaired = true;
                        setStatus(TrainingPlanSessionStatus.COMPLETED);
                        break;
                    case REQUEST_MARK_AS_DONE:
                        finish();
                        break;
                    // Passes the result and its data on to this fragment's caller, then closes.
                    case 13:
                        setResult(Activity.RESULT_OK, data);
                        finish();
                        break;
                    default:
                        break;
                }
        }
    }

    /**
     * After any change, replaces the screen with the dashboard's plan tab and returns true, so the
     * user lands on the plan tab instead of the previous screen. Otherwise the default back
     * handling applies.
     */
    @Override
    public boolean onBackPressed() {
        //If notes have been updated or the session has been paired/set
        if (notesUpdated || sessionPatched) {
            getHostActivity().show(DashboardFragment.class, DashboardFragment.createArgs(TabView.Type.MY_PLAN), true);
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button goes through the same back logic, including the redirect to
            // the dashboard after a change.
            case android.R.id.home:
                return onBackPressed();
        }

        return super.onOptionsItemSelectedSafe(item);
    }

    /**
     * The posted reason is itself a session status. The handler swaps the checkmark for the
     * loader, patches the session with that status, then sends analytics with the reason's value.
     * The patch callback restores the checkmark.
     */
    @Subscribe
    public void sessionSkipReasonPickedEvent(SessionSkipReasonEvent event) {
        statusProgressBar.setVisibility(View.VISIBLE);
        tpSessionStatusCheckmark.setVisibility(View.GONE);
        patchSessionStatus(event.getReason());
        trainingPlanAnalyticHelper.sendWorkoutSkippedEvent(dynamicPlan, "training_plan_session_details", event.getReason().getValue(), session.getWeekNumber());
    }

    /**
     * Switches between the loading state and the content. Any other id is ignored and leaves
     * visibility unchanged.
     */
    private void showView(int viewId) {
        switch (viewId) {
            case R.id.tp_session_details_scroll_view:
                progressBar.setVisibility(View.GONE);
                tpSessionDetailsScrollView.setVisibility(View.VISIBLE);
                buttonLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.progress_bar:
                progressBar.setVisibility(View.VISIBLE);
                tpSessionDetailsScrollView.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Fills every section from the session and its first exercise. The exercise list must hold at
     * least one element, which MyFetchSessionCallBack checks before calling. If the activity type
     * lookup fails, a generic title is used and the rest of the fill still runs.
     */
    private void initView() {
        List<TrainingPlanExercise> exercises = session.getExercises();
        TrainingPlanExercise exercise = exercises.get(0);
        String sessionTitle;
        if (exercise != null) {
            try {
                ActivityTypeRef ref = getActivityTypeRefFromSession(session);
                ActivityType activityType = activityTypeManager.fetchActivityType(ref);
                sessionTitle = activityTypeManagerHelper.getNameLocale(activityType);
            } catch (Exception e) {
                MmfLogger.error("Error extracting activity type");
                sessionTitle = getResources().getString(R.string.tp_session);
            }
            //If it's a dynamic plan and the session has a type, use the title of the session, else use activity type
            if (session.getType() == TrainingPlanType.DYNAMIC) {
                if (session.getTitle() != null) {
                    tpActivityType.setText(session.getTitle());
                }
            } else {
                tpActivityType.setText(sessionTitle);
            }
            //Check if data exists, if it doesn't just show nothing (so the formatter doesn't make it say 0)
            String distanceText;
            // Because of rounding, tiny values count as missing. 0.4 rounds to 0 and shows "-"
            // with the unit hidden, while 0.5 rounds to 1 and is formatted.
            if (exercise.getDistanceTotal() != null && Math.round(exercise.getDistanceTotal()) != 0) {
                distanceText = distanceFormat.format(exercise.getDistanceTotal());
                tpSessionDistanceUnits.setText(getString(isImperial ? R.string.mileText : R.string.km));
            } else {
                distanceText = "-";
                tpSessionDistanceUnits.setVisibility(View.GONE);
            }

            tpSessionDistance.setText(distanceText);

            String durationText;
            if (exercise.getDurationTotal() != null && Math.round(exercise.getDurationTotal()) != 0) {
                // The duration is truncated to an int before formatting, so 90.9 is formatted as
                // 90.
                durationText = durationFormat.format(exercise.getDurationTotal().intValue());
            } else {
                durationText = "-";
                tpSessionDurationUnits.setVisibility(View.GONE);
            }

            tpSessionDuration.setText(durationText);

            //Date
            Calendar cal = Calendar.getInstance();
            String patternDateIn;
            // Recurring sessions carry a separate time string, so the date and time are joined
            // with a space and parsed together. Other types parse the date alone in yyyy-MM-dd
            // form.
            if (session.getType() == TrainingPlanType.RECURRING)
                patternDateIn = "yyyy-MM-dd HH:mm:ss";
            else
                patternDateIn = "yyyy-MM-dd";
            SimpleDateFormat dateFormatIn = new SimpleDateFormat(patternDateIn);

            // Whether the week starts on Monday picks a day-first or a month-first layout, and
            // that layout is then localized.
            String patternDateOut = Utils.getLocalizedDateFormat(Utils.isMondayFirstDayOfWeek() ? "EEEE, dd MMMM yyyy" : "EEEE, MMMM d, yyyy");

            SimpleDateFormat dateFormatOut = new SimpleDateFormat(patternDateOut);
            try {
                if (session.getType() == TrainingPlanType.RECURRING)
                    cal.setTime(dateFormatIn.parse(session.getDate().toString() + " " + session.getTime()));
                else
                    cal.setTime(dateFormatIn.parse(session.getDate().toString()));
                tpSessionDateAndTime.setText(dateFormatOut.format(cal.getTime()));
            } catch (Exception e) {
                MmfLogger.error("Error parsing date to Calendar: " + e.toString());
            }

            //Button text
            String buttonText;
            switch (session.getStatus()) {
                case COMPLETED:
                    buttonText = getString(R.string.tp_view_workout_details);
                    break;
                case PLANNED:
                default:
                    buttonText = getString(R.string.startWorkout);
                    break;
            }

            //Hide the "view workout details" button of the workout is not paired
            if (session.getStatus() == TrainingPlanSessionStatus.COMPLETED && session.getWorkout() == null) {
                button.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.VISIBLE);
                button.setText(buttonText);
                // The handler reads the session field when tapped, so it follows any later patch.
                // A completed session opens its workout, the current session is deselected and set
                // back to PLANNED, and any other session is started.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //If the training session is paired
                        if (session.getStatus() == TrainingPlanSessionStatus.COMPLETED) {
                            viewWorkoutDetailsClicked();
                        }
                        //If the training session is the current session
                        else if (session.getRef().getHref().equals(TrainingPlanSettings.getInstance(appContext).getCurrentSessionHRef())) {
                            //Unselect if clicked
                            trainingPlanManager.clearCurrentSession(null);
                            setStatus(TrainingPlanSessionStatus.PLANNED);
                        } else {
                            startButtonClicked();
                        }
                    }
                });
            }

            tpSessionStatusCheckmark.setOnClickListener(new PlannedCheckmarkOnClickListener());

            // A pairing recorded in the local settings wins over the fetched status, so a session
            // paired locally shows as COMPLETED even if the server status has not caught up.
            if (TrainingPlanSettings.getInstance(appContext).isSessionPaired(sessionRef.getHref())) {
                setStatus(TrainingPlanSessionStatus.COMPLETED);
            } else {
                setStatus(session.getStatus());
            }

            // Repetitions are shown only for dynamic sessions whose first exercise lists at least
            // one repetition. The view receives the session only when it is visible.
            repetitionsView.setVisibility(session.getType() == TrainingPlanType.DYNAMIC &&
                    session.getExercises().get(0).getRepetitions().size() > 0 ? View.VISIBLE : View.GONE);
            if (repetitionsView.getVisibility() == View.VISIBLE) {
                repetitionsView.setSession(session);
            }

            // The actual-data section follows the fetched status, not the settings override above.
            // When shown, its workout is fetched from the session's workout href.
            tpSessionActualDataContainer.setVisibility(session.getStatus() == TrainingPlanSessionStatus.COMPLETED ? View.VISIBLE : View.GONE);

            if (tpSessionActualDataContainer.getVisibility() == View.VISIBLE) {
                workoutManager.fetchWorkout(new WorkoutRef(session.getWorkout()), true, new MyWorkoutFetchingCallback());
            }

            // An empty or missing description hides the whole container, not just the text.
            tpSessionDescriptionContainer.setVisibility(session.getDescription() == null || session.getDescription().equalsIgnoreCase("")
                    ? View.GONE : View.VISIBLE);
            if (session.getDescription() != null && !session.getDescription().equalsIgnoreCase("")) {
                tpSessionDescriptionText.setText(session.getDescription());
            }

            //Load Sponsor Campaigns
            sponsorshipManager.fetchSponsorCampaignsForUser();

            showSkippedReasonIfAny();
        }
    }

    /**
     * Every status other than PLANNED and COMPLETED counts as skipped, and SICK shares its text
     * with any status not listed. The method reads the session field, so when setStatus is passed
     * a different status, the reason shown is still the stored one. INVISIBLE keeps the line's
     * space when there is no reason.
     */
    private void showSkippedReasonIfAny() {
        //Check if the training plan was marked as skipped
        if (session.getStatus() != TrainingPlanSessionStatus.PLANNED
                &&
                session.getStatus() != TrainingPlanSessionStatus.COMPLETED) {
            //Get reason if any
            String skipReason;
            switch (session.getStatus()) {
                case INJURY:
                    skipReason = getString(R.string.tp_skip_injury);
                    break;
                case TRAVELING:
                    skipReason = getString(R.string.tp_skip_traveling);
                    break;
                case TOO_BUSY:
                    skipReason = getString(R.string.tp_skip_busy);
                    break;
                case OTHER:
                    skipReason = getString(R.string.tp_skip_other);
                    break;
                case SICK:
                default:
                    skipReason = getString(R.string.tp_skip_sick);
                    break;
            }
            tpSessionSkippedReason.setVisibility(View.VISIBLE);
            // The reason text fills the placeholder in the formatted skipped message.
            String notesText = String.format(getString(R.string.training_plan_skipped), skipReason);

            tpSessionSkippedReason.setText(notesText);
        } else {
            tpSessionSkippedReason.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * For a dynamic session the activity type lookup is passed as a callback, so it runs when the
     * manager calls back after setting the current session. A dynamic plan with a campaign href is
     * flagged as a promo plan. Other types set the session and look up the activity type right
     * away.
     */
    private void startButtonClicked() {
        if (session.getType() == TrainingPlanType.DYNAMIC) {
            boolean promoPlan = dynamicPlan != null && dynamicPlan.getCampaignHref() != null;
            trainingPlanManager.setCurrentSession(session, promoPlan, this::getActivityTypeForSession);
        } else {
            trainingPlanManager.setCurrentSession(session);
            getActivityTypeForSession();
        }
    }

    /**
     * Picks which session holds the exercise to record: a dynamic session is its own template, and
     * a recurring one uses the plan's session_template link. If the recurring plan has not loaded,
     * the href stays empty. The template is fetched from the network only, and
     * MyFetchSessionTemplateCallback then opens the recorder.
     */
    private void getActivityTypeForSession() {
        String sessionHref = "";
        if (session.getType().equals(TrainingPlanType.DYNAMIC)) {
            sessionHref = session.getRef().getHref();
        } else if (recurringPlan != null) {
            // Recurring
            sessionHref = recurringPlan.getLink("session_template").getHref();
        }
        // A local ref, separate from the sessionRef field, which keeps pointing at the session on
        // screen.
        TrainingPlanSessionRef sessionRef = new TrainingPlanSessionRef(String.valueOf(TrainingPlanUtil.parseHrefId(sessionHref)), sessionHref);
        trainingPlanSessionManager.fetchTrainingPlanSession(sessionRef, CachePolicy.NETWORK_ONLY, new MyFetchSessionTemplateCallback());
    }

    /**
     * Builds a ref from the first exercise's activity type id. For a session with no exercises it
     * returns null, and that null is what reaches the activity type lookup.
     */
    private ActivityTypeRef getActivityTypeRefFromSession(TrainingPlanSession session) {
        if (!session.getExercises().isEmpty()) {
            ActivityTypeRef.Builder builder = ActivityTypeRef.getBuilder();
            builder.setActivityTypeId(session.getExercises().get(0).getActivityType());
            return builder.build();
        } else {
            return null;
        }
    }

    /**
     * Checks isAdded and the host because it runs from an asynchronous callback. It sends the
     * started event before opening the recorder.
     */
    private void launchRecordFragment(Bundle bundle) {
        if (isAdded() && getHostActivity() != null) {
            trainingPlanAnalyticHelper.sendWorkoutPairedEvent("scheduled_workout_started", dynamicPlan,
                    "training_plan_scheduled_workout_detail", session.getWeekNumber());
            getHostActivity().show(RecordFragment.class, bundle, true);
        }
    }

    /**
     * The guards run in order: a dynamic session that is not fully loaded, no plan loaded, then a
     * stopped plan. Each one returns silently. After that, a paired session offers unpairing, a
     * planned one opens the pairing bottom sheet, and any skipped status offers to undo the skip.
     */
    private class PlannedCheckmarkOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            //If this is training plan it should be fully fetched, if not, the plan wasn't properly loaded
            if (session.getType() == TrainingPlanType.DYNAMIC && !allLoaded) {
                return;
            }

            //If the training plan wasn't loaded, can't patch
            if (dynamicPlan == null && recurringPlan == null)
                return;

            //Check if the plan has been stopped (dynamic or recurring)
            if ((dynamicPlan != null && session.getType() == TrainingPlanType.DYNAMIC && dynamicPlan.isStopped()) ||
                    (recurringPlan != null && session.getType() == TrainingPlanType.RECURRING && recurringPlan.isStopped())) {
                //Do nothing
                return;
            }

            //If the session is paired and the user wants to unpair
            if (TrainingPlanSettings.getInstance(appContext).isSessionPaired(sessionRef.getHref()) || session.getStatus() == TrainingPlanSessionStatus.COMPLETED ||
                    sessionPaired) {
                //Show dialog asking if user wants unpair
                TrainingPlanEditWorkoutDialogFragment dialog = new TrainingPlanEditWorkoutDialogFragment();
                dialog.setMessage(getString(R.string.tp_session_unpair_description));
                dialog.setListener(new TrainingPlanUnpairWorkoutDialogListener());
                dialog.show(getFragmentManager(), TrainingPlanEditWorkoutDialogFragment.class.getName());
            }
            //If the session is planned
            else if (session.getStatus() == TrainingPlanSessionStatus.PLANNED) {
                //Show bottom sheet dialog to start/pair/log/skip the workout
                TrainingPlanBottomSheetDialog trainingPlanBottomSheetDialog = new TrainingPlanBottomSheetDialog();
                trainingPlanBottomSheetDialog.setTrainingPlanSession(session)
                        .setBottomSheetDialogListener(new TrainingPlanPairWorkoutDialogListener())
                        .setEntryClickListener(TrainingPlanBottomSheetDialog.PairingEntry.PAIRING_CIRCLE);
                trainingPlanBottomSheetDialog.show(getFragmentManager(), TrainingPlanBottomSheetDialog.class.toString());
            } else {
                //If the session is skipped and the user wants to undo the skipped state
                TrainingPlanEditWorkoutDialogFragment dialog = new TrainingPlanEditWorkoutDialogFragment();
                dialog.setMessage(getString(R.string.tp_session_undo_skipped_description));
                dialog.setListener(new TrainingPlanUndoSkippedWorkoutDialogListener());
                dialog.show(getFragmentManager(), TrainingPlanEditWorkoutDialogFragment.class.getName());
            }
        }
    }

    /**
     * Opens the paired workout. The first-exercise checks only decide whether to act; the workout
     * ref is built from the session's workout href and the id parsed from it. The details screen
     * opens under REQUEST_VIEW_WORKOUT_DETAILS.
     */
    private void viewWorkoutDetailsClicked() {
        if (session != null && session.getExercises() != null) {
            List<TrainingPlanExercise> exercises = session.getExercises();
            if (!exercises.isEmpty()) {
                TrainingPlanExercise exercise = exercises.get(0);
                if (exercise != null) {
                    //Send analytics
                    String workoutRefId = String.valueOf(TrainingPlanUtil.parseHrefId(session.getWorkout()));
                    WorkoutRef workoutRef = new WorkoutRef(workoutRefId, session.getWorkout());
                    activityFeedAnalyticsHelper.sendWorkoutAnalyticFromRef("workout_details_tapped", workoutRef,
                            "session_details");

                    Bundle args = new WorkoutDetailFragment.BundleBuilder()
                            .setWorkoutRef(workoutRef)
                            .build();
                    getHostActivity().show(WorkoutDetailFragment.class, args, this, REQUEST_VIEW_WORKOUT_DETAILS);
                }
            }
        }
    }

    /**
     * Patches the session back to PLANNED with an empty workout href. isUnpair tells the patch
     * callback to drop the local pairing entry and clear the actual values. sessionPaired is
     * cleared at once, so the session no longer counts as paired locally.
     */
    private void unpairSessionAndWorkout() {
        //Update the session
        TrainingPlanSessionBuilderImpl builder = new TrainingPlanSessionBuilderImpl(session, true);
        builder.setWorkout("");
        builder.setStatus(TrainingPlanSessionStatus.PLANNED);
        isUnpair = true;
        sessionPaired = false;
        tpSessionManager.patchTrainingPlanSession(builder.build(), new TrainingPlanSessionRef(String.valueOf(session.getId()), session.getRef().getHref()), new MyPatchSessionCallback());
    }

    /**
     * Sets only the status back to PLANNED. isUnpair is also set, so a successful patch clears the
     * actual-data fields and any local pairing entry, just as after an unpair.
     */
    private void undoSkipped() {
        //Build the new session builder with the planned status
        TrainingPlanSessionBuilderImpl builder = new TrainingPlanSessionBuilderImpl(session, true);
        builder.setStatus(TrainingPlanSessionStatus.PLANNED);
        isUnpair = true;
        tpSessionManager.patchTrainingPlanSession(builder.build(), new TrainingPlanSessionRef(String.valueOf(session.getId()), session.getRef().getHref()), new MyPatchSessionCallback());
    }

    /**
     * Status-only patch. A null workout href leaves the session's workout unchanged.
     */
    private void patchSessionStatus(TrainingPlanSessionStatus status) {
        patchSessionWithWorkoutAndStatus(null, status);
    }

    /**
     * Copies the session into a builder, sets the workout only for a non-empty href, and clears
     * the notes when they contain the skipped-reason note. Success and failure are both handled by
     * MyPatchSessionCallback.
     */
    private void patchSessionWithWorkoutAndStatus(String workoutHref, TrainingPlanSessionStatus status) {
        //Update the session
        TrainingPlanSessionBuilderImpl builder = new TrainingPlanSessionBuilderImpl(session, true);
        if (!TextUtils.isEmpty(workoutHref)) {
            builder.setWorkout(workoutHref);
        }

        //Clear out the notes if they hold the skipped reason note
        String notes = getString(R.string.tp_session_skipped_reason);
        //Leading part of the skipped reason note, without its last 6 characters
        String skipNoteStart = notes.substring(0, notes.length() - 6);

        if (session.getNotes() != null) {
            if (session.getNotes().contains(skipNoteStart)) {
                builder.setNotes("");
            }
        }

        builder.setStatus(status);
        tpSessionManager.patchTrainingPlanSession(builder.build(), new TrainingPlanSessionRef(String.valueOf(session.getId()), session.getRef().getHref()), new MyPatchSessionCallback());
    }

    /**
     * Short form for a plan that is not known to be stopped.
     */
    private void setStatus(TrainingPlanSessionStatus status) {
        setStatus(status, false);
    }

    /**
     * Sets the status icon, button text and button visibility, then syncs the skipped reason and
     * the action layout. The stopped flag affects only PLANNED, and the plan callbacks call this
     * again with it once the plan loads. A PLANNED current session then overrides the result: the
     * button reads deselect and shows unless a recording runs, whatever the stopped flag.
     */
    private void setStatus(TrainingPlanSessionStatus status, boolean isRecurringRecurringPlanStopped) {
        String buttonText;
        switch (status) {
            case COMPLETED:
                buttonText = getString(R.string.tp_view_workout_details);

                //Allow user to at least view details for the workout if it is there
                button.setVisibility(session.getWorkout() == null ? View.GONE : View.VISIBLE);

                tpSessionStatusImageView.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_btn_complete));
                //Hide logger for the session
                sessionDetailsController.hideLayout();
                break;
            case SICK:
            case INJURY:
            case TRAVELING:
            case TOO_BUSY:
            case OTHER:
                buttonText = getString(R.string.startWorkout);
                button.setVisibility(View.GONE);
                tpSessionStatusImageView.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_btn_skipped));
                break;
            case PLANNED:
            default:
                buttonText = getString(R.string.startWorkout);

                tpSessionStatusImageView.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_btn_planned));
                //Show button only if record is not started and the plan is not stopped
                button.setVisibility(!recordTimer.isRecordingWorkout() && !isRecurringRecurringPlanStopped ? View.VISIBLE : View.GONE);
                break;
        }

        //Update text if it was the current session
        if (status == TrainingPlanSessionStatus.PLANNED && session.getRef().getHref().equals(TrainingPlanSettings.getInstance(appContext).getCurrentSessionHRef())) {
            buttonText = getString(R.string.tp_deselect);
            //Show button only if record is not started
            button.setVisibility(recordTimer.isRecordingWorkout() ? View.GONE : View.VISIBLE);
        }

        showSkippedReasonIfAny();
        updateActionViewController(status);

        // The text is set last so that the current-session override above takes effect.
        button.setText(buttonText);
    }

    /**
     * Show the action layout only for a planned session
     * @param status the session status
     */
    private void updateActionViewController(TrainingPlanSessionStatus status) {
        if (status == TrainingPlanSessionStatus.PLANNED) {
            sessionDetailsController.showLayout();
        } else {
            sessionDetailsController.hideLayout();
        }
    }

    /**
     * Converts the workout into WorkoutInfo and fills the actual distance and duration. It uses
     * the same rounding rule as the planned values, so a distance of 0.3 shows "-" and hides its
     * unit. The button is shown at the end because a fetched workout exists to open.
     */
    private void setUpWorkoutInfoSection(Workout workout) {
        //Initialize with default values
        tpSessionActualDistance.setText("-");
        tpSessionActualDuration.setText("-");

        WorkoutInfo workoutInfo = workoutConverter.fromUaSdkWorkout(workout);

        //Check if data exists, if it doesn't just show nothing (so the formatter doesn't make it say 0)
        String distanceText;
        if (workoutInfo.getDistanceMeters() != null && Math.round(workoutInfo.getDistanceMeters()) != 0) {
            distanceText = distanceFormat.formatShort(workoutInfo.getDistanceMeters(), false);
            tpSessionActualDistanceUnits.setText(getString(isImperial ? R.string.mileText : R.string.km));
        } else {
            distanceText = "-";
            tpSessionActualDistanceUnits.setVisibility(View.GONE);
        }

        tpSessionActualDistance.setText(distanceText);

        String durationText;
        if (workoutInfo.getTimeTaken() != null && Math.round(workoutInfo.getTimeTaken()) != 0) {
            durationText = durationFormat.format(workoutInfo.getTimeTaken());
        } else {
            durationText = "-";
            tpSessionActualDurationUnits.setVisibility(View.GONE);
        }

        tpSessionActualDuration.setText(durationText);

        button.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after every session fetch and ignores results once the fragment is detached. On success
     * it stores the session, derives the plan ref if none was passed, turns on the toolbar
     * spinner, starts the plan fetch for the session's type, then draws the details if a first
     * exercise exists. A failure, a null session or a missing exercise reports the problem and
     * closes the screen.
     */
    private class MyFetchSessionCallBack implements FetchCallback<TrainingPlanSession> {
        @Override
        public void onFetched(TrainingPlanSession trainingPlanSession, UaException e) {
            if (isAdded()) {
                if (e == null && trainingPlanSession != null) {
                    // The cast requires the fetch to return the implementation type.
                    session = (TrainingPlanSessionImpl) trainingPlanSession;
                    sessionDetailsController.setSession(session);

                    if (tpRef == null) {
                        //Get to the training plan
                        String href = session.getType() == TrainingPlanType.RECURRING ? TrainingPlanUtil.getTrainingPlanRecurringUrl() + session.getPlanId() : "/v7.2/training/dynamic_plan/" + session.getPlanId();

                        tpRef = new TrainingPlanRef(String.valueOf(session.getPlanId()), href + "/");
                    }

                    // The spinner is turned off by the plan or program callbacks, not here.
                    getHostActivity().showToolbarLoadingSpinner(true);

                    // Dynamic plans use the manager's default cache policy, while recurring plans
                    // accept the cache before the network.
                    if (session.getType() == TrainingPlanType.DYNAMIC) {
                        trainingPlanDynamicManager.fetchTrainingPlanDynamic(tpRef, new MyFetchDynamicPlanCallback());
                    } else {
                        trainingPlanRecurringManager.fetchTrainingPlanRecurring(tpRef, CachePolicy.CACHE_ELSE_NETWORK,
                                new MyFetchRecurringPlanCallback());
                    }

                    if (session.getExercises() != null && session.getExercises().size() > 0) {
                        TrainingPlanExercise exercise = session.getExercises().get(0);
                        if (exercise != null) {
                            showView(R.id.tp_session_details_scroll_view);
                            initView();
                        } else {
                            //Show error message
                            Toast.makeText(appContext, getString(R.string.tp_error_retrieving_plan_info), Toast.LENGTH_LONG).show();
                            //Go back since no information can be shown
                            finish();
                        }
                    } else {
                        //Show error message
                        Toast.makeText(appContext, getString(R.string.tp_error_retrieving_plan_info), Toast.LENGTH_LONG).show();
                        //Go back since no information can be shown
                        finish();
                    }
                } else {
                    if (e != null) {
                        exceptionHandler.handleException("Session fetch failed or session null: ", e);
                    } else {
                        //Show error message
                        Toast.makeText(appContext, getString(R.string.tp_error_retrieving_plan_info), Toast.LENGTH_LONG).show();
                    }
                    //Go back since no information can be shown
                    finish();
                }
            }
        }
    }

    /**
     * Stores the plan, redraws the status with its stopped flag, then chains on to the program
     * fetch through the plan's program href. After success the spinner stays on until
     * MyFetchProgramCallback clears it; on an error it is cleared here.
     */
    private class MyFetchDynamicPlanCallback implements FetchCallback<TrainingPlanDynamic> {
        @Override
        public void onFetched(TrainingPlanDynamic tpDynamic, UaException e) {
            if (isAdded()) {
                if (e == null && tpDynamic != null) {
                    dynamicPlan = (TrainingPlanDynamicImpl) tpDynamic;
                    setStatus(session.getStatus(), dynamicPlan.isStopped());

                    String dynamicProgramHref = tpDynamic.getDynamicProgramTypeHref();

                    TrainingPlanProgramRef ref = new TrainingPlanProgramRef(dynamicProgramHref);

                    trainingPlanProgramManager.fetchProgram(ref, new MyFetchProgramCallback());
                } else if (e != null) {
                    exceptionHandler.handleException("Dynamic Training Plan fetch failed", e);
                    getHostActivity().showToolbarLoadingSpinner(false);
                }
            }
        }
    }

    /**
     * Last step of the dynamic chain. Storing the program sets allLoaded, which unlocks the
     * checkmark, and the options menu is offered only for a plan that is not stopped. The spinner
     * goes off whatever the result.
     */
    private class MyFetchProgramCallback implements FetchCallback<TrainingPlanProgram> {
        @Override
        public void onFetched(TrainingPlanProgram program, UaException e) {
            if (isAdded()) {
                if (e == null && program != null) {
                    tpProgram = program;
                    allLoaded = true;
                    // dynamicPlan is already set here, because this fetch starts only after the
                    // dynamic plan was stored.
                    setHasOptionsMenu(!dynamicPlan.isStopped());
                } else if (e != null) {
                    exceptionHandler.handleException("Dynamic Training Program fetch failed", e);
                }
                getHostActivity().showToolbarLoadingSpinner(false);
            }
        }
    }

    /**
     * Recurring counterpart: a single fetch supplies the stopped flag used for the status and the
     * options menu. allLoaded is left untouched, since the checkmark checks it only for dynamic
     * sessions.
     */
    private class MyFetchRecurringPlanCallback implements FetchCallback<TrainingPlanRecurring> {
        @Override
        public void onFetched(TrainingPlanRecurring tpRecurring, UaException e) {
            if (isAdded()) {
                if (e == null && tpRecurring != null) {
                    //Set status after stopped state as loaded
                    recurringPlan = (TrainingPlanRecurringImpl) tpRecurring;
                    setStatus(session.getStatus(), recurringPlan.isStopped());
                    setHasOptionsMenu(!recurringPlan.isStopped());
                } else if (e != null) {
                    exceptionHandler.handleException("Recurring Training Plan fetch failed", e);
                }
                getHostActivity().showToolbarLoadingSpinner(false);
            }
        }
    }

    /**
     * Hides the loader and restores the checkmark whatever the outcome, then fills the actual data
     * only when a workout came back.
     */
    private class MyWorkoutFetchingCallback implements FetchCallback<Workout> {
        @Override
        public void onFetched(Workout workout, UaException e) {
            if (isAdded()) {
                statusProgressBar.setVisibility(View.GONE);
                tpSessionStatusCheckmark.setVisibility(View.VISIBLE);
                if (e == null && workout != null) {
                    setUpWorkoutInfoSection(workout);
                } else if (e != null) {
                    exceptionHandler.handleException("Training Plan Workout fetch failed", e);
                }
            }
        }
    }

    /**
     * On success the patched session replaces the local one and sessionPatched makes back go to
     * the dashboard. COMPLETED loads the paired workout. PLANNED after an unpair or undo clears
     * the actual-workout fields. Any status but COMPLETED after an unpair drops the session from
     * the local pairing settings.
     */
    private class MyPatchSessionCallback implements CreateCallback<TrainingPlanSession> {
        @Override
        public void onCreated(TrainingPlanSession tpSession, UaException e) {
            if (isAdded()) {
                if (e == null) {
                    // The patched session replaces the local one before setStatus, because
                    // setStatus and the branches below read the field.
                    session = (TrainingPlanSessionImpl) tpSession;
                    setStatus(tpSession.getStatus());
                    sessionPatched = true;
                    //Show check mark
                    statusProgressBar.setVisibility(View.GONE);
                    tpSessionStatusCheckmark.setVisibility(View.VISIBLE);
                    // Re-enables the checkmark so the next action can start.
                    tpSessionStatusCheckmark.setEnabled(true);

                    if (session.getStatus() == TrainingPlanSessionStatus.COMPLETED) {
                        tpSessionActualDataContainer.setVisibility(View.VISIBLE);

                        // The placeholders keep earlier values from showing until the workout
                        // fetch fills them.
                        tpSessionActualDistance.setText("-");
                        tpSessionActualDuration.setText("-");

                        workoutManager.fetchWorkout(new WorkoutRef(session.getWorkout()), true, new MyWorkoutFetchingCallback());
                    } else if (session.getStatus() == TrainingPlanSessionStatus.PLANNED && isUnpair) {
                        isUnpair = false;
                        //Remove session from training plan settings (if it is in it)
                        TrainingPlanSettings.getInstance(appContext).removeSessionRefAfterUnpairIfPresent(session.getRef().getHref());
                        tpSessionActualDistance.setText("-");
                        tpSessionActualDuration.setText("-");
                        tpSessionActualDataContainer.setVisibility(View.GONE);
                    } else {
                        if (isUnpair) {
                            isUnpair = false;
                            //Remove session from training plan settings (if it is in it)
                            TrainingPlanSettings.getInstance(appContext).removeSessionRefAfterUnpairIfPresent(session.getRef().getHref());
                        }
                    }
                } else {
                    exceptionHandler.handleException("Training Plan Session patch failed", e);
                    // On failure the local session is unchanged, so redrawing from its status
                    // restores the view to how it was before the attempt.
                    setStatus(session.getStatus());
                }
            }
        }
    }

    /**
     * Refetches the session network-first when a patch-with-workout-completed event is posted, so
     * a pairing made elsewhere shows here. It reuses the session callback, which redraws every
     * section.
     */
    @Subscribe
    public void onFeaturesRetrieved(TrainingPlanpatchSessionWithWorkoutCompletedEvent event) {
        tpSessionManager.fetchTrainingPlanSession(sessionRef, CachePolicy.NETWORK_ELSE_CACHE,
                new MyFetchSessionCallBack());
    }

    /**
     * The null check covers events that arrive before the first fetch. The ad is requested under
     * this screen's analytics key at the top position.
     */
    @Subscribe
    public void onSponsorCampaignUpdatedEvent(SponsorCampaignEvent event) {
        //Show the sponsor banner only for dynamic plans with a sponsor campaign
        if (session != null && session.getType() == TrainingPlanType.DYNAMIC && event.getSponsorCampaign() != null) {
            sponsorBanner.setVisibility(View.VISIBLE);
            publisherAdController.requestNativeAd(getAnalyticsKey(), AdPosition.TOP, sponsorBanner);
        } else {
            sponsorBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the dashboard on the workouts tab with this session's href under
     * REQUEST_WORKOUT_PAIRING, so a result from there comes back through onActivityResultSafe.
     */
    void showWorkoutsTab() {
        if (getHostActivity() != null && isAdded()) {
            getHostActivity().show(DashboardFragment.class, DashboardFragment.createArgs(TabView.Type.WORKOUTS, session.getRef().getHref()), this, REQUEST_WORKOUT_PAIRING);
        }
    }

    /**
     * Prefills the manual log screen with the session's planned values. Dynamic sessions pass no
     * calendar, so only non-dynamic ones carry a date and time. The result returns under
     * REQUEST_WORKOUT_PAIRING.
     */
    private void showWorkoutEditFragment(TrainingPlanSession session, ActivityType activityType, double distanceTotal, int durationTotal, Calendar cal) {
        HostActivity activity = getHostActivity();
        if (isAdded() && activity != null) {
            String sessionUrl = session.getRef().getHref();
            Double distance = distanceTotal;
            Integer duration = durationTotal;
            Calendar sessionCalendar = session.getType() == TrainingPlanType.DYNAMIC ? null : cal;
            Bundle bundle = WorkoutEditFragment.createArgs(sessionUrl, activityType, distance, duration, sessionCalendar);

            activity.show(WorkoutEditFragment.class, bundle, this, REQUEST_WORKOUT_PAIRING);
        }
    }

    /**
     * Builds the same ref as getActivityTypeRefFromSession, but for one exercise that the caller
     * already knows exists.
     */
    private ActivityTypeRef buildActivityTypeRef(TrainingPlanExercise exercise) {
        ActivityTypeRef.Builder builder = ActivityTypeRef.getBuilder();
        builder.setActivityTypeId(exercise.getActivityType());
        return builder.build();
    }

    /**
     * Starts from the current time and replaces it with the parsed HH:mm:ss time when one is
     * present, then overwrites year, month and day from the session date. With no time string, or
     * after a logged parse failure, the time of day stays at the current time.
     */
    private Calendar getCalendarTimeForSession(TrainingPlanSession session) {

        Calendar calendar = Calendar.getInstance();

        if (session.getTime() != null && session.getTime().length() > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

            Date date;
            try {
                date = dateFormat.parse(session.getTime());
                calendar.setTime(date);
            } catch (ParseException e) {
                MmfLogger.error(DashboardFragment.class, "Error parsing time: " + String.valueOf(e));
            }
        }

        //Add date
        calendar.set(Calendar.YEAR, session.getDate().getYear());
        calendar.set(Calendar.MONTH, session.getDate().getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, session.getDate().getDayOfMonth());

        return calendar;
    }

    @Override
    public String getAnalyticsKey() {
        // The same key is also passed to the ad request for the sponsor banner.
        return "training_plan_plan_workout_detail";
    }

    /**
     * Resolves the activity type of the template's first exercise and opens the recorder with it.
     * A fetch or lookup error is only logged, so nothing opens. launchRecordFragment checks that
     * the fragment is still added.
     */
    private class MyFetchSessionTemplateCallback implements FetchCallback<TrainingPlanSession> {

        @Override
        public void onFetched(TrainingPlanSession trainingPlanSession, UaException e) {
            if (e != null) {
                MmfLogger.error(TrainingTabController.class, "Error fetching TrainingPlanSession: " + String.valueOf(e));
            } else if (trainingPlanSession != null) {
                ActivityTypeRef ref = getActivityTypeRefFromSession(trainingPlanSession);
                try {
                    ActivityType activityType = activityTypeManager.fetchActivityType(ref);
                    Bundle args = RecordFragment.createArgs(activityType, null);
                    launchRecordFragment(args);
                } catch (UaException e1) {
                    MmfLogger.error(TrainingTabController.class, "Error extracting activity type: " + String.valueOf(e1));
                }
            }
        }
    }

    /**
     * Shared by the action layout and the pairing bottom sheet. The three pairing choices record
     * the chosen method before acting, and onDialogOpened only records which entry opened the
     * dialog.
     */
    private class TrainingPlanPairWorkoutDialogListener implements TrainingPlanPairWorkoutListener {
        @Override
        public void onPairWorkout(TrainingPlanSession session) {
            analytics.trackGenericEvent("training_plan_pairing_method_selected",
                    AnalyticsManager.mapOf("pairing_type", "match_previous_workout"));

            showWorkoutsTab();
            tpSessionStatusCheckmark.setEnabled(true);
        }

        @Override
        public void onLogManualWorkout(TrainingPlanSession session) {
            analytics.trackGenericEvent("training_plan_pairing_method_selected",
                    AnalyticsManager.mapOf("pairing_type", "manual_log"));

            // Without a first exercise there is nothing to prefill, so the handler stops here.
            if (session == null || session.getExercises() == null || session.getExercises().size() < 1)
                return;

            //Get info from session
            TrainingPlanExercise exercise = session.getExercises().get(0);
            ActivityTypeRef ref = buildActivityTypeRef(exercise);
            ActivityType activityType;
            try {
                activityType = activityTypeManager.fetchActivityType(ref);

                // Missing totals become 0. The duration is rounded to a whole number, so 1799.6
                // becomes 1800.
                double distance = exercise.getDistanceTotal() != null ? exercise.getDistanceTotal() : 0.0;
                Double intermediateDuration = exercise.getDurationTotal();
                int duration = intermediateDuration != null ? (int) Math.round(intermediateDuration) : 0;

                showWorkoutEditFragment(session, activityType, distance, duration, getCalendarTimeForSession(session));
            } catch (UaException e) {
                MmfLogger.error(SessionDetailsFragment.class, "UaException: " + String.valueOf(e));
            }

            tpSessionStatusCheckmark.setEnabled(true);
        }

        @Override
        public void onSkipWorkout(TrainingPlanSession session) {
            FragmentManager fragmentManager = getFragmentManager();
            if (isAdded() && fragmentManager != null) {
                analytics.trackGenericEvent("training_plan_pairing_method_selected",
                        AnalyticsManager.mapOf("pairing_type", "skip"));

                // The chosen reason is handled by sessionSkipReasonPickedEvent when a
                // SessionSkipReasonEvent is posted on the bus.
                TrainingPlanSessionSkipDialogFragment dialog = new TrainingPlanSessionSkipDialogFragment();
                dialog.show(fragmentManager, TrainingPlanSessionSkipDialogFragment.class.getName());
                tpSessionStatusCheckmark.setEnabled(true);
            }
        }

        @Override
        public void onDialogOpened(TrainingPlanSession session, String pairingWorkoutEntry) {
            // Adds the entry point to the plan's base analytics map before sending.
            Map<String, Object> map = trainingPlanAnalyticHelper.buildBaseMap(dynamicPlan, "training_plan_session_details", session.getWeekNumber());
            map.put("pairing_workout_entry", pairingWorkoutEntry);
            analytics.trackGenericEvent("training_plan_workout_pairing_tapped", map);
        }
    }

    /**
     * Confirming patches the status back to PLANNED behind the loader; cancelling only re-enables
     * the checkmark.
     */
    private class TrainingPlanUndoSkippedWorkoutDialogListener implements TrainingPlanEditWorkoutDialogFragment.TrainingPlanEditWorkoutDialogFragmentListener {

        @Override
        public void onAccept() {
            //Show progress bar and undo the skipped state
            statusProgressBar.setVisibility(View.VISIBLE);
            tpSessionStatusCheckmark.setVisibility(View.GONE);
            undoSkipped();
        }

        @Override
        public void onCancel() {
            tpSessionStatusCheckmark.setEnabled(true);
        }
    }

    /**
     * Confirming hides the actual data at once and patches the session to drop its workout. The
     * patch callback then restores the checkmark; cancelling only re-enables it.
     */
    private class TrainingPlanUnpairWorkoutDialogListener implements TrainingPlanEditWorkoutDialogFragment.TrainingPlanEditWorkoutDialogFragmentListener {

        @Override
        public void onAccept() {
            //Show progress bar and unpair workout
            statusProgressBar.setVisibility(View.VISIBLE);
            tpSessionStatusCheckmark.setVisibility(View.GONE);
            tpSessionActualDataContainer.setVisibility(View.GONE);
            unpairSessionAndWorkout();
        }

        @Override
        public void onCancel() {
            tpSessionStatusCheckmark.setEnabled(true);
        }
    }

}
