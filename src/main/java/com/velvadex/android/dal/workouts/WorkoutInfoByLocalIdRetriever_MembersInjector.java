/*
 * Sets the workoutDataSource field of an existing WorkoutInfoByLocalIdRetriever. injectMembers
 * takes the value from the held provider, while the static injectWorkoutDataSource takes a ready
 * value and is also what the factory calls after construction.
 */
package com.velvadex.android.dal.workouts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutInfoByLocalIdRetriever_MembersInjector implements MembersInjector<WorkoutInfoByLocalIdRetriever> {
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  public WorkoutInfoByLocalIdRetriever_MembersInjector(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  public static MembersInjector<WorkoutInfoByLocalIdRetriever> create(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutInfoByLocalIdRetriever_MembersInjector(workoutDataSourceProvider);
  }

  @Override
  public void injectMembers(WorkoutInfoByLocalIdRetriever instance) {
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
  }

  public static void injectWorkoutDataSource(WorkoutInfoByLocalIdRetriever instance,
      WorkoutDataSource workoutDataSource) {
    // Writes the package-visible field directly, and a later call replaces the earlier value.
    instance.workoutDataSource = workoutDataSource;
  }
}
