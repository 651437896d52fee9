/*
 * Sets the data source of a DeleteAllCompletePendingWorkoutTask, either from its Provider in
 * injectMembers, which fetches a value on each call, or directly through the static setter that
 * the factory uses after constructing the task.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAllCompletePendingWorkoutTask_MembersInjector implements MembersInjector<DeleteAllCompletePendingWorkoutTask> {
    private final Provider<WorkoutDataSource> dataSourceProvider;

    public DeleteAllCompletePendingWorkoutTask_MembersInjector(Provider<WorkoutDataSource> provider) {
        this.dataSourceProvider = provider;
    }

    public static MembersInjector<DeleteAllCompletePendingWorkoutTask> create(Provider<WorkoutDataSource> provider) {
        return new DeleteAllCompletePendingWorkoutTask_MembersInjector(provider);
    }

    @Override
    public void injectMembers(DeleteAllCompletePendingWorkoutTask instance) {
        injectDataSource(instance, this.dataSourceProvider.get());
    }

    /**
     * Writes the package-visible field directly, replacing any earlier value.
     */
    public static void injectDataSource(DeleteAllCompletePendingWorkoutTask instance, WorkoutDataSource workoutDataSource) {
        instance.dataSource = workoutDataSource;
    }
}
