/*
 * Fills the dataSource field of a DeletePendingWorkout that already exists. create wraps a
 * Provider of WorkoutDataSource, and injectMembers asks that provider for a value and passes it to
 * the static setter.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePendingWorkout_MembersInjector implements MembersInjector<DeletePendingWorkout> {
  private final Provider<WorkoutDataSource> dataSourceProvider;

  public DeletePendingWorkout_MembersInjector(Provider<WorkoutDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<DeletePendingWorkout> create(
      Provider<WorkoutDataSource> dataSourceProvider) {
    return new DeletePendingWorkout_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(DeletePendingWorkout instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(DeletePendingWorkout instance,
      WorkoutDataSource dataSource) {
    // Assigns straight to the field, so DeletePendingWorkout must keep dataSource visible in this
    // package; making it private would break this line.
    instance.dataSource = dataSource;
  }
}
