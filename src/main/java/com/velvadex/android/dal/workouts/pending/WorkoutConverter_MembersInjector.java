/*
 * Sets the workoutManager field of an existing WorkoutConverter. injectMembers() takes the value
 * from a stored provider, and the static injectWorkoutManager() takes a given value; the factory
 * calls the static one right after construction.
 */
package com.velvadex.android.dal.workouts.pending;

import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutConverter_MembersInjector implements MembersInjector<WorkoutConverter> {
  private final Provider<WorkoutManager> workoutManagerProvider;

  public WorkoutConverter_MembersInjector(Provider<WorkoutManager> workoutManagerProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
  }

  public static MembersInjector<WorkoutConverter> create(
      Provider<WorkoutManager> workoutManagerProvider) {
    return new WorkoutConverter_MembersInjector(workoutManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutConverter instance) {
    injectWorkoutManager(instance, workoutManagerProvider.get());
  }

  public static void injectWorkoutManager(WorkoutConverter instance,
      WorkoutManager workoutManager) {
    // Direct field write, so workoutManager must stay accessible from this package; a null
    // argument is stored as is.
    instance.workoutManager = workoutManager;
  }
}
