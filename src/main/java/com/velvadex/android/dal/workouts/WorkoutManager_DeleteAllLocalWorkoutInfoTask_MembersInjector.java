/*
 * Fills the workoutDataSource field of a DeleteAllLocalWorkoutInfoTask, which onExecute uses to
 * delete workout info. injectMembers draws the value from the held provider, while the static
 * injectWorkoutDataSource takes a ready value and is what the task factory calls right after
 * construction.
 */
package com.velvadex.android.dal.workouts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutManager_DeleteAllLocalWorkoutInfoTask_MembersInjector implements MembersInjector<WorkoutManager.DeleteAllLocalWorkoutInfoTask> {
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  public WorkoutManager_DeleteAllLocalWorkoutInfoTask_MembersInjector(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  public static MembersInjector<WorkoutManager.DeleteAllLocalWorkoutInfoTask> create(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutManager_DeleteAllLocalWorkoutInfoTask_MembersInjector(workoutDataSourceProvider);
  }

  @Override
  public void injectMembers(WorkoutManager.DeleteAllLocalWorkoutInfoTask instance) {
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
  }

  public static void injectWorkoutDataSource(
      WorkoutManager.DeleteAllLocalWorkoutInfoTask instance,
      WorkoutDataSource workoutDataSource) {
    // Assigns the task's package-visible field directly, which this same-package class relies on.
    instance.workoutDataSource = workoutDataSource;
  }
}
