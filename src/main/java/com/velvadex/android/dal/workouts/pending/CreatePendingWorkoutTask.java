/*
 * Saves a workout info and its pending workout through the data source in the background, then
 * posts a sync enqueue event and logs the pending workout. The three setters must be called before
 * the task runs, because onExecute reads those fields as they stand. If a callback is set, it gets
 * onSuccess after a normal finish or onFailed after an exception.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sync.engine.MmfEnqueueSyncEvent;

import javax.inject.Inject;

public class CreatePendingWorkoutTask extends ExecutorTask<Void, Void, Void> {

    @ForApplication
    @Inject
    BaseApplication appContext;

    @Inject
    WorkoutDataSource dataSource;

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    EventBus eventBus;

    private WorkoutInfo workoutInfo;
    private PendingWorkout pendingWorkout;
    private PendingWorkoutManager.CreatePendingWorkoutCallback callback;

    @Inject
    public CreatePendingWorkoutTask() {

    }

    @Override
    protected Void onExecute(Void... params) {
        dataSource.savePendingWorkoutInfo(workoutInfo, pendingWorkout);
        // Posted only after the save returns, so the new pending record is stored before sync is
        // requested. If the save throws, no event is posted.
        eventBus.postAsync(new MmfEnqueueSyncEvent());

        MmfLogger.info("CreatePendingWorkoutTask onExecute. pendingWorkout=" + pendingWorkout);

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    protected void onException(Exception e) {
        // The error is logged whether or not a callback is set.
        MmfLogger.error("CreatePendingSaveCallback failed.", e);
        if (callback != null) {
            callback.onFailed();
        }
    }

    public void setPendingWorkout(PendingWorkout pendingWorkout) {
        this.pendingWorkout = pendingWorkout;
    }

    public void setWorkoutInfo(WorkoutInfo workoutInfo) {
        this.workoutInfo = workoutInfo;
    }

    public void setCallback(PendingWorkoutManager.CreatePendingWorkoutCallback callback) {
        this.callback = callback;
    }
}
