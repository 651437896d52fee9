/*
 * Shows one user goal in detail: a title built from its target, the week's dates, progress
 * percentage and stats, a placeholder layout for a goal not yet started, an embedded ad and a
 * button to end the goal. The fragment opens either with a goal (and maybe its progress) or with
 * only a goal reference, in which case it fetches the goal and then, if started, its progress
 * before filling the views. The goal, reference and progress fields are the shared state:
 * onCreateSafe takes them from arguments or saved state, the fetch callbacks fill missing ones,
 * and onSaveInstanceStateSafe writes them back. Ending the goal asks for confirmation, then
 * patches a started goal to abandoned or deletes an unstarted one, and finishes on success.
 */
package com.velvadex.android.activity.goals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.goals.model.GoalActivityType;
import com.velvadex.android.ads.AdExtras;
import com.velvadex.android.ads.AdPosition;
import com.velvadex.android.ads.AdView;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.ui.ProgressBarAnimation;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.internal.usergoal.UserGoal;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoal.UserGoalRef;
import com.ua.zenvenix.internal.usergoal.UserGoalState;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgress;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressListRef;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Provider;

public class GoalDetailFragment extends BaseFragment {

    /**
     * These keys serve both the arguments and the saved state, so a restored fragment reads the
     * same slots that createArgs filled.
     */
    private static final String ARG_GOAL = "goal";
    private static final String ARG_GOAL_REF = "goal_ref";
    private static final String ARG_GOAL_PROGRESS = "goal_progress";

    @Inject
    UaExceptionHandler exceptionHandler;
    @Inject
    DurationFormat durationFormat;
    @Inject
    DistanceFormat distanceFormat;
    @ForApplication
    @Inject
    UserGoalManager goalManager;
    @ForApplication
    @Inject
    UserGoalProgressManager goalProgressManager;
    @Inject
    Provider<AdView> adViewProvider;
    @Inject
    GoalHelper goalHelper;

    /**
     * Created once by setupAd and reused on later calls, so a second setupAd after a goal fetch
     * updates this view instead of adding another to bannerWrapper.
     */
    private AdView adView;

    /**
     * createArgs sets either goal (with progress that may be null) or goalRef; whichever is
     * missing stays null until a fetch callback fills it.
     */
    private UserGoal goal;
    private UserGoalRef goalRef;
    private UserGoalProgress goalProgress;

    private TextView goalText;
    private TextView percentageText;
    private ProgressBar progressBar;
    private TextView weekDateRange;
    private TextView progressNumber;
    private TextView progressLabel;
    private Button endGoalButton;
    private ProgressBar loadingSpinner;
    private View content;
    private GoalStatView firstStat;
    private GoalStatView secondStat;
    private GoalStatView thirdStat;
    private TextView totalTime;
    private ViewGroup bannerWrapper;

