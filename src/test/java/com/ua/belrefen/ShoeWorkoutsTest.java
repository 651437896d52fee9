/*
 * Drives a V2.5 shoe's workout and log features against canned mock responses. The tests start and
 * stop a workout through the state characteristic, download a stored workout into CSV files, and
 * download the shoe log as a zip. Every callback adds "done" or its exception to the shared
 * results list, and the completed callable watches that list so MockShoe.waitFor can end once the
 * first result arrives. Responses are registered before connect so they answer from the first
 * call.
 */
package com.ua.belrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ua.belrefen.common.AtlasV2XConnection;
import com.ua.belrefen.debug.AtlasDebugLogVisitor;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.qualevel.core.feature.log.AtlasLogCallback;
import com.ua.qualevel.core.feature.workout.AtlasAutoStartState;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutState;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutUnit;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutCallback;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutStateCallback;
import com.ua.qualevel.core.mock.MockWorkout;
import com.ua.qualevel.core.mock.configurations.stats.MockLifetimeStats;
import com.ua.qualevel.core.mock.responses.stats.AtlasChangeStatsOnWorkoutStopResponse;
import com.ua.qualevel.core.mock.responses.workouts.AtlasWorkoutDownloadResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipFile;

/**
 * Workouts of a V2.5 shoe on the mock layer: its state, and stored workouts and the log downloaded
 * by file transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoeWorkoutsTest {

    private final MockShoe shoe = new MockShoe();
    /**
     * Shared by every callback in a test, so the assertions read results in the order the
     * callbacks ran.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Stores "done" on success and the exception otherwise, so a failure shows up as an assertion
     * mismatch rather than an endless wait.
     */
    private final AtlasWorkoutCallback recordCompletion = new AtlasWorkoutCallback() {
        @Override
        public void onComplete(Exception exception) {
            results.add(exception == null ? "done" : exception);
        }
    };

    /**
     * True once any callback has added a result; used as the wait condition.
     */
    private final Callable<Boolean> completed = new Callable<Boolean>() {
        @Override
        public Boolean call() {
            return !results.isEmpty();
        }
    };

    /**
     * Answers both the file notification and the file download characteristic with one response
     * object, so the whole transfer comes from the same workout.
     */
    private void serveWorkout(MockWorkout workout) {
        AtlasWorkoutDownloadResponse download = new AtlasWorkoutDownloadResponse(workout);
        shoe.respond(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid, download);
        shoe.respond(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid, download);
    }

    @Test
    public void startsAndStopsAWorkoutThroughTheStateCharacteristic() {
        // Answers the workout state characteristic, built from default lifetime stats.
        shoe.respond(AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_STATE.uuid,
                new AtlasChangeStatsOnWorkoutStopResponse(new MockLifetimeStats.Builder().build()));
        AtlasV2XConnection connection = shoe.connect();
        AtlasWorkoutStateCallback recordState = new AtlasWorkoutStateCallback() {
            @Override
            public void onWorkoutStateRead(AtlasWorkoutState workoutState, AtlasAutoStartState autoStartState, Exception exception) {
                results.add(workoutState);
            }
        };

        // Four calls are queued back to back, and the assertions expect their results in exactly
        // this order, so each state read sees the state left by the call before it.
        connection.getWorkoutFeature().startWorkout(AtlasWorkoutUnit.MILE, recordCompletion);
        connection.getWorkoutFeature().readWorkoutStates(recordState);
        connection.getWorkoutFeature().stopWorkout(recordCompletion);
        connection.getWorkoutFeature().readWorkoutStates(recordState);
        MockShoe.idle();

        assertEquals("done", results.get(0));
        assertEquals(AtlasWorkoutState.ACTIVE, results.get(1));
        assertEquals("done", results.get(2));
        assertEquals(AtlasWorkoutState.INACTIVE, results.get(3));
    }

    @Test
    public void downloadsStoredWorkoutsAndDumpsThemAsCsv() throws Exception {
        MockWorkout workout = new MockWorkout.Builder().setStartTime(1600000000).setDuration((short) 60)
                .setStrides((short) 120).setDistance(15000).build();
        serveWorkout(workout);
        AtlasV2XConnection connection = shoe.connect();
        AtlasDebugLogVisitor visitor = new AtlasDebugLogVisitor(shoe.context);

        // Date(0) is the epoch, so every stored workout counts as newer; the visitor writes each
        // one to a CSV file.
        connection.getWorkoutFeature().readWorkoutsSinceDate(new Date(0), visitor, recordCompletion);
        MockShoe.waitFor(8000, completed);

        assertEquals("done", results.get(0));
        assertEquals(1, visitor.getAllWorkoutFilePaths().size());
        // The file name carries the workout's start time in seconds.
        assertEquals("Workout_1600000000.csv", visitor.getAllWorkoutFilePaths().get(0));
    }

    @Test
    public void downloadsTheShoeLogAsAZip() throws Exception {
        // The file characteristics are answered with a short workout before connecting.
        serveWorkout(new MockWorkout.Builder().setStartTime(1600000000).setDuration((short) 30).build());
        AtlasV2XConnection connection = shoe.connect();
        final List<File> logs = new ArrayList<>();

        connection.getLogFeature().downloadLog(shoe.context, new AtlasLogCallback() {
            @Override
            public void onLogDownloaded(File logFile, Exception exception) {
                results.add(exception == null ? "done" : exception);
                logs.add(logFile);
            }
        });
        MockShoe.waitFor(8000, completed);

        assertEquals("done", results.get(0));
        assertTrue(logs.get(0).getName().endsWith(".zip"));
        // try-with-resources closes the zip even when the assertion fails.
        try (ZipFile zip = new ZipFile(logs.get(0))) {
            // Only the first entry's name is checked.
            assertEquals("334466-pod-logs.bin", zip.entries().nextElement().getName());
        }
    }
}
