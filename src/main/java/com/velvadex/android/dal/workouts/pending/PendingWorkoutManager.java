/*
 * Manages workouts waiting to be saved or synced. It builds PendingWorkout objects from
 * WorkoutInfo, drops untethered workouts that are too short, and passes creation, deletion and
 * lookups to tasks or to WorkoutDataSource. Task methods take an instance from a Provider, set its
 * inputs and callback, then call execute, while the synchronous methods must run off the main
 * thread. saveAllReadyPendingWorkouts admits one processor run at a time through a shared flag and
 * answers RETRY to overlapping calls.
 */
package com.velvadex.android.dal.workouts.pending;

import androidx.annotation.NonNull;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.ResponseCallback;
import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.storage.UserInfo;
import com.ua.alvanex.tags.UaLogTags;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Provider;

@ForApplication
public class PendingWorkoutManager  {

    /**
     * Inclusive bound on getTimeTaken for untethered sources: 120 passes and 119 is dropped.
     */
    private static final int MIN_UNTETHERED_WORKOUT_DURATION = 120;

    /**
     * The task types below are held as Providers, so an instance is requested on each call rather
     * than once at injection.
     */
    @Inject
    WorkoutDataSource workoutDataSource;
    @Inject
    Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider;
    @Inject
    Provider<DeletePendingWorkout> deletePendingWorkoutProvider;
    @Inject
    Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider;
    @Inject
    Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider;
    @ForApplication
    @Inject
    UserManager userManager;
    @Inject
    RecordStatsStorage recordStatsStorage;

    /**
     * Set only while processAllPendingWorkouts runs. It is volatile and claimed under this
     * object's lock, so only one run proceeds at a time.
     */
    private volatile boolean pendingWorkoutProcessRunning = false;

    /**
     * Dagger calls this and then sets the package-visible fields, so an instance made with new has
     * null dependencies until it is injected.
     */
    @Inject
    public PendingWorkoutManager() {
    }

    /**
     * Stores the new id under RecordLocalId before returning it. The class lock keeps
     * getRecordLocalId from running during that write, and it is separate from the instance lock
     * used for processing.
     */
    public static synchronized String createRecordLocalId() {
        UUID uuid = UUID.randomUUID();
        String recordLocalId = uuid.toString();
        UserInfo.setUserInfoDataString("RecordLocalId", recordLocalId);
        return recordLocalId;
    }

    public static synchronized String getRecordLocalId() {
        return UserInfo.getUserInfoDataString("RecordLocalId");
    }

