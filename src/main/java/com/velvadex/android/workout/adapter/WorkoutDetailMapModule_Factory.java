/*
 * Gives Dagger WorkoutDetailMapModule objects, each from the module's no-argument constructor,
 * through the instance get() or the static helpers.
 */
package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailMapModule_Factory implements Factory<WorkoutDetailMapModule> {
  public WorkoutDetailMapModule_Factory() {
  }

  @Override
  public WorkoutDetailMapModule get() {
    return provideInstance();
  }

  public static WorkoutDetailMapModule provideInstance() {
    return new WorkoutDetailMapModule();
  }

  /**
   * The factory holds no fields, so a single one can serve every request.
   */
  public static WorkoutDetailMapModule_Factory create() {
    return new WorkoutDetailMapModule_Factory();
  }

  public static WorkoutDetailMapModule newWorkoutDetailMapModule() {
    return new WorkoutDetailMapModule();
  }
}
