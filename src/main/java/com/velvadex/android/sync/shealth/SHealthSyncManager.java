/*
 * Runs syncs between workouts and the health data service. Full read and full write syncs each
 * have a blocking method that calls the process on the current thread, and a non-blocking method
 * that wraps that call in an ExecutorTask. Each task field marks a running task: it is set when
 * the task starts and cleared in onFinally, so a second request while one is pending is ignored.
 * startSHealthSyncs only schedules the recurring job; cancelSHealthSyncs cancels that job and
 * drops the read and write tasks.
 */
package com.velvadex.android.sync.shealth;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.scheduler.FirebaseJobScheduler;
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess;
import com.ua.zenvenix.workout.WorkoutRef;

import javax.inject.Inject;

@ForApplication
public class SHealthSyncManager {

    /**
     * This class injects the connect manager directly, while the connect manager holds only a Lazy
     * of this class; that lets the two refer to each other.
     */
    @Inject
    SHealthConnectManager sHealthConnectManager;

    @Inject
    SHealthReadExercisesProcess sHealthReadExercisesProcess;

    @Inject
    SHealthWriteWorkoutsProcess sHealthWriteWorkoutsProcess;

    @Inject
    SHealthWriteExerciseProcess sHealthWriteExerciseProcess;

    @Inject
    SHealthDeleteExerciseProcess sHealthDeleteExerciseProcess;

    @Inject
    FirebaseJobScheduler firebaseJobScheduler;

    private SyncReadExercisesTask syncReadExercisesTask;
    private SyncWriteWorkoutsTask syncWriteWorkoutsTask;
    private SyncWriteExerciseTask syncWriteExerciseTask;
    private SyncDeleteExerciseTask syncDeleteExerciseTask;

    @Inject
    public SHealthSyncManager() {
    }

    // schedule the daily recurring SHealth sync job
    public void startSHealthSyncs() {

        firebaseJobScheduler.scheduleDailyRecurringSync();

    }

    /**
     * Runs read, then write, on the calling thread. Nothing here catches exceptions, so one thrown
     * by the read process propagates and the write never starts.
     */
    public void startSHealthSyncsBlocking() {

        startSHealthReadSyncsBlocking();
        startSHealthWriteSyncsBlocking();
    }

    /**
     * Ignored while syncReadExercisesTask is non-null, so overlapping requests fold into the task
     * that is already pending.
     */
    public void startSHealthReadSyncs() {
        if (syncReadExercisesTask == null) {
            syncReadExercisesTask = new SyncReadExercisesTask();
            syncReadExercisesTask.execute();
        }
    }

    public void startSHealthReadSyncsBlocking() {
        sHealthReadExercisesProcess.process();
    }

    public void startSHealthWriteSyncs() {
        if (syncWriteWorkoutsTask == null) {
            syncWriteWorkoutsTask = new SyncWriteWorkoutsTask();
            syncWriteWorkoutsTask.execute();
        }
    }

    public void startSHealthWriteSyncsBlocking() {
        sHealthWriteWorkoutsProcess.process();
    }

    // cancel the recurring sync job and any running sync tasks
    public void cancelSHealthSyncs() {

        firebaseJobScheduler.cancelDailyRecurringSync();

        cancelSHealthReadSyncs();
        cancelSHealthWriteSyncs();

    }

    /**
     * Cancels the running read task and forgets it, so that a later startSHealthReadSyncs can
     * start a new one.
     */
    public void cancelSHealthReadSyncs() {
        if (syncReadExercisesTask != null) {
            syncReadExercisesTask.cancel();
            syncReadExercisesTask = null;
        }
        if(!sHealthConnectManager.hasAtLeastOneReadPermission()) {
            return;
        }
    }

    public void cancelSHealthWriteSyncs() {
        if (syncWriteWorkoutsTask != null) {
            syncWriteWorkoutsTask.cancel();
            syncWriteWorkoutsTask = null;
        }
        if(!sHealthConnectManager.hasAtLeastOneWritePermission()) {
            return;
        }
    }

    public void saveWorkout(WorkoutRef workoutRef) {
        // Single slot: a saveWorkout call made while an earlier save is running is ignored, so its
        // workoutRef is not written. deleteWorkout runs every call, so no delete is dropped.
        if (syncWriteExerciseTask == null) {
            syncWriteExerciseTask = new SyncWriteExerciseTask(workoutRef);
            syncWriteExerciseTask.execute();
        }
    }

    /**
     * Unlike saveWorkout, a busy slot does not drop the request: the extra task runs untracked.
     * The field holds only the first of overlapping deletes, and it is cleared when any of them
     * finishes, since every task's onFinally sets it to null.
     */
    public void deleteWorkout(WorkoutRef workoutRef) {
        if (syncDeleteExerciseTask == null) {
            syncDeleteExerciseTask = new SyncDeleteExerciseTask(workoutRef);
            syncDeleteExerciseTask.execute();
        } else {
            new SyncDeleteExerciseTask(workoutRef).execute();
        }
    }

    /**
     * Errors are logged and swallowed, so onExecute never throws. onFinally then clears the field
     * so the next start request can create a new task.
     */
    private class SyncReadExercisesTask extends ExecutorTask<Void, Void, Void> {

        @Override
        protected Void onExecute(Void... params) {

            try {
                startSHealthReadSyncsBlocking();
            } catch (Exception e) {
                MmfLogger.error(SHealthSyncManager.class, "Error Sync Read Exercises", e);
            }

            return null;
        }

        @Override
        protected void onFinally() {
            syncReadExercisesTask = null;
        }
    }

    private class SyncWriteWorkoutsTask extends ExecutorTask<Void, Void, Void> {

        @Override
        protected Void onExecute(Void... params) {

            try {
                startSHealthWriteSyncsBlocking();
            } catch (Exception e) {
                MmfLogger.error(SHealthSyncManager.class, "Error Sync Write Workouts", e);
            }

            return null;
        }

        @Override
        protected void onFinally() {
            syncWriteWorkoutsTask = null;
        }
    }

    private class SyncWriteExerciseTask extends ExecutorTask<Void, Void, Void> {

        private final WorkoutRef workoutRef;

        /**
         * workoutRef is fixed at construction, so the task writes the workout it was created for.
         */
        private SyncWriteExerciseTask(WorkoutRef workoutRef) {
            this.workoutRef = workoutRef;
        }

        @Override
        protected Void onExecute(Void... params) {

            try {
                sHealthWriteExerciseProcess.process(workoutRef);
            } catch (Exception e) {
                MmfLogger.error(SHealthSyncManager.class, "Error Sync Write Exercises", e);
            }

            return null;
        }

        @Override
        protected void onFinally() {
            syncWriteExerciseTask = null;
        }
    }

    private class SyncDeleteExerciseTask extends ExecutorTask<Void, Void, Void> {

        private final WorkoutRef workoutRef;

        private SyncDeleteExerciseTask(WorkoutRef workoutRef) {
            this.workoutRef = workoutRef;
        }

        @Override
        protected Void onExecute(Void... params) {

            try {
                sHealthDeleteExerciseProcess.process(workoutRef);
            } catch (Exception e) {
                MmfLogger.error(SHealthSyncManager.class, "Error Sync Delete Exercises", e);
            }

            return null;
        }

        @Override
        protected void onFinally() {
            syncDeleteExerciseTask = null;
        }
    }

}
