/*
 * Builds CreatePendingWorkoutTask instances. get delegates to provideInstance, which calls the
 * no-argument constructor and then sets appContext, dataSource, pendingWorkoutManager and
 * eventBus, in that order, through the members injector's static setters. It fetches one value
 * from each Provider per instance. newCreatePendingWorkoutTask skips injection, and create only
 * wraps the providers without fetching anything.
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

    public CreatePendingWorkoutTask_Factory(Provider<BaseApplication> provider, Provider<WorkoutDataSource> provider2, Provider<PendingWorkoutManager> provider3, Provider<EventBus> provider4) {
        this.appContextProvider = provider;
        this.dataSourceProvider = provider2;
        this.pendingWorkoutManagerProvider = provider3;
        this.eventBusProvider = provider4;
    }

    @Override
    public CreatePendingWorkoutTask get() {
        return provideInstance(this.appContextProvider, this.dataSourceProvider, this.pendingWorkoutManagerProvider, this.eventBusProvider);
    }

    /**
     * Each call builds a new task; whether the four dependencies are shared between tasks depends
     * only on what each Provider returns.
     */
    public static CreatePendingWorkoutTask provideInstance(Provider<BaseApplication> provider, Provider<WorkoutDataSource> provider2, Provider<PendingWorkoutManager> provider3, Provider<EventBus> provider4) {
        CreatePendingWorkoutTask instance = new CreatePendingWorkoutTask();
        CreatePendingWorkoutTask_MembersInjector.injectAppContext(instance, provider.get());
        CreatePendingWorkoutTask_MembersInjector.injectDataSource(instance, provider2.get());
        CreatePendingWorkoutTask_MembersInjector.injectPendingWorkoutManager(instance, provider3.get());
        CreatePendingWorkoutTask_MembersInjector.injectEventBus(instance, provider4.get());
        return instance;
    }

    public static CreatePendingWorkoutTask_Factory create(Provider<BaseApplication> provider, Provider<WorkoutDataSource> provider2, Provider<PendingWorkoutManager> provider3, Provider<EventBus> provider4) {
        return new CreatePendingWorkoutTask_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Leaves every injected field null. onExecute would throw on the null dataSource unless the
     * fields are set before the task runs.
     */
    public static CreatePendingWorkoutTask newCreatePendingWorkoutTask() {
        return new CreatePendingWorkoutTask();
    }
}
