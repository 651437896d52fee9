/*
 * Deletes pending workouts one by one as a background task. For each, it looks up the stored
 * pending record by the workout info it carries, deletes that record, and only then removes the
 * matching time series and workout info. It reports success or failure to an optional callback.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;

import javax.inject.Inject;

public class DeletePendingWorkout extends ExecutorTask<PendingWorkout, Void, Void> {

    @Inject
    WorkoutDataSource dataSource;

    private PendingWorkoutManager.DeletePendingWorkoutCallback callback;

    @Inject
    DeletePendingWorkout() {

    }

    @Override
    protected Void onExecute(PendingWorkout ... pendingWorkouts) {
        // Workouts are handled in argument order; an exception stops the loop and leaves the
        // remaining ones untouched.
        for (PendingWorkout pendingWorkout : pendingWorkouts) {
            delete(pendingWorkout);
        }

        return null;
    }

    protected void delete(PendingWorkout pendingWorkout) {
        WorkoutInfo workoutInfo = pendingWorkout.getWorkoutInfo();
        // A pending workout without workout info, or whose info has no stored pending record, is
        // skipped without error, and the callback still gets onSuccess.
        if (workoutInfo == null) {
            return;
        }

        PendingWorkout pendingWorkoutFromDb = dataSource.getPendingSaveByWorkoutInfo(workoutInfo);
        if (pendingWorkoutFromDb == null) {
            return;
        }

        int affectedRows = dataSource.deletePendingWorkout(pendingWorkoutFromDb);
        // Time series and info are removed only when the pending-row delete reports at least one
        // row, so a delete that removes nothing leaves them in place.
        if (affectedRows > 0) {
            // From DB
            dataSource.deleteTimeSeries(workoutInfo.getLocalId());
            dataSource.deleteWorkoutInfo(workoutInfo);
        }
    }

    public void setCallback(PendingWorkoutManager.DeletePendingWorkoutCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    protected void onException(Exception e) {
        // Deletes that finished before the exception are not undone, and nothing is logged here;
        // the callback only hears onFailed.
        if (callback != null) {
            callback.onFailed();
        }

    }
}
