/*
 * Fills the injected fields of a PendingWorkoutManager that already exists, from seven providers
 * captured at construction. injectMembers calls one static setter per field. Three setters receive
 * an instance resolved with get, and the other four receive the provider itself, so the manager
 * can request a task or processor per call. The static setters are public, so
 * PendingWorkoutManager_Factory reuses them after constructing a manager and both paths write the
 * same fields the same way.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingWorkoutManager_MembersInjector implements MembersInjector<PendingWorkoutManager> {
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider;

  private final Provider<DeletePendingWorkout> deletePendingWorkoutProvider;

  private final Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider;

  private final Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  /**
   * Only stores the providers; resolution waits for injectMembers.
   */
  public PendingWorkoutManager_MembersInjector(Provider<WorkoutDataSource> workoutDataSourceProvider,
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

  public static MembersInjector<PendingWorkoutManager> create(
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider,
      Provider<DeletePendingWorkout> deletePendingWorkoutProvider,
      Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider,
      Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new PendingWorkoutManager_MembersInjector(workoutDataSourceProvider, createPendingWorkoutProvider, deletePendingWorkoutProvider, deleteAllCompletePendingWorkoutProvider, pendingWorkoutProcessorProvider, userManagerProvider, recordStatsStorageProvider);
  }

  @Override
  public void injectMembers(PendingWorkoutManager instance) {
  // Only this setter, injectUserManager and injectRecordStatsStorage receive a value from get; the
  // other four hand over the Provider.
  injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
  injectCreatePendingWorkoutProvider(instance, createPendingWorkoutProvider);
  injectDeletePendingWorkoutProvider(instance, deletePendingWorkoutProvider);
  injectDeleteAllCompletePendingWorkoutProvider(instance, deleteAllCompletePendingWorkoutProvider);
  injectPendingWorkoutProcessorProvider(instance, pendingWorkoutProcessorProvider);
  injectUserManager(instance, userManagerProvider.get());
  injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
  }

  /**
   * Assigns straight to the field, which works because PendingWorkoutManager leaves its injected
   * fields package-private in this same package. Making them private would break every setter
   * here.
   */
  public static void injectWorkoutDataSource(PendingWorkoutManager instance,
      WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  /**
   * Stores the provider, not a task, so each createPendingWorkout call on the manager requests its
   * own task from it.
   */
  public static void injectCreatePendingWorkoutProvider(PendingWorkoutManager instance,
      Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider) {
    instance.createPendingWorkoutProvider = createPendingWorkoutProvider;
  }

  public static void injectDeletePendingWorkoutProvider(PendingWorkoutManager instance,
      Provider<DeletePendingWorkout> deletePendingWorkoutProvider) {
    instance.deletePendingWorkoutProvider = deletePendingWorkoutProvider;
  }

  /**
   * The same provider-passing rule applies to the delete-all task and, in the next setter, to the
   * processor used by saveAllReadyPendingWorkouts.
   */
  public static void injectDeleteAllCompletePendingWorkoutProvider(PendingWorkoutManager instance,
      Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider) {
    instance.deleteAllCompletePendingWorkoutProvider = deleteAllCompletePendingWorkoutProvider;
  }

  public static void injectPendingWorkoutProcessorProvider(PendingWorkoutManager instance,
      Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider) {
    instance.pendingWorkoutProcessorProvider = pendingWorkoutProcessorProvider;
  }

  /**
   * The manager reads the current user's id through this object whenever it builds a
   * PendingWorkout.
   */
  public static void injectUserManager(PendingWorkoutManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * This instance supplies the photo URLs attached to each PendingWorkout the manager creates.
   */
  public static void injectRecordStatsStorage(PendingWorkoutManager instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }
}
