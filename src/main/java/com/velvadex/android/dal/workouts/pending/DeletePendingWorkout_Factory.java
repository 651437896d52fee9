/*
 * Builds DeletePendingWorkout tasks. get goes through provideInstance, which constructs the task
 * and sets its data source from one provider value per instance. newDeletePendingWorkout skips
 * that step, so its data source is null and delete would throw once a workout with info reaches
 * the lookup.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePendingWorkout_Factory implements Factory<DeletePendingWorkout> {
    private final Provider<WorkoutDataSource> dataSourceProvider;

    public DeletePendingWorkout_Factory(Provider<WorkoutDataSource> provider) {
        this.dataSourceProvider = provider;
    }

    @Override
    public DeletePendingWorkout get() {
        return provideInstance(this.dataSourceProvider);
    }

    /**
     * No callback is set here; callers set one afterwards with setCallback if they need the
     * result.
     */
    public static DeletePendingWorkout provideInstance(Provider<WorkoutDataSource> provider) {
        DeletePendingWorkout instance = new DeletePendingWorkout();
        DeletePendingWorkout_MembersInjector.injectDataSource(instance, provider.get());
        return instance;
    }

    public static DeletePendingWorkout_Factory create(Provider<WorkoutDataSource> provider) {
        return new DeletePendingWorkout_Factory(provider);
    }

    public static DeletePendingWorkout newDeletePendingWorkout() {
        return new DeletePendingWorkout();
    }
}
