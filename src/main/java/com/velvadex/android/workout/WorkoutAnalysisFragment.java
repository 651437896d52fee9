/*
 * Shows a workout's analysis screen. On start it registers for bus events and asks
 * WorkoutDetailModelManager to fill the fragment's own WorkoutDetailModel, from a workout ref if
 * one was passed and otherwise from a local id. When an ActivityTypeLoadedEvent arrives for that
 * same model with no error, showGraphs sets the title, builds graph configs from the workout's
 * time series, works out heart rate zones and hands both to an adapter from the provider. On stop
 * it unregisters and cancels the manager's loads. The graphsShown flag stops a restart from
 * loading again once graphs are up, and is cleared when the view is rebuilt.
 */
package com.velvadex.android.workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;
import com.velvadex.android.R;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.graphs.line.LineGraphDisplay;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.ua.zenvenix.heartrate.HeartRateZone;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The analysis of one workout: a card per graph its time series allows (speed, heart rate and its
 * zones, cadence, power, elevation, stride...). The workout comes by its ref or, for one not yet
 * uploaded, by its local id; the cards are built once its activity type is known.
 */
public class WorkoutAnalysisFragment extends BaseFragment {
    /**
     * Bundle keys written by the createArgs overloads and read in onStartSafe. Each overload puts
     * only one of them into its bundle.
     */
    private static final String ARG_WORKOUT_REF = "workoutRef";
    private static final String ARG_LOCAL_ID = "localId";

    @Inject
    EventBus eventBus;

    @Inject
    LineGraphHelper graphHelper;

    @Inject
    Provider<WorkoutAnalysisAdapter> adapterProvider;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    WorkoutDetailModelManager workoutDetailModelManager;

    @Inject
    DateTimeFormat dateTimeFormat;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    UserManager userManager;

    @Inject
    HeartRateZonesManager heartRateZonesManager;

    /**
     * One model per fragment. Loads fill it in place, and the event handler matches incoming
     * events against this exact reference.
     */
    private final WorkoutDetailModel model = new WorkoutDetailModel();
    private final Object eventHandler = new Object() {
        @Subscribe
        public void onActivityTypeLoaded(ActivityTypeLoadedEvent event) {
            if (event.getWorkoutDetailModel() == model && event.getException() == null) {
                showGraphs();
            }
        }
    };
    private RecyclerView graphList;
    private TextView titleText;
    /**
     * Becomes true once the adapter is set. It survives onStopSafe, so returning from the
     * background does not reload, but onCreateViewSafe clears it for a fresh view.
     */
    private boolean graphsShown;

    public static Bundle createArgs(WorkoutRef workoutRef) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_WORKOUT_REF, workoutRef);
        return args;
    }

    public static Bundle createArgs(String localId) {
        Bundle args = new Bundle();
        args.putString(ARG_LOCAL_ID, localId);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "workout_analysis";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.workout_analysis_title);
        View view = inflater.inflate(R.layout.fragment_workout_analysis, container, false);
        titleText = view.findViewById(R.id.workout_analysis_title);
        graphList = view.findViewById(R.id.workout_analysis_list);
        graphList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Cleared along with the new view, because the new RecyclerView has no adapter even if
        // graphs were shown before.
        graphsShown = false;
        return view;
    }

    @Override
    public void onStartSafe() {
        // Registered before the load starts, so an event posted while the load runs is not missed.
        eventBus.register(eventHandler);
        if (!graphsShown && getArguments() != null) {
            WorkoutRef ref = getArguments().getParcelable(ARG_WORKOUT_REF);
            String localId = getArguments().getString(ARG_LOCAL_ID);
            // A ref takes precedence over a local id. With neither in the arguments nothing loads
            // and the list stays empty.
            if (ref != null) {
                workoutDetailModelManager.load(ref, model);
            } else if (localId != null) {
                workoutDetailModelManager.load(localId, model);
            }
        }
    }

    @Override
    public void onStopSafe() {
        eventBus.unregister(eventHandler);
        // Asks the manager to cancel its loads, since the handler no longer receives their events
        // after unregistering. The next onStartSafe starts them again if graphs were not yet
        // shown.
        workoutDetailModelManager.cancelAll();
    }

    private void showGraphs() {
        Workout workout = model.getWorkout();
        // The event can arrive after the fragment is detached or before a view exists. Returning
        // here leaves graphsShown false, so a later start tries again.
        if (!isAdded() || workout == null || graphList == null) {
            return;
        }
        graphsShown = true;
        titleText.setText(workoutNameFormat.getLocalizedWorkoutName(workout, model.getActivityType()));
        graphHelper.init(workout, model.getActivityType());
        List<LineGraphDisplay> configs = graphHelper.getConfigs(workout.getTimeSeriesData());
        // the zones are spread over the workout's own highest heart rate, as the story composer does
        Integer maxHeartRate = workout.getAggregates() == null ? null : workout.getAggregates().getHeartRateMax();
        // With no aggregates or no recorded maximum, the zones are an empty list rather than null.
        // With a maximum of 180, for example, the zones are calculated from 180.
        List<HeartRateZone> zones = maxHeartRate == null ? new java.util.ArrayList<HeartRateZone>()
                : heartRateZonesManager.calculateHeartRateZonesWithMaxHeartRate(maxHeartRate);
        // A fresh get() on the provider each time graphs are shown. The fragment itself is passed
        // as the adapter's third init argument.
        WorkoutAnalysisAdapter adapter = adapterProvider.get();
        adapter.init(configs, zones, this);
        graphList.setAdapter(adapter);
    }
}