    /**
     * The id is neither stored nor locked; each call returns a new random UUID string.
     */
    public static String createManualLocalId()  {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    /**
     * Inputs and callback are set before execute, and the task is returned as a handle for the
     * caller.
     */
    public ExecutorTask createPendingWorkout(PendingWorkout pendingWorkout, WorkoutInfo workoutInfo, CreatePendingWorkoutCallback callback) {
        CreatePendingWorkoutTask task = createPendingWorkoutProvider.get();
        task.setPendingWorkout(pendingWorkout);
        task.setWorkoutInfo(workoutInfo);
        task.setCallback(callback);
        task.execute();
        return task;
    }

    /**
     * Must run off the main thread. It saves the info with its pending workout first, then the
     * time series, and skips that second write when the list is null or empty.
     */
    public void savePendingWorkoutInDatabaseSynchronous(
        final PendingWorkout pendingWorkout,
        final WorkoutInfo workoutInfo
    ) {
        Utils.assertBackgroundThread();
        // Save workoutInfo
        workoutDataSource.savePendingWorkoutInfo(workoutInfo, pendingWorkout);

        List<TimeSeries> timeSeriesList = workoutInfo.getTimeSeries();
        if (timeSeriesList != null && !timeSeriesList.isEmpty()) {
            // Save timeSeries
            workoutDataSource.saveTimeSeriesList(timeSeriesList);
        }
    }

    /**
     * Returns null for a too-short untethered workout, so callers must check the result. Example:
     * an ATLAS_WORKOUT_FILE with time taken 90 gives null, while the same info from any other
     * source yields a PendingWorkout marked ready with no fatal error.
     */
    public PendingWorkout createPendingWorkoutFromWorkoutInfo(@NonNull WorkoutInfo info, PendingWorkoutSource source) {
        PendingWorkout pendingWorkout = null;

        //untethered workouts shorter than MIN_UNTETHERED_WORKOUT_DURATION are dropped
        boolean isValidPendingWorkout = !isUntetheredWorkout(source) || isValidUntetheredWorkout(info);
        if (isValidPendingWorkout) {
            info.setUserId(userManager.getCurrentUser().getId());

            pendingWorkout = new PendingWorkout();
            pendingWorkout.setWorkoutInfo(info);
            pendingWorkout.setUserId(userManager.getCurrentUser().getId());
            pendingWorkout.setPhotoInfo(recordStatsStorage.getWorkoutPhotoUrls());
            pendingWorkout.setSource(source);
            pendingWorkout.setFatalError(false);
            pendingWorkout.setReady(true);
        }

        return pendingWorkout;
    }

    /**
     * True only for the three Atlas file sources; null gives false because these are reference
     * comparisons.
     */
    public boolean isUntetheredWorkout(PendingWorkoutSource source) {
        return source == PendingWorkoutSource.ATLAS_WORKOUT_FILE
            || source == PendingWorkoutSource.ATLAS_V2_WORKOUT_FILE
            || source == PendingWorkoutSource.ATLAS_V2X_WORKOUT_FILE;
    }

    /**
     * Logs the rejected duration before returning false.
     */
    public boolean isValidUntetheredWorkout(@NonNull WorkoutInfo info) {
        int duration = info.getTimeTaken();
        boolean valid = duration >= MIN_UNTETHERED_WORKOUT_DURATION;
        if (!valid) {
            MmfLogger.info(PendingWorkoutManager.class, "Found invalid untethered pending workout. " +
                    "This workout will not be synced or saved. Duration: " + duration, UaLogTags.SYNC, UaLogTags.WORKOUT);
        }
        return valid;
    }

    /**
     * No callback is set, so callers learn nothing about the outcome.
     */
    public void deleteAllPendingWorkouts() {
        deleteAllCompletePendingWorkoutProvider.get().execute();
    }

    public void deletePendingWorkout(PendingWorkout pendingWorkout, DeletePendingWorkoutCallback callback) {
        DeletePendingWorkout deletePendingWorkout = deletePendingWorkoutProvider.get();
        deletePendingWorkout.setCallback(callback);
        deletePendingWorkout.execute(pendingWorkout);
    }

    public long getNotReadyPendingWorkoutCount() {
        return workoutDataSource.getNotReadyPendingWorkoutCount();
    }

    public long getReadyPendingWorkoutCount() {
        return workoutDataSource.getReadyPendingWorkoutCount();
    }

    public PendingWorkout getPendingWorkoutByReferenceKey(String referenceKey) {
        return workoutDataSource.getPendingWorkoutByReferenceKey(referenceKey);
    }

    /**
     * Returns a list of PendingWorkouts that are ready to be saved or synced.
     * This excludes any files that have fatal errors.
     */
    public List<PendingWorkout> getReadyPendingWorkouts() {
        Precondition.isInBackground();

        return workoutDataSource.getAllReadyPendingSaveWithWorkoutInfo();
    }

    /**
     * Returns a list of all PendingWorkouts that are ready to be saved or synced.
     * This includes files that have fatal errors.
     */
    public List<PendingWorkout> getReadyPendingWorkoutsIncludingFatalErrors() {
        Precondition.isInBackground();

        return workoutDataSource.getAllPendingWorkoutsIncludingFatalErrorWorkouts();
    }

    /**
     * Built with new rather than from a Provider, passing the injected data source; the returned
     * Retriever is the caller's handle.
     */
    public Retriever<?, ?, ?> getNotReadyPendingWorkout(GetNotReadyPendingWorkoutCallback callback) {
        GetNotReadyPendingWorkout getNotReadyPendingWorkout = new GetNotReadyPendingWorkout(workoutDataSource);
        getNotReadyPendingWorkout.setCallback(callback);
        getNotReadyPendingWorkout.execute();
        return getNotReadyPendingWorkout;
    }

    /***
     *
     * @return PendingWorkout
     * This method will return the next pendingWorkout workout where ready is not set to true.
     */
    public PendingWorkout getNotReadyPendingWorkout() {
        Utils.assertBackgroundThread();
        return workoutDataSource.getNextNotReadyPendingSaveWithWorkoutInfo();
    }

    public Result saveAllReadyPendingWorkoutsIncludingFatals() {
        return saveAllReadyPendingWorkouts(true);
    }

    public Result saveAllReadyPendingWorkouts() {
        return saveAllReadyPendingWorkouts(false);
    }

    /**
     * Example: thread A sets the flag and runs the processor, and thread B arriving meanwhile
     * returns RETRY without calling it. The flag is cleared in finally, outside the lock, so a
     * processor exception still lets the next call run, and the volatile write is seen by other
     * threads.
     */
    private Result saveAllReadyPendingWorkouts(boolean processFatalPendingWorkouts) {
        Utils.assertBackgroundThread();
        synchronized (this) {
            if (pendingWorkoutProcessRunning) {
                return Result.RETRY;
            }
            pendingWorkoutProcessRunning = true;
        }
        try {

            return pendingWorkoutProcessorProvider.get().processAllPendingWorkouts(processFatalPendingWorkouts);
        } finally {
            pendingWorkoutProcessRunning = false;
        }
    }

    /**
     * Unlocked read whose answer may change right after it returns, so it cannot be used to claim
     * a run.
     */
    public boolean isPendingWorkoutProcessorRunning() {
        return pendingWorkoutProcessRunning;
    }

    /**
     * Only code in this package can create these events.
     */
    public static class ProcessPendingWorkoutBeginEvent {
        private Workout workout;

        ProcessPendingWorkoutBeginEvent(Workout workout) {
            this.workout = workout;
        }

        public Workout getWorkout() {
            return workout;
        }
    }

    public static class ProcessPendingWorkoutEndEvent {
        private Workout workout;
        private Result result;

        ProcessPendingWorkoutEndEvent(Workout workout, Result result) {
            this.workout = workout;
            this.result = result;
        }

        public Workout getWorkout() {
            return workout;
        }

        public Result getResult() {
            return result;
        }
    }

    /**
     * saveAllReadyPendingWorkouts returns RETRY itself when a run is in progress; every other
     * value it returns comes from the processor.
     */
    public enum Result {
        FATAL_ERROR,
        DUPLICATE,
        RETRY
    ,
        RETRY_BACKOFF,
        SUCCESS
    }

    public interface GetNotReadyPendingWorkoutCallback extends ResponseCallback<PendingWorkout> {}
    public interface CreatePendingWorkoutCallback {
        void onSuccess();
        void onFailed();
    }
    public interface DeletePendingWorkoutCallback {
        void onSuccess();
        void onFailed();
    }
}
