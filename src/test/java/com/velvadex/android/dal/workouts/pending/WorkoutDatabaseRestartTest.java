/*
 * Writes a pending workout with two time-series points, a recent activity and a set of photo URIs,
 * then rebuilds the application graph and reads every piece back. The old workout database is
 * closed and the module config is cleared and installed again, so the reads after that go through
 * new instances opening the same files. The data() and component() calls are looked up again after
 * the rebuild, so they return the new graph's objects, not stale ones.
 */
package com.velvadex.android.dal.workouts.pending;

import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.background;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.velvadex.android.RunningApp;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivity;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The local workout database (workout info, time series, recent activity, photo uris) outlives
 * an app restart: a new application graph opening the same files.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutDatabaseRestartTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Starts the shared fake servers once, before any test signs in.
        RunningApp.startServers();
    }

    /**
     * Looked up on each call, so after the rebuild it returns the new graph's data source.
     */
    private static WorkoutDataSource data() {
        return component().providesPendingWorkoutManager().workoutDataSource;
    }

    /**
     * Timestamp is the fixed base plus the offset: offset 1000 gives 1_700_000_001_000.
     */
    private static TimeSeries point(String localId, long offset, double distance) {
        TimeSeries point = new TimeSeries();
        point.setLocalId(localId);
        point.setTimestamp(1_700_000_000_000L + offset);
        point.setTimeOffset(offset);
        point.setDistance(distance);
        point.setLatitude(52.5);
        point.setLongitude(13.4);
        return point;
    }

    @Test
    public void localWorkoutDataSurvivesRestart() throws Exception {
        RunningApp.signIn();
        String localId = PendingWorkoutManager.createRecordLocalId();
        background(() -> {
            WorkoutInfo info = new WorkoutInfo();
            info.setLocalId(localId);
            info.setName("Evening ride");
            info.setActivityTypeId("11");
            info.setStartDateTime(new Date(1_700_000_000_000L));
            info.setTimeTaken(600);
            // The second point's distance, 7.5, is the one checked after the restart.
            info.setTimeSeries(Arrays.asList(point(localId, 0, 0), point(localId, 1000, 7.5)));
            PendingWorkoutManager manager = component().providesPendingWorkoutManager();
            manager.savePendingWorkoutInDatabaseSynchronous(
                    manager.createPendingWorkoutFromWorkoutInfo(info, PendingWorkoutSource.RECORDER), info);
            component().providesRecentActivityDao().insert(new RecentActivity(11L, 1_700_000_000_000L));
            // Photo URIs are stored under the key "workout-7" and must come back in the same
            // order.
            data().savePendingWorkoutPhotoUris("workout-7", new String[]{"content://photo/1", "content://photo/2"});
            return null;
        });

        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        // Closes the current graph's database before the graph is replaced, so the reopened graph
        // starts from what is on disk.
        component().providesWorkoutDatabase().close();
        application.clearModuleConfig();
        application.installModuleConfig();

        background(() -> {
            // Every read below goes through the rebuilt graph.
            WorkoutInfo info = data().getWorkoutInfoByLocalId(localId);
            assertEquals("Evening ride", info.getName());
            assertEquals(Integer.valueOf(600), info.getTimeTaken());
            List<TimeSeries> series = data().getTimeSeries(localId);
            assertEquals(2, series.size());
            assertEquals(7.5, series.get(1).getDistance(), 0);
            // No setReady call is made here, yet the saved workout must count as ready after the
            // restart.
            assertEquals(1, data().getReadyPendingWorkoutCount());
            assertEquals(localId, data().getAllReadyPendingSaveWithWorkoutInfo().get(0).getWorkoutInfo().getLocalId());
            // Newest first by lastused; only one recent activity was inserted, so index 0 is that
            // row.
            List<RecentActivity> recent = component().providesRecentActivityDao().fetchRecentActivities(
                    new SimpleSQLiteQuery("SELECT * FROM recentActivities ORDER BY lastused DESC"));
            assertEquals(11L, recent.get(0).getWorkoutActivityId());
            assertArrayEquals(new String[]{"content://photo/1", "content://photo/2"},
                    data().getPendingWorkoutPhotoUri("workout-7").getPhotoList());
            return null;
        });
    }
}
