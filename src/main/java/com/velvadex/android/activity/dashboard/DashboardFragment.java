/*
 * Shows one of three dashboard tabs in a content frame. The tab and session href come from saved
 * state or the arguments. onCreateViewSafe binds each TabView to a TabView.Type by position, and
 * selectTab rebuilds the content frame for the chosen type. The plan calendar and the workouts
 * list run their fetches asynchronously and check isAdded before touching the screen. Picking a
 * workout while a session href is set patches that session in the background and finishes with
 * RESULT_OK on success.
 */
package com.velvadex.android.activity.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.activity.trainingplan.calendar.view.DayView;
import com.velvadex.android.activity.trainingplan.calendar.view.TrainingPlanCalendarView;
import com.velvadex.android.activity.trainingplan.calendar.view.WeekView;
import com.velvadex.android.trainingplan.TrainingPlanCalendarDay;
import com.velvadex.android.trainingplan.TrainingPlanCalendarMonth;
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek;
import com.velvadex.android.trainingplan.TrainingPlanCalendarYearMonth;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.cache.CachePolicy;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.workout.WorkoutDetailFragment;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilder;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutList;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.ua.zenvenix.workout.WorkoutRef;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;

import javax.inject.Inject;

/**
 * The dashboard screen: the dashboard (weekly summary), my plan and workouts tabs, opened on the
 * tab its arguments name. A session href in the arguments asks the workouts tab for a workout to
 * pair with that training plan session.
 */
public class DashboardFragment extends BaseFragment {
    /**
     * Both keys serve the arguments and the saved state, so onCreateSafe reads either bundle the
     * same way.
     */
    private static final String ARG_TAB = "dashboardTab";
    private static final String ARG_SESSION_HREF = "sessionHref";

    @Inject
    DashboardController dashboardController;

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    TrainingPlanSessionManager trainingPlanSessionManager;

    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;

    /**
     * Index order must match TabView.Type's declaration order, because the loop in
     * onCreateViewSafe gives the tab at index i the i-th constant.
     */
    private TabView[] tabs;
    private FrameLayout content;
    /**
     * Stays DASHBOARD when neither bundle names a tab.
     */
    private TabView.Type selectedTab = TabView.Type.DASHBOARD;
    /**
     * A null value means plain browsing: a picked workout opens its details instead of being
     * paired.
     */
    private String sessionHref;

