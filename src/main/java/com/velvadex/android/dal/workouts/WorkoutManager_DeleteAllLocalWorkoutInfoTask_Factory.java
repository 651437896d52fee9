/*
 * Creates DeleteAllLocalWorkoutInfoTask objects for Dagger, which WorkoutManager requests through
 * a provider on each deleteAllLocalWorkoutInfo call. Every get builds a new task with its
 * no-argument constructor and sets its workoutDataSource through the members injector, so that
 * onExecute has a data source to delete from.
 */
package com.velvadex.android.dal.workouts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory implements Factory<WorkoutManager.DeleteAllLocalWorkoutInfoTask> {
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  public WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public WorkoutManager.DeleteAllLocalWorkoutInfoTask get() {
    return provideInstance(workoutDataSourceProvider);
  }

  public static WorkoutManager.DeleteAllLocalWorkoutInfoTask provideInstance(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    WorkoutManager.DeleteAllLocalWorkoutInfoTask instance = new WorkoutManager.DeleteAllLocalWorkoutInfoTask();
    // Fetches a data source from the provider for each task, and it has to be set before execute
    // reaches onExecute, which calls it.
    WorkoutManager_DeleteAllLocalWorkoutInfoTask_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    return instance;
  }

  public static WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory create(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory(workoutDataSourceProvider);
  }

  /**
   * Skips injection, so this factory leaves workoutDataSource unset on the returned task.
   */
  public static WorkoutManager.DeleteAllLocalWorkoutInfoTask newDeleteAllLocalWorkoutInfoTask() {
    return new WorkoutManager.DeleteAllLocalWorkoutInfoTask();
  }
}
