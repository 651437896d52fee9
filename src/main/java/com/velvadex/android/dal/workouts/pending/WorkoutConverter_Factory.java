/*
 * Builds WorkoutConverter instances for the dependency graph. get() and provideInstance() create a
 * new converter and set its workoutManager from the provider, while newWorkoutConverter() returns
 * one with that field left unset.
 */
package com.velvadex.android.dal.workouts.pending;

import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutConverter_Factory implements Factory<WorkoutConverter> {
  private final Provider<WorkoutManager> workoutManagerProvider;

  public WorkoutConverter_Factory(Provider<WorkoutManager> workoutManagerProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
  }

  @Override
  public WorkoutConverter get() {
    // Each call yields a fresh instance and asks the provider again, so no converter is shared
    // between calls.
    return provideInstance(workoutManagerProvider);
  }

  public static WorkoutConverter provideInstance(Provider<WorkoutManager> workoutManagerProvider) {
    WorkoutConverter instance = new WorkoutConverter();
    WorkoutConverter_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    return instance;
  }

  public static WorkoutConverter_Factory create(
      Provider<WorkoutManager> workoutManagerProvider) {
    return new WorkoutConverter_Factory(workoutManagerProvider);
  }

  public static WorkoutConverter newWorkoutConverter() {
    return new WorkoutConverter();
  }
}
