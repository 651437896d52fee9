/*
 * Loads one training plan session by its href, shows its activity type, distance, duration, date
 * and time, title and notes in editable cells, and saves only what the user changed as a patch, or
 * deletes the session after confirmation. The flow runs fetch callback, then prepareEditMode, then
 * initView. prepareEditMode copies each session value into an original field and a current field.
 * Pickers, dialogs and fragment results change only the current fields. validateAndBuildSession
 * compares the two sets to build the patch. While a patch or delete is in flight, awaitingResponse
 * and setViewEnabled block further edits and menu actions. When the notes flag is set, the
 * fragment opens the notes editor at once and saves as soon as it returns.
 */
package com.velvadex.android.activity.trainingplan.recurring;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuItemCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.TabView;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment;
import com.velvadex.android.activity.dialog.TextInputDialog;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.view.TrainingPlanCreateCellView;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.ui.widget.MenuItemIconCompat;
import com.squareup.otto.Subscribe;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilder;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Edit routine session
 * Edit or delete the session
 */
public class SessionEditFragment extends BaseFragment implements DurationPickerDialogFragment.OnDurationSetListener,
        DistancePickerDialogFragment.OnDistanceSetListener {
    /**
     * Bundle key under which createArgs stores the session date as a Parcelable.
     */
    public static final String ARG_SELECTED_DATE = "ARG_SELECTED_DATE";

    /**
     * Bundle key for the session href; onCreateViewSafe fetches the session only when this value
     * is non-empty.
     */
    public static final String ARG_EDIT_SESSION = "ARG_EDIT_SESSION";

    /**
     * Bundle key for the notes-only flag, read into openNotes; it changes the fetch cache policy,
     * the flow after the notes result and what happens after a successful patch.
     */
    public static final String ARG_OPEN_NOTES = "ARG_OPEN_NOTES";

    /**
     * Performs the fetch, patch and delete of the session; each call is asynchronous and reports
     * back through one of the inner callback classes.
     */
    @ForApplication
    @Inject
    TrainingPlanSessionManager trainingPlanSessionManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    /**
     * Used in prepareEditMode to resolve the first exercise's activity type id into an
     * ActivityType with a direct call.
     */
    @ForApplication
    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    UaExceptionHandler exceptionHandler;

    /**
     * Session as fetched; null until MyFetchSessionCallback succeeds. It seeds the session builder
     * and supplies the ref for both patch and delete.
     */
    private TrainingPlanSession session;

    /**
     * Output of the last validateAndBuildSession call that found changes; it is the body sent by
     * patchTrainingPlanSession.
     */
    private TrainingPlanSession builtSession;

    private SimpleDateFormat simpleDateFormat;

    private DateFormat dateFormat;

    /**
     * Date currently chosen; the date picker replaces it, and validateAndBuildSession compares it
     * with originalSelectedDate through toString.
     */
    private LocalDate selectedDate;

    /**
     * Calendar that holds the chosen date plus hour and minute. initView builds it once, and the
     * time picker updates it. Its HH:mm:ss form is compared against startTime.
     */
    private Calendar selectedTime;

    private TextView tpButtonDelete;

    private ScrollView tpScrollView;

    private LinearLayout rootView;

    private ProgressBar progressBar;

    /**
     * Duration in seconds, with -1 meaning none. The cell shows the add-duration prompt for -1,
     * and the value is compared with originalDurationInSecs by exact equality.
     */
    private double durationInSecs = -1;

    /**
     * Distance in meters, with -1 meaning none. The cell shows the add-distance prompt for -1, and
     * the picker starts from 5000 when the value is not positive.
     */
    private double distanceInMeters = -1;

    private ActivityType activityType;

    /**
     * Session start time string as fetched. It is never reassigned, so it serves as the baseline
     * for detecting a time change.
     */
    private String startTime;
    private TrainingPlanCreateCellView activityTypeCell;
    private TrainingPlanCreateCellView distanceCell;
    private TrainingPlanCreateCellView durationCell;
    private TrainingPlanCreateCellView dateAndTimeCell;
    private TrainingPlanCreateCellView planTitleCell;
    private TrainingPlanCreateCellView repeatActivityCell;
    private TrainingPlanCreateCellView notificationCell;
    private TrainingPlanCreateCellView notesCell;

    /**
     * Each original value is set from the session in prepareEditMode, and the title can instead
     * get a placeholder in initView. Each modified value stays null until its editor returns, and
     * null means the field is left out of the patch.
     */
    private String originalPlanTitle;
    private String modifiedPlanTitle;
    private String originalSessionNotes;
    private String modifiedSessionNotes;
    private LocalDate originalSelectedDate;
    private String originalStartTime;
    private ActivityType originalActivityType;

    private double originalDistanceInMeters;
    private double originalDurationInSecs;

    /**
     * True when the fragment was opened only to edit notes; set from the arguments before the
     * fetch starts.
     */
    private boolean openNotes;

    /**
     * Listener instances are created once so setViewEnabled can detach them and later reattach the
     * same objects.
     */
    private MyDateClickListener myDateClickListener = new MyDateClickListener();
    private MyDistanceClickListener myDistanceClickListener = new MyDistanceClickListener();
    private MyDurationClickListener myDurationClickListenerDuration = new MyDurationClickListener();
    private MyTitleClickListener myTitleClickListener = new MyTitleClickListener();
    private MyNotesClickListener myNotesClickListener = new MyNotesClickListener();

    private MyActivityTypeClickListener myActivityTypeClickListener = new MyActivityTypeClickListener();

    /**
     * Request codes passed with getHostActivity().show so onActivityResultSafe can tell the
     * activity-type result from the note result.
     */
    private static final int REQUEST_CHOOSE_ACTIVITY = 42;
    private static final int REQUEST_ADD_NOTE_ACTIVITY = 43;
    private MyButtonDeleteClickListener myButtonDeleteClickListener = new MyButtonDeleteClickListener();
    /**
     * Rebuilt from session on every validateAndBuildSession call; MyPatchSessionCallback drops it
     * after a failed patch.
     */
    private TrainingPlanSessionBuilderImpl sessionBuilder;
    /**
     * True from the start of a patch or delete until its callback runs; onOptionsItemSelectedSafe
     * ignores home and save while it is set.
     */
    private boolean awaitingResponse;

    /**
     * Same as the two-argument overload, plus the notes-only flag stored under ARG_OPEN_NOTES.
     */
    public static Bundle createArgs(LocalDate date, String href,
                                    boolean openNotes) {
        Bundle args = createArgs(date, href);
        args.putBoolean(ARG_OPEN_NOTES, openNotes);

        return args;
    }

    /**
     * Packs the date and the session href under the public keys that onCreateViewSafe reads back.
     */
    public static Bundle createArgs(LocalDate date, String href) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SELECTED_DATE, date);
        args.putString(ARG_EDIT_SESSION, href);

        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Registering on the event bus only between start and stop means onTitleAdded fires only while
     * the fragment is started.
     */
    @Override
    public void onStartSafe() {
        eventBus.register(this);
    }

    @Override
    public void onStopSafe() {
        eventBus.unregister(this);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(getString(R.string.tp_edit_session));

        // Inflate the fragment layout
        View view = inflater.inflate(R.layout.fragment_training_plan_recurring_edit, container, false);
        // rootView is the form container; showView toggles it against the progress bar, and
        // setViewEnabled does nothing while it is null.
        rootView = ((LinearLayout) view.findViewById(R.id.tp_create_root));
        progressBar = (ProgressBar)view. findViewById(R.id.progress_bar);
        tpScrollView = (ScrollView) view.findViewById(R.id.tp_create_scroll_view);

        activityTypeCell = (TrainingPlanCreateCellView) view.findViewById(R.id.activity_type_cell);
        distanceCell = (TrainingPlanCreateCellView) view.findViewById(R.id.distance_cell);
        durationCell = (TrainingPlanCreateCellView) view.findViewById(R.id.duration_cell);
        dateAndTimeCell = (TrainingPlanCreateCellView) view.findViewById(R.id.date_and_time_cell);
        planTitleCell = (TrainingPlanCreateCellView) view.findViewById(R.id.plan_title_cell);
        notesCell = (TrainingPlanCreateCellView) view.findViewById(R.id.notes_cell);
        repeatActivityCell = (TrainingPlanCreateCellView) view.findViewById(R.id.repeat_activity_cell);
        notificationCell = (TrainingPlanCreateCellView) view.findViewById(R.id.notification_cell);

        tpButtonDelete = (TextView) view.findViewById(R.id.tp_button_delete);
        tpButtonDelete.setText(R.string.tp_delete_planned_workout);

        // Title, repeat and notification cells are hidden here, while the notes cell is forced
        // visible for every session status.
        planTitleCell.setVisibility(View.GONE);
        repeatActivityCell.setVisibility(View.GONE);
        notificationCell.setVisibility(View.GONE);
        notesCell.setVisibility(View.VISIBLE);

        // hide some views that are not needed in this fragment
        (view.findViewById(R.id.tp_reminders_container)).setVisibility(View.GONE);
        (view.findViewById(R.id.tp_button_separator1)).setVisibility(View.GONE);


        // The spinner stays up until a successful fetch reaches initView, which shows the form. If
        // no href is supplied, nothing is fetched and the spinner remains.
        showView(R.id.progress_bar);

        // Load data from arguments
        if (getArguments() != null) {
            openNotes = getArguments().getBoolean(ARG_OPEN_NOTES, false);
            String dataHref = getArguments().getString(ARG_EDIT_SESSION);
            if (dataHref != null && dataHref.length() > 0) {
                // The ref combines the numeric id parsed from the href with the href itself.
                TrainingPlanSessionRef ref = new TrainingPlanSessionRef(String.valueOf(TrainingPlanUtil.parseHrefId(dataHref)), dataHref);
                // In notes-only mode a cached copy is accepted. Otherwise the session is read from
                // the network only, so edits start from the server copy.
                trainingPlanSessionManager.fetchTrainingPlanSession(ref, openNotes ? CachePolicy.CACHE_ELSE_NETWORK : CachePolicy.NETWORK_ONLY, new MyFetchSessionCallback());
            }
        }
        setHasOptionsMenu(true);

        return view;
    }

    /**
     * On error the exception handler reports it, or a toast appears when the result is null
     * without an error, and then the fragment finishes. On success it stores the session, fills
     * the form, and opens the notes editor if requested. Nothing happens once the fragment is
     * detached.
     */
    private class MyFetchSessionCallback implements FetchCallback<TrainingPlanSession> {
        @Override
        public void onFetched(TrainingPlanSession trainingPlanSession, UaException e) {
            if (isAdded()) {
                if ((e != null) || (trainingPlanSession == null)) {
                    if (e != null) {
                        exceptionHandler.handleException("Training Plan Session fetch failed", e);
                    } else {
                        Toast.makeText(appContext, getString(R.string.error), Toast.LENGTH_SHORT).show();
                    }
                    finish();
                } else {
                    // Successfully fetched, continue processing
                    SessionEditFragment.this.session = trainingPlanSession;
                    prepareEditMode();
                    if (openNotes) {
                        openNotes();
                    }
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        // While a request is pending, both actions are ignored. Save, other ids and ignored clicks
        // all fall through to the superclass result.
        if (!awaitingResponse) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    return onBackPressed();
                case 64008:
                    savePlan();
                    break;

            }
        }

        return super.onOptionsItemSelectedSafe(item);
    }

    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
        // The save item uses the same id that onOptionsItemSelectedSafe checks for.
        MenuItem item = menu.add(0, 64008, 0, R.string.save);
        MenuItemIconCompat.setIcon(getContext(), item, R.drawable.ic_check_black);
        MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are used; a cancelled picker or note screen leaves every field as
        // it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CHOOSE_ACTIVITY) {
                // Only the cell text and activityType change here. The actual change is detected
                // later by comparing localized names.
                activityType = data.getParcelableExtra("ActivityTypesFragment.selectedActivity");
                activityTypeCell.setDescriptionText(activityTypeManagerHelper.getNameLocale(activityType));
            } else if (requestCode == REQUEST_ADD_NOTE_ACTIVITY) {
                Bundle bundle = data.getExtras();
                // A non-empty note is trimmed. If it equals the original, the cell keeps its
                // previous text. An empty or missing note sets modifiedSessionNotes to "" and
                // shows the hint, so an original note "run easy" cleared by the user becomes a
                // change to "".
                if (bundle != null && !TextUtils.isEmpty(bundle.getString("ARG_NOTE"))) {
                    this.modifiedSessionNotes = bundle.getString("ARG_NOTE").trim();
                    if (!modifiedSessionNotes.equals(originalSessionNotes)) {
                        this.notesCell.setDescriptionText(modifiedSessionNotes);
                    }
                } else {
                    this.modifiedSessionNotes = "";
                    notesCell.setDescriptionText(getString(R.string.tp_notes_hint));
                }
                // In notes-only mode the result is saved immediately. With no detected change, the
                // fragment returns RESULT_CANCELED after a toast.
                if (openNotes) {
                    if (validateAndBuildSession()) {
                        getHostActivity().showToolbarLoadingSpinner(true);
                        setViewEnabled(false, true);
                        trainingPlanSessionManager.patchTrainingPlanSession(builtSession, session.getRef(), new MyPatchSessionCallback());
                    } else {
                        Toast.makeText(appContext, getString(R.string.tp_no_changes_were_made), Toast.LENGTH_SHORT).show();
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                    }
                }
            }
        }
    }

    @Subscribe
    public void onTitleAdded(TextInputDialog.TitleAddedEvent event) {
        if ((event != null) && (event.text != null) && (event.text.length() > 0)) {
            modifiedPlanTitle = event.text.trim();
            if (!modifiedPlanTitle.equals(originalPlanTitle)) {
                planTitleCell.setDescriptionText(event.text.trim());
            }
        } else {
            planTitleCell.setDescriptionText(originalPlanTitle);
        }
    }


    @Override
    public String getAnalyticsKey() {
        return "training_plan_edit_session";
    }

    /**
     * Clears or restores the click listeners of the six editable cells and records the pending
     * flag. The delete button's listener is not touched here.
     */
    private void setViewEnabled(boolean enabled, boolean awaitingResponse) {
        if (rootView != null) {
            this.awaitingResponse = awaitingResponse;
            activityTypeCell.setOnClickListener(enabled ? myActivityTypeClickListener : null);
            durationCell.setOnClickListener(enabled ? myDurationClickListenerDuration : null);
            distanceCell.setOnClickListener(enabled ? myDistanceClickListener : null);
            dateAndTimeCell.setOnClickListener(enabled ? myDateClickListener : null);
            planTitleCell.setOnClickListener(enabled ? myTitleClickListener : null);
            notesCell.setOnClickListener(enabled ? myNotesClickListener : null);
        }
    }

    /**
     * Only the progress bar id and the form root id have an effect; any other id is ignored.
     */
    private void showView(int id) {
        switch (id) {
            case R.id.progress_bar:
                progressBar.setVisibility(View.VISIBLE);
                rootView.setVisibility(View.GONE);
                break;
            case R.id.tp_create_root:
                progressBar.setVisibility(View.GONE);
                rootView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * isPlanned chooses between an editable form and a read-only one. A read-only form hides
     * activity type, duration, distance, date and the delete button. Notes stay editable in both
     * cases, and the form is revealed at the end.
     */
    private void initView(boolean isPlanned) {
        // Date time stuff
        dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, getResources().getConfiguration().locale);
        // Falls back to the record activity type when prepareEditMode resolved none, for example
        // when the fetch of the type threw. The fallback also becomes the original, so it is not
        // counted as a change.
        if (activityType == null) {
            activityType = activityTypeManagerHelper.getSelectedRecordActivityType();
            originalActivityType = activityType;
        }
        // Built once from midnight of selectedDate plus hour and minute parsed from startTime. For
        // "07:30:00" that gives 07:30 with zero seconds, which formats back to "07:30:00" and so
        // matches startTime while unchanged.
        if (selectedTime == null) {
            selectedTime = new GregorianCalendar(selectedDate.getYear(), selectedDate.getMonth(), selectedDate.getDayOfMonth());
            // copy the start time into the calendar
            Calendar cal = Utils.setTimeInCalendar(new GregorianCalendar(), startTime);
            selectedTime.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));
            selectedTime.set(Calendar.MINUTE, cal.get(Calendar.MINUTE));
        }
        simpleDateFormat = new SimpleDateFormat("EEEE", getResources().getConfiguration().locale);
        String time = new DateTime(selectedTime.getTimeInMillis()).getLocaleTimeServerCompliant(appContext);
        // Display text joins the weekday name, the short locale date and the localized time with
        // ", ".
        String day = simpleDateFormat.format(selectedTime.getTime()) + ", " + dateFormat.format(selectedTime.getTime()) + ", " + time;

        if (isPlanned) {
            // workout type
            activityTypeCell.setDescriptionText(activityTypeManagerHelper.getNameLocale(activityType));
            activityTypeCell.setOnClickListener(myActivityTypeClickListener);

            //** DISTANCE **//
            distanceCell.setDescriptionText((distanceInMeters == -1) ? getString(R.string.tp_add_distance) :
                    distanceFormat.format(distanceInMeters) + " " + distanceFormat.getUnits());
            distanceCell.setOnClickListener(myDistanceClickListener);

            //** DURATION **//
            durationCell.setDescriptionText((durationInSecs == -1) ? getString(R.string.tp_add_duration) :
                    durationFormat.format(((Double) durationInSecs).intValue()));
            durationCell.setOnClickListener(myDurationClickListenerDuration);

            tpButtonDelete.setOnClickListener(myButtonDeleteClickListener);

            //** DAY & DATE **//
            dateAndTimeCell.setDescriptionText(day);
            dateAndTimeCell.setOnClickListener(myDateClickListener);

            //** TITLE **//
            if ((originalPlanTitle != null) && (originalPlanTitle.length() > 0)) {
                planTitleCell.setDescriptionText(originalPlanTitle);
            } else {
                originalPlanTitle = String.format(getString(R.string.tp_title_placeholder),
                        Utils.getDayString(appContext, selectedDate),
                        activityTypeManagerHelper.getNameLocale(activityType));
                planTitleCell.setDescriptionText(originalPlanTitle);
            }
            planTitleCell.setOnClickListener(myTitleClickListener);
        } else {
            activityTypeCell.setVisibility(View.GONE);
            durationCell.setVisibility(View.GONE);
            distanceCell.setVisibility(View.GONE);
            dateAndTimeCell.setVisibility(View.GONE);
            tpButtonDelete.setVisibility(View.GONE);
        }
        //** NOTES **//
        if ((originalSessionNotes != null) && (originalSessionNotes.length() > 0)) {
            notesCell.setDescriptionText(originalSessionNotes);
        } else if ((originalSessionNotes != null) && (originalSessionNotes.length() == 0)) {
            notesCell.setDescriptionText(getString(R.string.tp_notes_hint));
        }
        notesCell.setOnClickListener(myNotesClickListener);


        showView(R.id.tp_create_root);
        // Rebuilds the options menu now that the form is filled, so onCreateOptionsMenuSafe adds
        // the save item.
        getActivity().supportInvalidateOptionsMenu();
    }


    //***  VALIDATE  -and- BUILD SESSION **//
    private boolean validateAndBuildSession() {
        // Exercise changes and session changes are tracked separately. The session builder is
        // created differently depending on whether an exercise has to be added. The method returns
        // false, leaving builtSession untouched, when neither kind of change was found.
        boolean isSessionChange = false;
        boolean isExerciseChange = false;
        // Locale.US keeps the digits ASCII so the formatted time can be compared character by
        // character with startTime.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        TrainingPlanExerciseBuilder exerciseBuilder = new TrainingPlanExerciseBuilderImpl(true);
        // Activity types are compared by localized name, so two types that share a name count as
        // unchanged.
        if (!activityTypeManagerHelper.getNameLocale(originalActivityType).equals(activityTypeManagerHelper.getNameLocale(activityType))) {
            exerciseBuilder.setActivityType(activityType.getRef().getHref());
            isExerciseChange = true;
        }
        // Exact comparison is reliable because these values change only when a picker callback
        // replaces them. For example, 1800 changed to 2400 puts 2400 on the exercise builder.
        if (originalDurationInSecs != durationInSecs) {
            exerciseBuilder.setDurationTotal(durationInSecs);
            isExerciseChange = true;
        }
        if (originalDistanceInMeters != distanceInMeters) {
            exerciseBuilder.setDistanceTotal(distanceInMeters);
            isExerciseChange = true;
        }
        // Only the changed exercise fields are set on the exercise builder before it is added to a
        // builder seeded from the fetched session.
        if(isExerciseChange){
            sessionBuilder = new TrainingPlanSessionBuilderImpl(session);
            sessionBuilder.addExercise(exerciseBuilder.build());
        }else{
            sessionBuilder = new TrainingPlanSessionBuilderImpl(session,true);
        }

        // Dates are compared by their string forms.
        if (!originalSelectedDate.toString().equals(selectedDate.toString())) {
            sessionBuilder.setStartDate(selectedDate);
            isSessionChange = true;
        }
        // For example, startTime "07:30:00" with the picker set to 8:15 gives "08:15:00", which
        // differs, so the new time is sent.
        if (!startTime.equals(sdf.format(selectedTime.getTime()))) {
            sessionBuilder.setStartTime(sdf.format(selectedTime.getTime()));
            isSessionChange = true;
        }

        // A title is sent when the user supplied one and either there was no original or it
        // differs from the original.
        if( (originalPlanTitle == null) && (modifiedPlanTitle != null)){
            sessionBuilder.setTitle(modifiedPlanTitle);
            isSessionChange = true;
        }else if ((originalPlanTitle != null) && (modifiedPlanTitle != null) && (!originalPlanTitle.equals(modifiedPlanTitle))) {
            sessionBuilder.setTitle(modifiedPlanTitle);
            isSessionChange = true;
        }
        // Notes follow the same rule as the title. A cleared note arrives as "" and counts as a
        // change from any non-empty original.
        if(( originalSessionNotes == null) && (modifiedSessionNotes != null)){
            sessionBuilder.setNotes(modifiedSessionNotes);
            isSessionChange = true;
        }else if((originalSessionNotes != null) &&  (modifiedSessionNotes != null) && (!originalSessionNotes.equals(modifiedSessionNotes))){
            sessionBuilder.setNotes(modifiedSessionNotes);
            isSessionChange = true;
        }

        if(isSessionChange || isExerciseChange){
            builtSession = sessionBuilder.build();
            return true;
        }
        return false;
    }

    /**
     * Replaces this screen with the dashboard opened on the My Plan tab.
     */
    private void finishWithCalendarRefresh() {
        getHostActivity().show(DashboardFragment.class, DashboardFragment.createArgs(TabView.Type.MY_PLAN), true);
    }

    /**
     * Success in notes-only mode returns RESULT_OK to the caller; otherwise it goes to the
     * dashboard. Failure reports any exception and drops the builder. In every case controls are
     * re-enabled and the spinner hidden, but only while the fragment is added.
     */
    private class MyPatchSessionCallback implements CreateCallback<TrainingPlanSession> {

        @Override
        public void onCreated(TrainingPlanSession session, UaException e) {
            if (isAdded()) {
                if (e != null || session == null) {
                    if (e != null) {
                        exceptionHandler.handleException("Training Plan Session patch failed", e);
                    }
                    sessionBuilder = null;
                } else {
                    MmfLogger.debug("callback ref = " + session.getRef().getHref());
                    if (openNotes) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        // Successfully patched, continue processing
                        finishWithCalendarRefresh();
                    }
                }
                setViewEnabled(true, false);
                getHostActivity().showToolbarLoadingSpinner(false);

            }
        }
    }

    /**
     * Success shows a toast and returns to the dashboard, while failure is passed to the exception
     * handler. Controls and spinner are restored in both cases.
     */
    private class MyDeleteSessionCallBack implements DeleteCallback<TrainingPlanSessionRef> {
        @Override
        public void onDeleted(TrainingPlanSessionRef sessionRef, UaException e) {
            if (isAdded()) {
                if (e == null) {
                    Toast.makeText(getActivity(), R.string.tp_plan_session_deleted, Toast.LENGTH_SHORT).show();
                    finishWithCalendarRefresh();
                } else {
                    exceptionHandler.handleException("Training Plan Session delete failed", e);
                }
                setViewEnabled(true, false);
                getHostActivity().showToolbarLoadingSpinner(false);

            }
        }
    }

    // on click for save
    private void savePlan() {
        // With changes present, the form is locked and the patch is sent asynchronously, and the
        // analytics event is tracked. Without changes, only a toast is shown.
        if (validateAndBuildSession()) {
            getHostActivity().showToolbarLoadingSpinner(true);

            setViewEnabled(false, true);

            // Fire off async call to upload the session
            trainingPlanSessionManager.patchTrainingPlanSession(builtSession, session.getRef(), new MyPatchSessionCallback());

            // Analytics failures are only logged, so they never block the save that has already
            // been sent.
            try {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS,
                        "save_edited_session", "custom_plan");
            } catch (Exception e) {
                MmfLogger.error("Error tracking AnalyticsKeys.ACTION_TRAINING_PLAN_SAVE_EDITED_SESSION" + e);
            }

        } else {
            // nothing was edited
            Toast.makeText(appContext, getString(R.string.tp_no_changes_were_made), Toast.LENGTH_SHORT).show();
        }
    }

    private void prepareEditMode() {
        // Each value is written to both its current and original field, so a fresh form compares
        // as unchanged.
        originalPlanTitle = session.getTitle();
        originalSessionNotes = session.getNotes();
        selectedDate = session.getDate();
        originalSelectedDate = session.getDate();
        startTime = session.getTime();
        originalStartTime = startTime;
        List<TrainingPlanExercise> exercises = session.getExercises();
        // Only the first exercise of the session is read and edited.
        TrainingPlanExercise exercise = exercises.get(0);
        if (exercise != null) {
            String activityTypeId = exercise.getActivityType();
            if (activityTypeId != null && activityTypeId.length() > 0) {
                // Any exception while resolving the type is logged, and activityType then stays as
                // it was, leaving initView to choose a fallback when it is null.
                try {
                    ActivityTypeRef.Builder builder = ActivityTypeRef.getBuilder();
                    builder.setActivityTypeId(activityTypeId);
                    ActivityTypeRef ref = builder.build();
                    activityType = activityTypeManager.fetchActivityType(ref);
                    originalActivityType = activityType;
                } catch (Exception e) {
                    MmfLogger.error("Error extracting activity type");
                }
            }
            // Null totals become the -1 sentinel that the cells and pickers treat as not set.
            this.durationInSecs = (exercise.getDurationTotal() == null) ? -1 : exercise.getDurationTotal();
            this.originalDurationInSecs = this.durationInSecs;
            this.distanceInMeters = (exercise.getDistanceTotal() != null) ? exercise.getDistanceTotal() : -1;
            this.originalDistanceInMeters = this.distanceInMeters;
        }
        // if session is in planned status then show it as editable.
        initView(session.getStatus() == TrainingPlanSessionStatus.PLANNED ? true : false);

    }

    private class MyActivityTypeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The chosen type returns through onActivityResultSafe under REQUEST_CHOOSE_ACTIVITY,
            // because this fragment is passed as the target.
            getHostActivity().show(ActivityTypesFragment.class,
                    ActivityTypesFragment.createArgs(false, false), SessionEditFragment.this, REQUEST_CHOOSE_ACTIVITY);

            try {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS,
                        "edit_activity", "custom_plan");
            } catch (Exception e) {
                MmfLogger.error("Error tracking AnalyticsKeys.ACTION_TRAINING_PLAN_CUSTOM_EDIT_ACTIVITY" + e);
            }
        }
    }

    private class MyNotesClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            openNotes();
        }
    }

    private class MyTitleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The current title is passed to the dialog, or an empty string when the cell shows
            // the title hint. The dialog replies through a TitleAddedEvent on the bus, handled by
            // onTitleAdded.
            TextInputDialog dialog = new TextInputDialog();
            String title = planTitleCell.getDescriptionText();
            title = title.equals(getString(R.string.tp_title_hint)) ? "" : title;
            Bundle args = TextInputDialog.createArgs(TextInputDialog.InputType.TITLE, title);
            dialog.setArguments(args);
            dialog.show(getChildFragmentManager(), TextInputDialog.class.getName());

        }
    }

    private class MyDurationClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            showDurationPicker();
        }
    }

    private class MyDistanceClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            showDistancePicker();
        }
    }

    private class MyDateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Opens a date picker and, once a date is chosen, a time picker. selectedDate changes
            // as soon as a date is set, while selectedTime and the cell text change only in
            // onTimeSet.
            final Calendar now = Calendar.getInstance(Locale.US);
            final DateTime dateTimeNow = new DateTime(now.getTime());
            dateTimeNow.setTimeZone(TimeZone.getTimeZone("US/Central"));

            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.TrainingPlanDialog,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            selectedDate = new LocalDate(year, month, day);
                            TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), R.style.TrainingPlanDialog,
                                    new TimePickerDialog.OnTimeSetListener() {
                                        @Override
                                        public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                                            // selectedTime is normally built in initView; this
                                            // rebuilds it from the new date if it is still null.
                                            if (selectedTime == null) {
                                                selectedTime = new GregorianCalendar(selectedDate.getYear(),
                                                        selectedDate.getMonth(), selectedDate.getDayOfMonth());
                                            }
                                            // The chosen date and time are both copied into
                                            // selectedTime, which validateAndBuildSession reads
                                            // when it formats the start time.
                                            selectedTime.set(Calendar.YEAR, selectedDate.getYear());
                                            selectedTime.set(Calendar.MONTH, selectedDate.getMonth());
                                            selectedTime.set(Calendar.DAY_OF_MONTH, selectedDate.getDayOfMonth());
                                            selectedTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                            selectedTime.set(Calendar.MINUTE, minute);

                                            String time = new DateTime(selectedTime.getTimeInMillis()).getLocaleTimeServerCompliant(appContext);
                                            String day = simpleDateFormat.format(selectedTime.getTime()) + ", " + dateFormat.format(selectedTime.getTime()) + ", " + time;
                                            dateAndTimeCell.setDescriptionText(day);
                                        }
                                    },
                                    selectedTime.get(Calendar.HOUR_OF_DAY), selectedTime.get(Calendar.MINUTE),
                                    android.text.format.DateFormat.is24HourFormat(appContext));
                            timePickerDialog.setTitle(null);
                            timePickerDialog.show();
                        }

                    },selectedDate.getYear(), selectedDate.getMonth(), selectedDate.getDayOfMonth());
            // The earliest selectable day is five seconds before now, so today and later days can
            // be picked and earlier days cannot.
            datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis() - 5000L);
            datePickerDialog.setTitle(null);
            datePickerDialog.show();
            
            try {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS,
                        "edit_start_date", "custom_plan");
            } catch (Exception e) {
                MmfLogger.error("Error tracking AnalyticsKeys.ACTION_TRAINING_PLAN_CUSTOM_EDIT_START_DATE" + e);
            }
        }
    }

    private void openNotes() {
        // The hint text, matched ignoring case, is replaced by null so the note editor opens
        // empty.
        String notes = notesCell.getDescriptionText().equalsIgnoreCase(getString(R.string.tp_notes_hint)) ? null : notesCell.getDescriptionText();

        // The note comes back through onActivityResultSafe under REQUEST_ADD_NOTE_ACTIVITY.
        getHostActivity().show(TrainingPlanAddNoteFragment.class,TrainingPlanAddNoteFragment.createArgs(notes), this,REQUEST_ADD_NOTE_ACTIVITY);

        try {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS,
                    "add_note", "custom_plan");
        } catch (Exception e) {
            MmfLogger.error("Error tracking AnalyticsKeys.ACTION_TRAINING_PLAN_EDIT_ADD_NOTE" + e);
        }
    }

    @Override
    public void durationSet(long millis) {
        // millis / 1000 is long division, so the fraction is dropped before rounding; 90999 ms
        // becomes 90 seconds.
        durationInSecs = Math.round(millis / 1000);
        durationCell.setDescriptionText(durationFormat.format(((Double) durationInSecs).intValue()));
    }

    private void showDurationPicker() {
        DurationPickerDialogFragment dialogFragment = new DurationPickerDialogFragment();
        Bundle args = new Bundle();

        // An unset duration opens the picker at zero.
        args.putLong("ARG_INITIAL_DURATION",
                durationInSecs == -1 ? 0 : (long) durationInSecs);
        dialogFragment.setListener(this);
        dialogFragment.setArguments(args);
        // The dialog is shown only while the host activity is alive. An IllegalStateException from
        // show is logged instead of being thrown.
        if (getActivity() != null && !getActivity().isFinishing()) {
            try {
                dialogFragment.show(getFragmentManager(), "duration");
                try {
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS,
                            "edit_duration", "custom_plan");
                } catch (Exception e) {
                    MmfLogger.error("Error tracking AnalyticsKeys.ACTION_TRAINING_PLAN_CUSTOM_EDIT_DURATION" + e);
                }
            } catch (IllegalStateException e) {
                MmfLogger.error("Error showing duration picker: " + e.toString());
            }
        }
    }

    @Override
    public void dialogCanceled() {
    }

    @Override
    public void distanceSet(String typeId, double distance, boolean isEstimated) {
        // The distance passes through float before being stored; the cell text is formatted from
        // the original double.
        distanceInMeters = (float) distance;
        distanceCell.setDescriptionText(distanceFormat.format(distance) + " " + distanceFormat.getUnits());
    }

    private void showDistancePicker() {
        DistancePickerDialogFragment dialogFragment = new DistancePickerDialogFragment();
        Bundle args = new Bundle();
        // The picker starts at 5000 when no positive distance is set. Its upper bound is 200 for
        // imperial units and 300 otherwise.
        args.putDouble("ARG_INITIAL_DISTANCE", distanceInMeters > 0 ? distanceInMeters : 5000);
        boolean isImperial = distanceFormat.useImperialForDistance();
        args.putInt("ARG_MIN_VALUE", 0);
        args.putInt("ARG_MAX_VALUE", isImperial ? 200 : 300);
        dialogFragment.setListener(this);
        dialogFragment.setArguments(args);
        if (getActivity() != null && !getActivity().isFinishing()) {
            try {
                dialogFragment.show(getFragmentManager(), "distance");
                try {
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS,
                            "edit_distance", "custom_plan");
                } catch (Exception e) {
                    MmfLogger.error("Error tracking AnalyticsKeys.ACTION_TRAINING_PLAN_CUSTOM_EDIT_DISTANCE" + e);
                }
            } catch (IllegalStateException e) {
                MmfLogger.error("Error showing distance picker: " + e.toString());
            }
        }
    }

    private class MyButtonDeleteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Confirming shows the spinner, locks the form and sends the delete, which
            // MyDeleteSessionCallBack completes. Cancelling only records the analytics event.
            new AlertDialog.Builder(getActivity())
                    .setMessage(getString(R.string.tp_delete_session))
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            getHostActivity().showToolbarLoadingSpinner(true);
                            setViewEnabled(false, true);
                            trainingPlanSessionManager.deleteTrainingPlanSession(session.getRef(), new MyDeleteSessionCallBack());
                            try {
                                analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS,
                                        "training_plan_confirm_plan_delete", "yes");
                            } catch (Exception e) {
                                MmfLogger.error("Error tracking AnalyticsKeys.ACTION_TRAINING_PLAN_CONFIRM_PLAN_DELETE" + e);
                            }
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS,
                                        "training_plan_confirm_plan_delete", "cancel");
                            } catch (Exception e) {
                                MmfLogger.error("Error tracking AnalyticsKeys.ACTION_TRAINING_PLAN_CONFIRM_PLAN_DELETE" + e);
                            }
                        }
                    })
                    .show();
        }
    }
}