    /**
     * Without a session href, getString later returns null, so the workouts tab only browses.
     */
    public static Bundle createArgs(TabView.Type tab) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TAB, tab);
        return args;
    }

    public static Bundle createArgs(TabView.Type tab, String sessionHref) {
        Bundle args = createArgs(tab);
        args.putString(ARG_SESSION_HREF, sessionHref);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "dashboard";
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // Saved state wins over the arguments, so the tab chosen before recreation comes back. In
        // that case sessionHref also comes from the saved bundle, where onSaveInstanceStateSafe
        // stored it, possibly null.
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        if (args != null) {
            // The null check keeps the default rather than storing null when the key is absent.
            if (args.getSerializable(ARG_TAB) != null) {
                selectedTab = (TabView.Type) args.getSerializable(ARG_TAB);
            }
            sessionHref = args.getString(ARG_SESSION_HREF);
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.dashboard_title);
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // The three ids must stay in this order to line up with the enum constants.
        tabs = new TabView[]{view.findViewById(R.id.dashboard_tab_dashboard),
                view.findViewById(R.id.dashboard_tab_my_plan),
                view.findViewById(R.id.dashboard_tab_workouts)};
        for (int i = 0; i < tabs.length; i++) {
            // TabView.Type.values() must have at least three constants, or this index throws for
            // the last tab. Any constants after the third get no tab.
            final TabView.Type type = TabView.Type.values()[i];
            tabs[i].setType(type);
            // The lambda captures the per-iteration final type, so each tab selects its own type.
            tabs[i].setOnClickListener(v -> selectTab(type));
        }
        content = view.findViewById(R.id.dashboard_content);
        // Applies the restored or default tab once the views exist.
        selectTab(selectedTab);
        return view;
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // Written here so that onCreateSafe restores it from savedInstanceState.
        outState.putSerializable(ARG_TAB, selectedTab);
        outState.putString(ARG_SESSION_HREF, sessionHref);
    }

    public TabView.Type getSelectedTab() {
        return selectedTab;
    }

    public String getSessionHref() {
        return sessionHref;
    }

    /**
     * Requires tabs to be set, which happens in onCreateViewSafe before any call here. The
     * previous tab's views are discarded each time, so returning to a tab rebuilds it and fetches
     * its data again.
     */
    private void selectTab(TabView.Type type) {
        selectedTab = type;
        for (TabView tab : tabs) {
            tab.setSelected(tab.getType() == type);
        }
        // If the frame is missing, only the tabs' selected states change.
        if (content != null) {
            content.removeAllViews();
            if (type == TabView.Type.MY_PLAN) {
                showPlanCalendar();
            } else if (type == TabView.Type.WORKOUTS) {
                showWorkouts();
            } else {
                // Any type other than MY_PLAN and WORKOUTS, including DASHBOARD, shows the weekly
                // summary.
                dashboardController.dashboardTabController.showWeeklySummary(content);
            }
        }
    }

    /**
     * My plan: this month's training plan calendar, with the sessions placed on their days; a
     * day's session opens its details.
     */
    private void showPlanCalendar() {
        final TrainingPlanCalendarView calendar = new TrainingPlanCalendarView(getContext());
        content.addView(calendar);
        // Used both for the first render and again when the fetched month replaces it.
        final LocalDate today = LocalDate.fromCalendar(Calendar.getInstance());
        calendar.setSelectionListener(new DayView.DaySelectedListener() {
            // rendering selects today by itself; only a tap opens a session
            private boolean tapped;

            @Override
            public void onDaySelected(TrainingPlanCalendarDay day, DayView view) {
                // The flag is read and cleared on every selection, so a session opens only when
                // onDayClicked ran since the previous selection.
                boolean wasTapped = tapped;
                tapped = false;
                // isResumed blocks navigation while the fragment is not in the foreground. When a
                // day has several sessions, only the first one opens.
                if (wasTapped && isResumed() && day.sessions != null && !day.sessions.isEmpty()) {
                    getHostActivity().show(SessionDetailsFragment.class,
                            SessionDetailsFragment.createArgs(day.sessions.get(0).getRef().getHref(), null));
                }
            }

            @Override
            public void onDayClicked() {
                tapped = true;
            }

            @Override
            public void onWeekSelected(TrainingPlanCalendarWeek week, WeekView view) {
            }
        });
        // The month is shown at once from whatever createMonth returns, and is replaced when the
        // fetch delivers data.
        TrainingPlanManager trainingPlanManager = dashboardController.trainingTabController.trainingPlanManager;
        TrainingPlanCalendarMonth month = trainingPlanManager.createMonth(new TrainingPlanCalendarYearMonth());
        calendar.setMonth(month, today);
        // On error the month from createMonth stays up and the error is only logged. isAdded stops
        // a late response from updating a fragment that has gone.
        trainingPlanManager.fetchTrainingPlanMonthData(month, false, CachePolicy.NETWORK_ELSE_CACHE, (fetched, e) -> {
            if (e != null) {
                MmfLogger.error(DashboardFragment.class, "failed to fetch the training plan month", e);
            } else if (isAdded() && fetched != null) {
                calendar.setMonth(fetched, today);
            }
        });
    }

    /**
     * Workouts: the user's workouts, newest first. A tap opens the workout, or, when a training
     * plan session asked for one, pairs it with the session (the session is completed with it)
     * and returns.
     */
    private void showWorkouts() {
        final ListView list = new ListView(getContext());
        content.addView(list);
        final WorkoutsTabController workoutsTab = dashboardController.workoutsTabController;
        // Fetching runs off the main thread. Results reach onPostExecute as a list that is never
        // null.
        new ExecutorTask<Void, Void, List<Workout>>() {
            @Override
            protected List<Workout> onExecute(Void... params) {
                List<Workout> workouts = new ArrayList<>();
                try {
                    // Only the list returned by this single fetch is used, and no further pages
                    // are requested.
                    WorkoutList page = workoutsTab.workoutManager.fetchWorkoutList(WorkoutListRef.getBuilder()
                            .setUser(workoutsTab.userManager.getCurrentUserRef())
                            .build());
                    if (page != null) {
                        workouts.addAll(page.getAll());
                    }
                } catch (UaException e) {
                    MmfLogger.error(DashboardFragment.class, "failed to fetch the workouts", e);
                }
                return workouts;
            }

            @Override
            protected void onPostExecute(final List<Workout> workouts) {
                // The fragment may have been removed while the fetch ran, and getContext would
                // then be unusable for the adapter.
                if (!isAdded()) {
                    return;
                }
                List<String> rows = new ArrayList<>();
                for (Workout workout : workouts) {
                    // A missing name or start time becomes an empty string. A workout named "Run"
                    // with no start time shows "Run" followed by two spaces.
                    String date = workout.getStartTime() == null ? "" : DateFormat.getDateInstance().format(workout.getStartTime());
                    rows.add((workout.getName() == null ? "" : workout.getName()) + "  " + date);
                }
                list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
                // Rows are built in the same order as workouts, so the clicked position indexes
                // straight back into the fetched list.
                list.setOnItemClickListener((parent, view, position, id) -> onWorkoutPicked(workouts.get(position)));
            }
        }.execute();
    }

    private void onWorkoutPicked(final Workout workout) {
        // Without a session href the tap opens the workout's details and nothing is patched.
        if (sessionHref == null) {
            getHostActivity().show(WorkoutDetailFragment.class,
                    new WorkoutDetailFragment.BundleBuilder().setWorkoutRef((WorkoutRef) workout.getRef()).build());
            return;
        }
        // Copied into a final local so the background task uses the href as it was at the time of
        // the tap.
        final String href = sessionHref;
        new ExecutorTask<Void, Void, Boolean>() {
            @Override
            protected Boolean onExecute(Void... params) {
                try {
                    TrainingPlanSessionBuilder builder = new TrainingPlanSessionBuilderImpl(true);
                    builder.setWorkout(workout.getRef().getHref());
                    builder.setStatus(TrainingPlanSessionStatus.COMPLETED);
                    // The session reference is built from the href, with its id taken from
                    // TrainingPlanUtil.parseHrefId.
                    trainingPlanSessionManager.patchTrainingPlanSession(builder.build(),
                            new TrainingPlanSessionRef(String.valueOf(TrainingPlanUtil.parseHrefId(href)), href));
                    return true;
                } catch (UaException e) {
                    MmfLogger.error(DashboardFragment.class, "failed to pair the workout with the session", e);
                    // The fragment stays open and sets no result when the patch fails.
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean paired) {
                if (isAdded() && paired) {
                    // The host receives RESULT_OK only after a successful pairing, and only if the
                    // fragment is still added.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        }.execute();
    }
}
