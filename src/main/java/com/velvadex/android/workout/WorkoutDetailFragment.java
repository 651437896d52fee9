/*
 * Shows one workout's name, start time, distance, active time and split charts, and opens its
 * analysis screen. On start, the fragment subscribes to the event bus and the splits controller.
 * If nothing has loaded yet, it asks the model manager to fill the shared model, using the
 * arguments' workout ref or else their reference key. Load events for that model call showWorkout,
 * which fills the text views, enables the analysis button and hands the workout's aggregates and
 * time series to the splits controller. Each SplitsGraphDataReadyEvent rebuilds the chart views in
 * showSplits. On stop, the fragment unsubscribes and cancels pending loads.
 */
package com.velvadex.android.workout;

import android.content.Context;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.social.SocialShareProcess;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.squareup.otto.Subscribe;
import com.velvadex.android.graphs.splits.SplitsGraphBarChart;
import com.velvadex.android.graphs.splits.SplitsGraphConfig;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.graphs.splits.SplitsGraphNumberChart;
import com.velvadex.android.graphs.splits.SplitsGraphValueFormatter;
import com.velvadex.android.workout.event.SplitsGraphDataReadyEvent;
import com.velvadex.android.R;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;
import com.ua.zenvenix.workout.WorkoutRef;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A workout's details: its name, start, distance and duration, loaded through the workout detail
 * model, with its splits; its analysis (the graphs) opens from here.
 */
public class WorkoutDetailFragment extends BaseFragment {

    /**
     * Provides the model, its loader, the splits controller and the name, distance and duration
     * formatters that this fragment uses.
     */
    @Inject
    WorkoutDetailController workoutDetailController;

    @Inject
    com.ua.zenvenix.workout.WorkoutManager workoutManager;

    @Inject
    UserManager userManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    ActivityStoryManager activityStoryManager;

    @Inject
    ModerationHelper moderationHelper;

    @Inject
    ModerationManager moderationManager;

    @Inject
    Provider<SocialShareProcess> socialShareHelper;

    @Inject
    PopupMenuHelper popupMenuHelper;

    @Inject
    ShopNavigationHelper shopNavigationHelper;

    @Inject
    AtlasSupportHelper atlasSupportHelper;

    @Inject
    Context context;

    @Inject
    SupportManager supportManager;

    @Inject
    ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;

    @Inject
    WorkoutInfoMemoryCache workoutInfoMemoryCache;

    /**
     * These argument keys are written by BundleBuilder and read in onStartSafe and showAnalysis.
     */
    private static final String ARG_WORKOUT_REF = "workoutRef";
    private static final String ARG_REFERENCE_KEY = "referenceKey";
    private static final String ARG_ENTERED_FROM_SHOE_HOME = "enteredFromShoeHome";
    private static final String ARG_SHOW_CREATE_COMMENT = "showCreateComment";

    /**
     * This is the controller's model instance; events are matched to it by identity, so loads for
     * any other model are ignored.
     */
    private WorkoutDetailModel model;
    /**
     * Registered with the event bus in onStartSafe and unregistered in onStopSafe, so handlers
     * only run while the fragment is started.
     */
    private final Object eventHandler = new Object() {
        @Subscribe
        public void onWorkoutLoaded(WorkoutLoadedEvent event) {
            if (event.getWorkoutDetailModel() == model) {
                // A null exception on the event counts as a successful load; anything else shows
                // the failure text.
                showWorkout(event.getException() == null);
            }
        }

        @Subscribe
        public void onActivityTypeLoaded(ActivityTypeLoadedEvent event) {
            // Re-renders once the activity type arrives, so the name switches to the formatter
            // overload that takes the activity type.
            if (event.getWorkoutDetailModel() == model) {
                showWorkout(true);
            }
        }

        @Subscribe
        public void onSplitsReady(SplitsGraphDataReadyEvent event) {
            showSplits(event);
        }
    };
    private TextView nameText;
    private TextView dateText;
    private TextView distanceText;
    private TextView durationText;
    private Button analysisButton;
    private LinearLayout splitsContainer;
    /**
     * Set by the first successful showWorkout; after that, onStartSafe re-renders from the model
     * instead of loading again.
     */
    private boolean loaded;

