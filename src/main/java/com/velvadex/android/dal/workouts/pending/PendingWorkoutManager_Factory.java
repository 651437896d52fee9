/*
 * Builds PendingWorkoutManager instances for Dagger from seven providers captured at construction.
 * get delegates to provideInstance, which calls the empty constructor and then fills every field
 * through the static setters of PendingWorkoutManager_MembersInjector. The data source, user
 * manager and stats storage are resolved with get at build time. The create, delete, delete-all
 * and processor providers are stored as providers, so the manager can ask them for instances
 * later. newPendingWorkoutManager skips injection entirely.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingWorkoutManager_Factory implements Factory<PendingWorkoutManager> {
  /**
   * Each field keeps the provider passed to the constructor, and nothing is resolved until get is
   * called.
   */
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider;

  private final Provider<DeletePendingWorkout> deletePendingWorkoutProvider;

  private final Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider;

  private final Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public PendingWorkoutManager_Factory(Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider,
      Provider<DeletePendingWorkout> deletePendingWorkoutProvider,
      Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider,
      Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.createPendingWorkoutProvider = createPendingWorkoutProvider;
    this.deletePendingWorkoutProvider = deletePendingWorkoutProvider;
    this.deleteAllCompletePendingWorkoutProvider = deleteAllCompletePendingWorkoutProvider;
    this.pendingWorkoutProcessorProvider = pendingWorkoutProcessorProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public PendingWorkoutManager get() {
    // Each call builds and injects a new manager.
    return provideInstance(workoutDataSourceProvider, createPendingWorkoutProvider, deletePendingWorkoutProvider, deleteAllCompletePendingWorkoutProvider, pendingWorkoutProcessorProvider, userManagerProvider, recordStatsStorageProvider);
  }

  public static PendingWorkoutManager provideInstance(
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider,
      Provider<DeletePendingWorkout> deletePendingWorkoutProvider,
      Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider,
      Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // Construction comes first and the setters follow in field declaration order; the three get
    // calls below may build those dependencies on the spot.
    PendingWorkoutManager instance = new PendingWorkoutManager();
    // Resolved now, so the manager holds a WorkoutDataSource instance rather than its provider.
    PendingWorkoutManager_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    // Passed as the provider itself, so each later createPendingWorkout call on the manager asks
    // it for a task.
    PendingWorkoutManager_MembersInjector.injectCreatePendingWorkoutProvider(instance, createPendingWorkoutProvider);
    PendingWorkoutManager_MembersInjector.injectDeletePendingWorkoutProvider(instance, deletePendingWorkoutProvider);
    PendingWorkoutManager_MembersInjector.injectDeleteAllCompletePendingWorkoutProvider(instance, deleteAllCompletePendingWorkoutProvider);
    PendingWorkoutManager_MembersInjector.injectPendingWorkoutProcessorProvider(instance, pendingWorkoutProcessorProvider);
    PendingWorkoutManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PendingWorkoutManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public static PendingWorkoutManager_Factory create(
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider,
      Provider<DeletePendingWorkout> deletePendingWorkoutProvider,
      Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider,
      Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new PendingWorkoutManager_Factory(workoutDataSourceProvider, createPendingWorkoutProvider, deletePendingWorkoutProvider, deleteAllCompletePendingWorkoutProvider, pendingWorkoutProcessorProvider, userManagerProvider, recordStatsStorageProvider);
  }

  /**
   * Returns a manager whose injected fields are all null, so it must go through
   * PendingWorkoutManager_MembersInjector before use.
   */
  public static PendingWorkoutManager newPendingWorkoutManager() {
    return new PendingWorkoutManager();
  }
}
