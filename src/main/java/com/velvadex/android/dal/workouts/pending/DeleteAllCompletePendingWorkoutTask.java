/*
 * Deletes every pending workout that the data source reports as ready, together with its time
 * series and workout info, as a background task.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutDataSource;

import java.util.List;

import javax.inject.Inject;

public class DeleteAllCompletePendingWorkoutTask extends ExecutorTask<Void, Void, Void> {

	@Inject
	WorkoutDataSource dataSource;

	@Inject
	DeleteAllCompletePendingWorkoutTask() {

	}

	@Override
	protected Void onExecute(Void... params) {
		List<PendingWorkout> allCompletePendingWorkouts = dataSource.getAllReadyPendingSaveWithWorkoutInfo();

		for (PendingWorkout workout : allCompletePendingWorkouts) {
			// The time series and workout info are removed first and the pending record last. Each
			// workout needs a non-null workout info here, and an empty list deletes nothing.
			dataSource.deleteTimeSeries(workout.getWorkoutInfo().getLocalId());
			dataSource.deleteWorkoutInfo(workout.getWorkoutInfo());
			dataSource.deletePendingWorkout(workout);
		}

		return null;
	}
}
