/*
 * Robolectric tests for a workout's detail screen. uploadRun saves a run with generated time
 * series through the SDK's workout manager, and openRunDetails signs in, uploads that run and
 * shows its details. The tests check the name and distance, the move to the analysis list and
 * back, and the split charts. WorkoutAnalysisGraphsTest also calls uploadRun, and its assertions
 * rely on the exact series built here.
 */
package com.velvadex.android.workout;

import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.background;
import static com.velvadex.android.RunningApp.find;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.workout.WorkoutBuilder;
import com.ua.zenvenix.workout.WorkoutRef;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.graphs.splits.SplitsGraphBarChart;
import com.velvadex.android.graphs.splits.SplitsGraphNumberChart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.TimeZone;

/**
 * An uploaded workout's details (name, distance, duration), then its analysis: the line graphs
 * built from its time series; its splits.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutDetailTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /** A run with its time series, saved on the web API through the data SDK; returns its id. */
    static String uploadRun() throws Exception {
        return background(() -> {
            com.ua.zenvenix.workout.WorkoutManager workouts = component().providesWorkoutManager();
            // The totals match the series built below: 600 s and 1800 m, which is 3 m/s. The start
            // lies 1,000,000 ms (1000 s) back, so the 600 s run ends before now.
            WorkoutBuilder run = workouts.getWorkoutBuilderCreate().setName("Tempo run").setIsDefaultName(false)
                    .setActivityType(ActivityTypeRef.getBuilder().setActivityTypeId("16").build())
                    .setStartTime(new Date(System.currentTimeMillis() - 1_000_000)).setTimeZone(TimeZone.getDefault())
                    .setTotalTime(600.0, 600.0).setTotalDistance(1800.0).setHasTimeSeries(true)
                    .setSpeedAggregates(3.4, 3.0, 3.2).setHeartRateAggregates(149, 140, 145);
            // i from 0 to 60 gives 61 samples every 10 s. Distance grows by 30 m per sample (3
            // m/s), speed cycles from 3.0 to 3.4, heart rate from 140 to 149, elevation from 30 to
            // 36, and latitude rises 0.0003 degrees per sample.
            for (int i = 0; i <= 60; i++) {
                run.addDistanceEvent(i * 10, i * 30.0).addSpeedEvent(i * 10, 3.0 + (i % 5) * 0.1)
                        .addHeartRateEvent(i * 10, 140 + i % 10).addPositionEvent(i * 10, 30.0 + i % 7, 52.5 + i * 0.0003, 13.4);
            }
            // Returns the id the server assigned, which the callers use to build a WorkoutRef.
            return workouts.createWorkout(run.build()).getRef().getId();
        });
    }

    private static HostActivity openRunDetails() throws Exception {
        RunningApp.signIn();
        String id = uploadRun();
        HostActivity host = RunningApp.launch();
        host.show(WorkoutDetailFragment.class, new WorkoutDetailFragment.BundleBuilder()
                .setWorkoutRef(WorkoutRef.getBuilder().setId(id).build()).build());
        ShadowLooper.idleMainLooper();
        // The analysis button turning enabled is taken as the sign that the workout has loaded.
        waitFor("workout shown", () -> host.findViewById(R.id.workout_detail_analysis).isEnabled());
        return host;
    }

    @Test
    public void detailsThenAnalysisGraphs() throws Exception {
        HostActivity host = openRunDetails();
        assertEquals("Tempo run", ((TextView) host.findViewById(R.id.workout_detail_name)).getText().toString());
        assertTrue(((TextView) host.findViewById(R.id.workout_detail_distance)).getText().length() > 0);

        host.findViewById(R.id.workout_detail_analysis).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof WorkoutAnalysisFragment);
        waitFor("graphs built", () -> {
            RecyclerView graphs = host.findViewById(R.id.workout_analysis_list);
            // At least two graph items are awaited, since the adapter may be set before its items
            // are built.
            return graphs.getAdapter() != null && graphs.getAdapter().getItemCount() >= 2;
        });
    }

    @Test
    public void backFromTheAnalysisShowsTheWorkoutAgain() throws Exception {
        HostActivity host = openRunDetails();
        host.findViewById(R.id.workout_detail_analysis).performClick();
        ShadowLooper.idleMainLooper();
        // Going back must restore the detail fragment with its name and enabled analysis button
        // still shown.
        host.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof WorkoutDetailFragment);
        assertEquals("Tempo run", ((TextView) host.findViewById(R.id.workout_detail_name)).getText().toString());
        assertTrue(host.findViewById(R.id.workout_detail_analysis).isEnabled());
    }

    @Test
    public void splitsOfTheRun() throws Exception {
        HostActivity host = openRunDetails();
        LinearLayout splits = host.findViewById(R.id.workout_detail_splits);
        // The first bar chart found is the pace chart; the number charts come after it.
        waitFor("splits drawn", () -> !find(splits, SplitsGraphBarChart.class).isEmpty()); // pace
        IBarDataSet distances = find(splits, SplitsGraphNumberChart.class).get(0).getData().getDataSetByIndex(0); // then time, heart rate
        // 1800 m splits into a full kilometre and the last 0.8 km, and the second entry reads 1.8,
        // the distance reached at that split.
        assertEquals(2, distances.getEntryCount()); // a full km, then the last 0.8 km
        assertEquals(1.8f, distances.getEntryForIndex(1).getY(), 0.01f);
        IBarDataSet pace = find(splits, SplitsGraphBarChart.class).get(0).getData().getDataSetByIndex(0);
        for (int i = 0; i < 2; i++) {
            // At 3 m/s a kilometre takes 1000 / 3 = 333.3 s, which is 5.56 minutes; both splits
            // share that pace.
            assertEquals(1000 / 3.0 / 60, pace.getEntryForIndex(i).getY(), 0.01); // 3 m/s
        }
    }
}
