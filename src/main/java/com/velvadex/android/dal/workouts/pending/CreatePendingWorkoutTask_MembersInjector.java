/*
 * Injects the four dependencies of a CreatePendingWorkoutTask that was built elsewhere;
 * CreatePendingWorkoutTask_Factory, for one, calls the static inject methods here directly. An
 * instance keeps one Provider per field and pulls from each on every injectMembers call. The
 * static methods let a caller set a single field from a value it already has.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePendingWorkoutTask_MembersInjector implements MembersInjector<CreatePendingWorkoutTask> {
    private final Provider<BaseApplication> appContextProvider;
    private final Provider<WorkoutDataSource> dataSourceProvider;
    private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    public CreatePendingWorkoutTask_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<WorkoutDataSource> dataSourceProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<EventBus> eventBusProvider) {
        this.appContextProvider = appContextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<CreatePendingWorkoutTask> create(Provider<BaseApplication> appContextProvider, Provider<WorkoutDataSource> dataSourceProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<EventBus> eventBusProvider) {
        return new CreatePendingWorkoutTask_MembersInjector(appContextProvider, dataSourceProvider, pendingWorkoutManagerProvider, eventBusProvider);
    }

    /**
     * Sets the fields in a fixed order: context, data source, manager, then event bus. If a
     * provider throws, the fields before it are already set and the ones after it are not. Null
     * values are stored without a check.
     */
    @Override
    public void injectMembers(CreatePendingWorkoutTask instance) {
        injectAppContext(instance, this.appContextProvider.get());
        injectDataSource(instance, this.dataSourceProvider.get());
        injectPendingWorkoutManager(instance, this.pendingWorkoutManagerProvider.get());
        injectEventBus(instance, this.eventBusProvider.get());
    }

    /**
     * Each static setter writes straight into a field of the task, which is why those fields must
     * be visible within this package rather than private.
     */
    public static void injectAppContext(CreatePendingWorkoutTask instance, BaseApplication baseApplication) {
        instance.appContext = baseApplication;
    }

    public static void injectDataSource(CreatePendingWorkoutTask instance, WorkoutDataSource workoutDataSource) {
        instance.dataSource = workoutDataSource;
    }

    public static void injectPendingWorkoutManager(CreatePendingWorkoutTask instance, PendingWorkoutManager pendingWorkoutManager) {
        instance.pendingWorkoutManager = pendingWorkoutManager;
    }

    public static void injectEventBus(CreatePendingWorkoutTask instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