    /**
     * The arguments: the workout by its ref or, for one not yet uploaded, by its local reference
     * key; whether it was opened from the shoe home, and whether to open the comment box.
     */
    public static class BundleBuilder {
        private final Bundle bundle = new Bundle();

        public BundleBuilder setWorkoutRef(WorkoutRef workoutRef) {
            bundle.putParcelable(ARG_WORKOUT_REF, workoutRef);
            return this;
        }

        public BundleBuilder setReferenceKey(String referenceKey) {
            bundle.putString(ARG_REFERENCE_KEY, referenceKey);
            return this;
        }

        public BundleBuilder setEnteredFromShoeHome(boolean enteredFromShoeHome) {
            bundle.putBoolean(ARG_ENTERED_FROM_SHOE_HOME, enteredFromShoeHome);
            return this;
        }

        public BundleBuilder setShowCreateComment(boolean showCreateComment) {
            bundle.putBoolean(ARG_SHOW_CREATE_COMMENT, showCreateComment);
            return this;
        }

        public Bundle build() {
            return bundle;
        }
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "workout_detail";
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // the controller's model is the one its modules show
        model = workoutDetailController.model;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.workout_detail_title);
        View view = inflater.inflate(R.layout.fragment_workout_detail, container, false);
        nameText = view.findViewById(R.id.workout_detail_name);
        dateText = view.findViewById(R.id.workout_detail_date);
        distanceText = view.findViewById(R.id.workout_detail_distance);
        durationText = view.findViewById(R.id.workout_detail_duration);
        analysisButton = view.findViewById(R.id.workout_detail_analysis);
        // Stays disabled until showWorkout has a workout to render.
        analysisButton.setEnabled(false);
        analysisButton.setOnClickListener(v -> showAnalysis());
        splitsContainer = view.findViewById(R.id.workout_detail_splits);
        return view;
    }

    @Override
    public void onStartSafe() {
        eventBus.register(eventHandler);
        workoutDetailController.splitsGraphController.register();
        // The ref wins over the reference key when both are set; with neither, no load starts and
        // the views stay empty.
        if (!loaded && getArguments() != null) {
            WorkoutRef ref = getArguments().getParcelable(ARG_WORKOUT_REF);
            String referenceKey = getArguments().getString(ARG_REFERENCE_KEY);
            if (ref != null) {
                workoutDetailController.workoutDetailModelManager.load(ref, model);
            } else if (referenceKey != null) {
                workoutDetailController.workoutDetailModelManager.load(referenceKey, model);
            }
        } else if (loaded) {
            showWorkout(true);
        }
    }

    @Override
    public void onStopSafe() {
        eventBus.unregister(eventHandler);
        workoutDetailController.splitsGraphController.unregister();
        // Cancelling pending loads keeps a load that finishes after stop from reaching this
        // fragment's model while it is unsubscribed.
        workoutDetailController.workoutDetailModelManager.cancelAll();
    }

    private void showWorkout(boolean success) {
        // Events can arrive before the view is created or after the fragment is detached; in both
        // cases there is nothing to fill.
        if (!isAdded() || nameText == null) {
            return;
        }
        Workout workout = model.getWorkout();
        // A failed load, or one that left no workout in the model, reuses the name field for the
        // error message and leaves the button disabled.
        if (!success || workout == null) {
            nameText.setText(R.string.workout_detail_load_failed);
            return;
        }
        loaded = true;
        nameText.setText(model.getActivityType() != null
                ? workoutDetailController.workoutNameFormat.getLocalizedWorkoutName(workout, model.getActivityType())
                : workoutDetailController.workoutNameFormat.getLocalizedWorkoutName(workout));
        if (workout.getStartTime() != null) {
            dateText.setText(DateFormat.getDateTimeInstance().format(workout.getStartTime()));
        }
        WorkoutAggregates aggregates = workout.getAggregates();
        if (aggregates != null) {
            if (aggregates.getDistanceTotal() != null) {
                distanceText.setText(workoutDetailController.distanceFormat.formatShort(aggregates.getDistanceTotal(), true));
            }
            if (aggregates.getActiveTimeTotal() != null) {
                // The active time total is truncated to whole units by intValue before formatting.
                durationText.setText(workoutDetailController.durationFormat.formatShort(aggregates.getActiveTimeTotal().intValue()));
            }
        }
        analysisButton.setEnabled(true);
        // Splits are compiled only when aggregates and a distance time series both exist.
        // showWorkout can run again for the same workout after its activity type loads, so splits
        // may be compiled more than once.
        if (aggregates != null && workout.getTimeSeriesData() != null && workout.getTimeSeriesData().getDistanceTimeSeries() != null) {
            workoutDetailController.splitsGraphController.setWorkoutAggregates(aggregates).setTimeSeries(workout.getTimeSeriesData())
                    .setActivityType(model.getActivityType()).setGraphConfigs(splitsGraphConfigs(workout)).compileSplits();
        }
    }

    /**
     * Pace is always split; heart rate when the workout has its series.
     */
    private List<SplitsGraphConfig> splitsGraphConfigs(Workout workout) {
        // For example, a heart-rate series of size 0 gives one config (pace); a series of size 12
        // gives two, with pace at index 0 and heart rate at index 1.
        List<SplitsGraphConfig> configs = new ArrayList<>();
        configs.add(new SplitsGraphConfig());
        configs.get(0).setDataType(SplitsGraphData.DATA_TYPE_PACE);
        // Both checks are needed: a null series and an empty series each leave heart rate out.
        if (workout.getTimeSeriesData().getHeartRateTimeSeries() != null && workout.getTimeSeriesData().getHeartRateTimeSeries().getSize() > 0) {
            configs.add(new SplitsGraphConfig());
            configs.get(1).setDataType(SplitsGraphData.DATA_TYPE_HEART_RATE);
        }
        return configs;
    }

    /**
     * One chart a row of splits: the headers as numbers, the metrics as bars (pace inverted, so a
     * faster split stands taller); each pans with the others.
     */
    private void showSplits(SplitsGraphDataReadyEvent event) {
        if (!isAdded() || splitsContainer == null) {
            return;
        }
        // Clearing first means a repeated ready event replaces the charts instead of stacking a
        // second set below the first.
        splitsContainer.removeAllViews();
        for (SplitsGraphData data : event.getSplitsGraphDataList()) {
            BarDataSet dataSet = new BarDataSet(data.getPoints(), data.getGraphTitle());
            // Point labels are formatted against the event's split interval, the same interval the
            // bar chart's axis formatter uses.
            dataSet.setValueFormatter(new SplitsGraphValueFormatter(data, event.getSplitInterval()));
            BarData barData = new BarData(Collections.<IBarDataSet>singletonList(dataSet));
            BarChart chart;
            // A graph type that is neither number nor bar falls to continue, so it gets no chart,
            // no gesture listener and no row.
            if (data.getGraphType() == SplitsGraphData.GRAPH_TYPE_NUMBER) {
                chart = new SplitsGraphNumberChart(getContext());
                ((SplitsGraphNumberChart) chart).setup(data, barData);
            } else if (data.getGraphType() == SplitsGraphData.GRAPH_TYPE_BAR) {
                chart = new SplitsGraphBarChart(getContext());
                ((SplitsGraphBarChart) chart).setup(data, barData, (value, axis) -> data.formatValue(value, event.getSplitInterval()),
                        data.getDataType() == SplitsGraphData.DATA_TYPE_PACE && !data.isSpeed());
            } else {
                continue;
            }
            // Every chart is handed to the same splits controller, which supplies its gesture
            // listener.
            workoutDetailController.splitsGraphController.setOnChartGestureListener(chart);
            // Each chart fills the container's width, and its height comes from the splits chart
            // dimension resource.
            splitsContainer.addView(chart, LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.workout_detail_splits_chart_height));
        }
    }

    /**
     * Opens the workout's graphs, by its ref once uploaded, else by its local id.
     */
    private void showAnalysis() {
        // Without a workout in the model, the button does nothing.
        Workout workout = model.getWorkout();
        if (workout == null) {
            return;
        }
        Bundle args;
        // An uploaded workout has a ref with an id. Otherwise the analysis screen gets the
        // reference key this fragment was opened with.
        if (workout.getRef() != null && workout.getRef().getId() != null) {
            args = WorkoutAnalysisFragment.createArgs((WorkoutRef) workout.getRef());
        } else {
            args = WorkoutAnalysisFragment.createArgs(getArguments().getString(ARG_REFERENCE_KEY));
        }
        getHostActivity().show(WorkoutAnalysisFragment.class, args);
    }
}