    /**
     * For callers that already hold the goal; if progress is null, onViewCreatedSafe fetches it
     * for a started goal.
     */
    public static Bundle createArgs(UserGoal goal, UserGoalProgress progress) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_GOAL, goal);
        args.putParcelable(ARG_GOAL_PROGRESS, progress);
        return args;
    }

    /**
     * For callers that know only the reference; the goal is fetched in onViewCreatedSafe.
     */
    public static Bundle createArgs(UserGoalRef goalRef) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_GOAL_REF, goalRef);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // On first creation all three values come from the arguments. On restore they are read
        // from the saved state, under the same keys the arguments use.
        if (savedInstanceState == null) {
            goal = getArguments().getParcelable(ARG_GOAL);
            goalProgress = getArguments().getParcelable(ARG_GOAL_PROGRESS);
            goalRef = getArguments().getParcelable(ARG_GOAL_REF);
        } else {
            goal = savedInstanceState.getParcelable(ARG_GOAL);
            goalProgress = savedInstanceState.getParcelable(ARG_GOAL_PROGRESS);
            goalRef = savedInstanceState.getParcelable(ARG_GOAL_REF);
        }
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // Values filled in by fetches are saved too, so after a restore goal is non-null and
        // onViewCreatedSafe skips the goal fetch.
        outState.putParcelable(ARG_GOAL, goal);
        outState.putParcelable(ARG_GOAL_PROGRESS, goalProgress);
        outState.putParcelable(ARG_GOAL_REF, goalRef);
    }

    @Override
    public View onCreateViewSafe(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        getHostActivity().setContentTitle(R.string.goal_details);

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_goal_details, container, false);

        goalText = (TextView) rootView.findViewById(R.id.goalText);
        weekDateRange = (TextView) rootView.findViewById(R.id.weekDateRange);
        progressNumber = (TextView) rootView.findViewById(R.id.progressNumber);
        percentageText = (TextView) rootView.findViewById(R.id.percentage);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
        progressLabel = (TextView) rootView.findViewById(R.id.progressLabel);
        firstStat = (GoalStatView) rootView.findViewById(R.id.firstStatItem);
        secondStat = (GoalStatView) rootView.findViewById(R.id.secondStatItem);
        thirdStat = (GoalStatView) rootView.findViewById(R.id.thirdStatItem);
        endGoalButton = (Button) rootView.findViewById(R.id.buttonEnd);
        // The listener only logs and opens a confirmation; nothing changes on the server until the
        // dialog's positive button.
        endGoalButton.setOnClickListener(new MyEndGoalButtonListener());
        totalTime = (TextView) rootView.findViewById(R.id.totalTime);
        loadingSpinner = (ProgressBar) rootView.findViewById(R.id.loading);
        content = rootView.findViewById(R.id.content);
        // Container that setupAd adds the ad view into.
        bannerWrapper = (ViewGroup) rootView.findViewById(R.id.adView);
        
        return rootView;
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        // Picks the first screen: a started goal with progress is shown at once, a started goal
        // without progress fetches it first, an unstarted goal gets the upcoming layout, and a
        // bare reference shows the spinner while MyGoalFetchCallback makes the same choice. With
        // neither set the inflated views are left as they are.
        if (goal != null) {
            if (goalHelper.isStarted(goal)) {
                if (goalProgress != null) {
                    populateGoal();
                } else {
                    fetchProgress();
                }
            } else {
                populateUpcoming();
            }
        } else if (goalRef != null) {
            loadingSpinner.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
            goalManager.fetchUserGoal(goalRef, new MyGoalFetchCallback());
        }

        // Runs before a fetched goal arrives, with null ad extras; MyGoalFetchCallback calls
        // setupAd again once the goal is known, reusing the same adView.
        setupAd();
    }

    @Override
    public void onStopSafe() {
        // Relies on adView having been created by setupAd during onViewCreatedSafe.
        adView.cancel();
    }


    /**
     * Needs goal set, since its ref id selects the progress; asks for entries starting before now,
     * and MyProgressFetchCallBack treats the first entry returned as the current one.
     */
    private void fetchProgress() {
        loadingSpinner.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
        UserGoalProgressListRef listRef = UserGoalProgressListRef.getBuilder()
                .setGoalId(goal.getRef().getId())
                .beforeStartDate(new Date())
                .build();
        goalProgressManager.fetchUserGoalProgress(listRef, new MyProgressFetchCallBack());
    }

    /**
     * Needs both goal and goalProgress; the target is the first threshold metric of the first goal
     * criterion, and other criteria are not shown.
     */
    private void populateGoal() {

        loadingSpinner.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);

        GoalActivityType goalActivityType = goalHelper.getGoalActivityType(goal);

        DataField dataField = goal.getGoalCriteria().get(0).getThresholdMetrics().get(0).get(0).getDataField();
        double metricValue = goal.getGoalCriteria().get(0).getThresholdMetrics().get(0).get(0).getValue();

        // Stays empty when the data field is none of the three kinds tested below.
        String goalTitle = "";

        // Data fields are compared by identity with the shared constants. The metric value is
        // truncated to int, so a sessions goal of 3.0 gives quantity 3 for the plural and 3 as its
        // argument.
        if (dataField == BaseDataTypes.FIELD_SESSIONS_DURATION_SUM) {
            goalTitle = getString(R.string.goal_detail_title_time,
                    getString(goalActivityType.verbResId), durationFormat.formatShort((int) metricValue));
        } else if (dataField == BaseDataTypes.FIELD_DISTANCE_SUM) {
            goalTitle = getString(R.string.goal_detail_title,
                    getString(goalActivityType.verbResId), distanceFormat.formatShort((int) metricValue, true));
        } else if (dataField == BaseDataTypes.FIELD_SESSIONS_SUM) {
            goalTitle = getString(R.string.goal_detail_title,
                    getString(goalActivityType.verbResId), getResources().getQuantityString(R.plurals.workout_goal_times, (int) metricValue, (int) metricValue));
        }

        goalText.setText(goalTitle);

        // The date line covers the progress record's period, start and end both in
        // GoalHelper.monthDayFormat.
        weekDateRange.setText(getString(R.string.week_of,
                DateFormat.format(GoalHelper.monthDayFormat, goalProgress.getStartDate()),
                DateFormat.format(GoalHelper.monthDayFormat, goalProgress.getEndDate())));

        //Populate progressbox
        GoalStat[] stats = goalHelper.getGoalStats(goal, goalProgress, getContext());

        // This method reads stats entries 0 to 3: entry 0 fills the progress box, entries 1 to 3
        // the three stat views in order.
        progressNumber.setText(String.valueOf(stats[0].getValue()));

        String completedText = stats[0].getLabel();

        // The caption is picked by comparing the first stat's label, ignoring case, with the
        // localized workouts and distance strings; any other label gets the duration caption.
        if (completedText.equalsIgnoreCase(getString(R.string.workouts))) {
            progressLabel.setText(getString(R.string.goal_workouts_progress_complete));
        } else if (completedText.equalsIgnoreCase(getString(R.string.distance))) {
            progressLabel.setText(getString(R.string.goal_distance_progress_complete));
        } else {
            progressLabel.setText(getString(R.string.goal_duration_progress_complete));
        }

        int percentage = goalHelper.getPercentComplete(goal, goalProgress);
        percentageText.setText(String.valueOf(percentage));
        // The bar animates from 0 to the percentage over 500 ms, so a goal at 60 refills from
        // empty to 60 each time this runs.
        ProgressBarAnimation mProgressBarAnimation = new ProgressBarAnimation(progressBar, 0, percentage);

        mProgressBarAnimation.setDuration(500);
        progressBar.startAnimation(mProgressBarAnimation);

        //Populate stat boxes
        populateStatItem(firstStat, stats[1]);
        populateStatItem(secondStat, stats[2]);
        populateStatItem(thirdStat, stats[3]);

        //Populate total time
        long weekCount = goalHelper.getWeekCount(goal);

        // The week count is cast to int only to choose the plural form; the long value is what
        // gets formatted.
        totalTime.setText(getResources().getQuantityString(R.plurals.total_time_goal, (int) weekCount, weekCount));
    }

    /**
     * Copies icon, label and value from one stat into its view.
     */
    private void populateStatItem(GoalStatView statView,  GoalStat stat) {
        statView.setIconResId(stat.getIconResId());
        statView.setLabelText(stat.getLabel());
        statView.setValueText(stat.getValue());
    }

    /**
     * Layout for a goal that has not started: the title is built as in populateGoal, but nothing
     * reads goalProgress, which may be null here.
     */
    private void populateUpcoming() {
        loadingSpinner.setProgress(View.GONE);
        loadingSpinner.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);

        GoalActivityType goalActivityType = goalHelper.getGoalActivityType(goal);

        DataField dataField = goal.getGoalCriteria().get(0).getThresholdMetrics().get(0).get(0).getDataField();
        double metricValue = goal.getGoalCriteria().get(0).getThresholdMetrics().get(0).get(0).getValue();

        String goalTitle = "";

        if (dataField == BaseDataTypes.FIELD_SESSIONS_DURATION_SUM) {
            goalTitle = getString(R.string.goal_detail_title_time,
                    getString(goalActivityType.verbResId), durationFormat.formatShort((int) metricValue));
        } else if (dataField == BaseDataTypes.FIELD_DISTANCE_SUM) {
            goalTitle = getString(R.string.goal_detail_title,
                    getString(goalActivityType.verbResId), distanceFormat.formatShort((int) metricValue, true));
        } else if (dataField == BaseDataTypes.FIELD_SESSIONS_SUM) {
            goalTitle = getString(R.string.goal_detail_title,
                    getString(goalActivityType.verbResId), getResources().getQuantityString(R.plurals.workout_goal_times, (int) metricValue, (int) metricValue));
        }

        goalText.setText(goalTitle);

        //Date info
        weekDateRange.setText(getString(R.string.starts_date, DateUtils.formatDateTime(getContext(), goal.getStartDate().getTime(), DateUtils.FORMAT_ABBREV_MONTH)));

        // Progress number, bar and percentage are set to zero instead of being read from a
        // progress record.
        progressNumber.setText(String.valueOf(0));

        progressBar.setProgress(0);
        percentageText.setText(String.valueOf(0));

        // Stat boxes are hidden, as there are no results before the start date.
        firstStat.setVisibility(View.GONE);
        secondStat.setVisibility(View.GONE);
        thirdStat.setVisibility(View.GONE);

        // Total time shows an en dash as a placeholder.
        totalTime.setText(R.string.enDash);
    }

    /**
     * Ad extras carry the goal when it is known; while only a reference is loading they are null.
     */
    private void setupAd() {
        AdExtras adExtras = null;
        if (goal != null) {
            adExtras = new AdExtras.Builder()
                    .setUserGoal(goal)
                    .build();
        }
        if (adView == null) {
            adView = adViewProvider.get()
                    .setAdPosition(AdPosition.EMBEDDED)
                    .setAdExtras(adExtras)
                    .setAdScreenName(getAnalyticsKey());
            bannerWrapper.addView(adView);
        } else {
            adView.setAdScreenName(getAnalyticsKey())
                    .setAdExtras(adExtras);
        }
        // An ad is requested on every call, so the second call after a goal fetch requests again
        // with the goal in its extras.
        adView.requestAd();
    }

    /**
     * One listener serves both dialog buttons and branches on which button was pressed.
     */
    private void promptEndGoal() {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The goal's data field id, when there is one, becomes the analytics value for
                // both confirm and cancel.
                DataField dataField = goalHelper.getDataField(goal);
                String value = null;
                if (dataField != null) {
                    value = dataField.getId();
                }
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE: {
                        // The patch sets the end date to now and the state to abandoned; a started
                        // goal keeps its record with that state, while a goal that has not started
                        // is deleted instead.
                        UserGoal updatedGoal = goalManager.getPatchBuilder(goal)
                                .setEndDate(new Date())
                                .setUserGoalState(UserGoalState.ABANDONED)
                                .build();
                        if (goalHelper.isStarted(goal)) {
                            goalManager.patchUserGoal(updatedGoal, (UserGoalRef) goal.getRef(), new MyPatchGoalCallback());
                        } else {
                            goalManager.deleteUserGoal((UserGoalRef) goal.getRef(), new MyDeleteGoalCallback());
                        }
                        // Logged as soon as the request is sent, before its result is known.
                        analytics.trackGenericEvent(AnalyticsManager.EventCategory.GOAL, "goal_stop_confirm", value);
                        break;
                    }
                    case DialogInterface.BUTTON_NEGATIVE:
                        analytics.trackGenericEvent(AnalyticsManager.EventCategory.GOAL, "goal_stop_cancel", value);
                        break;
                }
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.are_you_sure)
                .setMessage(getString(R.string.end_goal_prompt_text))
                .setPositiveButton(R.string.yes, onClickListener)
                .setNegativeButton(R.string.no, onClickListener)
                .create();

        getHostActivity().showDialogNowOrOnResume(dialog);
    }

    @Override
    public String getAnalyticsKey() {
        return "goal_detail";
    }

    /**
     * Like the other callbacks here, it drops results that arrive after the fragment is detached,
     * since the views and host activity are then unavailable.
     */
    private class MyGoalFetchCallback implements FetchCallback<UserGoal> {

        @Override
        public void onFetched(UserGoal userGoal, UaException e) {
            if (isAdded()) {
                if (e == null) {
                    goal = userGoal;
                    // Chooses between fetching progress and the upcoming layout the same way
                    // onViewCreatedSafe does for a goal passed in arguments.
                    if (goalHelper.isStarted(goal)) {
                        fetchProgress();
                    } else {
                        populateUpcoming();
                    }
                    setupAd();
                } else {
                    // On failure the user is sent to the goals list and the exception is passed to
                    // the handler.
                    getHostActivity().show(GoalsFragment.class, null, true);
                    exceptionHandler.handleException("Failed to fetch goal", e);
                }
            }
        }
    }

    /**
     * The fetched list must hold at least one entry, as its first element becomes the progress
     * shown.
     */
    private class MyProgressFetchCallBack implements FetchCallback<EntityList<UserGoalProgress>> {

        @Override
        public void onFetched(EntityList<UserGoalProgress> userGoalProgress, UaException e) {
            if (isAdded()) {
                if (e == null) {
                    goalProgress = userGoalProgress.get(0);
                    populateGoal();
                } else {
                    // On failure the user is sent back to the goals list, as when the goal fetch
                    // fails.
                    getHostActivity().show(GoalsFragment.class, null, true);
                    exceptionHandler.handleException("Failed to fetch progress", e);
                }
            }
        }
    }

    /**
     * Logs the stop tap with no value, then shows the confirmation dialog.
     */
    private class MyEndGoalButtonListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.GOAL, "goal_stop", null);
            promptEndGoal();
        }
    }

    /**
     * Result of deleting an unstarted goal: success closes the screen, failure is reported and the
     * screen stays open.
     */
    private class MyDeleteGoalCallback implements DeleteCallback<UserGoalRef> {

        @Override
        public void onDeleted(UserGoalRef itemRef, UaException e) {
            if (isAdded()) {
                if (e == null) {
                    finish();
                } else {
                    exceptionHandler.handleException("failed to abandon goal. ", e);
                }
            }
        }
    }

    /**
     * Result of patching a started goal to abandoned, delivered through the create callback type;
     * it ends the same way as the delete callback.
     */
    private class MyPatchGoalCallback implements CreateCallback<UserGoal> {
        @Override
        public void onCreated(UserGoal userGoal, UaException e) {
            if (isAdded()) {
                if (e == null) {
                    finish();
                } else {
                    exceptionHandler.handleException("failed to abandon goal. ", e);
                }
            }
        }
    }
}
