/*
 * Builds WorkoutDetailSplitsGraphModule objects for Dagger. The module's constructor takes
 * nothing, so the factory carries no providers.
 */
package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailSplitsGraphModule_Factory implements Factory<WorkoutDetailSplitsGraphModule> {
  public WorkoutDetailSplitsGraphModule_Factory() {
  }

  @Override
  public WorkoutDetailSplitsGraphModule get() {
    // Routes through the static method, so get() and direct static callers share one construction
    // path, and each call yields a new module.
    return provideInstance();
  }

  public static WorkoutDetailSplitsGraphModule provideInstance() {
    return new WorkoutDetailSplitsGraphModule();
  }

  public static WorkoutDetailSplitsGraphModule_Factory create() {
    return new WorkoutDetailSplitsGraphModule_Factory();
  }

  public static WorkoutDetailSplitsGraphModule newWorkoutDetailSplitsGraphModule() {
    return new WorkoutDetailSplitsGraphModule();
  }
}
