package com.velvadex.android.workout;

import static com.velvadex.android.SignedInApp.api;
import static com.velvadex.android.SignedInApp.app;
import static com.velvadex.android.SignedInApp.background;
import static com.velvadex.android.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ua.zenvenix.workout.WorkoutRef;
import com.velvadex.android.R;
import com.velvadex.android.SignedInApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.sync.engine.MmfEnqueueSyncEvent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An uploaded workout's details (name, distance, duration), then its analysis: the line graphs
 * built from its time series.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutDetailTest {

    @BeforeClass
    public static void servers() throws Exception {
        SignedInApp.startServers();
        JsonObject run = new JsonObject();
        run.addProperty("name", "Run");
        run.addProperty("location_aware", true);
        api.getStore().put("/v7.2/activity_type/", "16", run, null);
    }

    @AfterClass
    public static void stop() {
        SignedInApp.stopServers();
    }

    @After
    public void forgetWorkManager() {
        SignedInApp.forgetWorkManager();
    }

    /** A recorded run with its time series, uploaded by a sync; returns its id on the web API. */
    static String uploadRun() throws Exception {
        background(() -> {
            String localId = PendingWorkoutManager.createRecordLocalId();
            long start = System.currentTimeMillis() - 1_000_000;
            List<TimeSeries> series = new ArrayList<>();
            for (int i = 0; i <= 60; i++) {
                TimeSeries point = new TimeSeries();
                point.setLocalId(localId);
                point.setTimestamp(start + i * 10_000L);
                point.setTimeOffset(i * 10_000L);
                point.setDistance(i * 30.0);
                point.setSpeed(3.0 + (i % 5) * 0.1);
                point.setHeartRate(140 + i % 10);
                point.setLatitude(52.5 + i * 0.0003);
                point.setLongitude(13.4);
                point.setAltitude(30.0 + i % 7);
                series.add(point);
            }
            WorkoutInfo info = new WorkoutInfo();
            info.setLocalId(localId);
            info.setName("Tempo run");
            info.setActivityTypeId("16");
            info.setStartDateTime(new Date(start));
            info.setTimeTaken(600);
            info.setDistanceMeters(1800.0);
            info.setTimeSeries(series);
            PendingWorkoutManager manager = app().providesPendingWorkoutManager();
            manager.savePendingWorkoutInDatabaseSynchronous(
                    manager.createPendingWorkoutFromWorkoutInfo(info, PendingWorkoutSource.RECORDER), info);
            return null;
        });
        app().providesEventBus().postAsync(new MmfEnqueueSyncEvent());
        waitFor("workout uploaded", () -> !api.getStore().list("/v7.2/workout/").isEmpty());
        return api.getStore().list("/v7.2/workout/").get(0).get("id").getAsString();
    }

    @Test
    public void detailsThenAnalysisGraphs() throws Exception {
        SignedInApp.signIn();
        String id = uploadRun();
        HostActivity host = SignedInApp.launch();
        host.show(WorkoutDetailFragment.class, new WorkoutDetailFragment.BundleBuilder()
                .setWorkoutRef(WorkoutRef.getBuilder().setId(id).build()).build());
        ShadowLooper.idleMainLooper();
        waitFor("workout shown", () -> host.findViewById(R.id.workout_detail_analysis).isEnabled());
        assertEquals("Tempo run", ((TextView) host.findViewById(R.id.workout_detail_name)).getText().toString());
        assertTrue(((TextView) host.findViewById(R.id.workout_detail_distance)).getText().length() > 0);

        host.findViewById(R.id.workout_detail_analysis).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof WorkoutAnalysisFragment);
        waitFor("graphs built", () -> {
            RecyclerView graphs = host.findViewById(R.id.workout_analysis_list);
            return graphs.getAdapter() != null && graphs.getAdapter().getItemCount() >= 2;
        });
    }
}
