/*
 * Builds DeleteAllCompletePendingWorkoutTask instances. get goes through provideInstance, which
 * constructs the task and sets its data source from one provider value per instance.
 * newDeleteAllCompletePendingWorkoutTask returns a task whose data source is still null, so
 * running it unchanged would throw.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllCompletePendingWorkoutTask_Factory implements Factory<DeleteAllCompletePendingWorkoutTask> {
    private final Provider<WorkoutDataSource> dataSourceProvider;

    public DeleteAllCompletePendingWorkoutTask_Factory(Provider<WorkoutDataSource> provider) {
        this.dataSourceProvider = provider;
    }

    @Override
    public DeleteAllCompletePendingWorkoutTask get() {
        return provideInstance(this.dataSourceProvider);
    }

    public static DeleteAllCompletePendingWorkoutTask provideInstance(Provider<WorkoutDataSource> provider) {
        DeleteAllCompletePendingWorkoutTask instance = new DeleteAllCompletePendingWorkoutTask();
        DeleteAllCompletePendingWorkoutTask_MembersInjector.injectDataSource(instance, provider.get());
        return instance;
    }

    /**
     * Only stores the provider; no data source is fetched until get is called.
     */
    public static DeleteAllCompletePendingWorkoutTask_Factory create(Provider<WorkoutDataSource> provider) {
        return new DeleteAllCompletePendingWorkoutTask_Factory(provider);
    }

    public static DeleteAllCompletePendingWorkoutTask newDeleteAllCompletePendingWorkoutTask() {
        return new DeleteAllCompletePendingWorkoutTask();
    }
}
