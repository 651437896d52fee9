/*
 * Builds fully injected CreatePendingWorkoutTask objects for Dagger. get creates a new task with
 * its no-argument constructor, then sets the application context, data source, pending workout
 * manager and event bus through the static methods of CreatePendingWorkoutTask_MembersInjector.
 * The four providers are kept for the factory's lifetime and asked again on every get, and each
 * call returns a distinct task.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePendingWorkoutTask_Factory implements Factory<CreatePendingWorkoutTask> {
    private final Provider<BaseApplication> appContextProvider;
    private final Provider<WorkoutDataSource> dataSourceProvider;
    private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    public CreatePendingWorkoutTask_Factory(Provider<BaseApplication> appContextProvider, Provider<WorkoutDataSource> dataSourceProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<EventBus> eventBusProvider) {
        this.appContextProvider = appContextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public CreatePendingWorkoutTask get() {
        return provideInstance(this.appContextProvider, this.dataSourceProvider, this.pendingWorkoutManagerProvider, this.eventBusProvider);
    }

    /**
     * Static, so code that holds only the providers can build a task without a factory object.
     * Fields are set in the same order as CreatePendingWorkoutTask_MembersInjector.injectMembers
     * uses, and all four are set before the task is returned.
     */
    public static CreatePendingWorkoutTask provideInstance(Provider<BaseApplication> appContextProvider, Provider<WorkoutDataSource> dataSourceProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<EventBus> eventBusProvider) {
        CreatePendingWorkoutTask instance = new CreatePendingWorkoutTask();
        CreatePendingWorkoutTask_MembersInjector.injectAppContext(instance, appContextProvider.get());
        CreatePendingWorkoutTask_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
        CreatePendingWorkoutTask_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
        CreatePendingWorkoutTask_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        return instance;
    }

    public static CreatePendingWorkoutTask_Factory create(Provider<BaseApplication> appContextProvider, Provider<WorkoutDataSource> dataSourceProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<EventBus> eventBusProvider) {
        return new CreatePendingWorkoutTask_Factory(appContextProvider, dataSourceProvider, pendingWorkoutManagerProvider, eventBusProvider);
    }

    /**
     * This method does not set any of the four injected fields, so the caller must run the members
     * injector or the static inject methods before using the task.
     */
    public static CreatePendingWorkoutTask newCreatePendingWorkoutTask() {
        return new CreatePendingWorkoutTask();
    }
}
