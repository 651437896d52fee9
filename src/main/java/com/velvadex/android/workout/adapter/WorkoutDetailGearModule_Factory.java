/*
 * Builds WorkoutDetailGearModule objects for Dagger. The module takes no dependencies, so the
 * factory holds no providers and needs no arguments.
 */
package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailGearModule_Factory implements Factory<WorkoutDetailGearModule> {
  public WorkoutDetailGearModule_Factory() {
  }

  @Override
  public WorkoutDetailGearModule get() {
    // Each call constructs a new module, and nothing is cached between calls.
    return provideInstance();
  }

  public static WorkoutDetailGearModule provideInstance() {
    return new WorkoutDetailGearModule();
  }

  public static WorkoutDetailGearModule_Factory create() {
    return new WorkoutDetailGearModule_Factory();
  }

  public static WorkoutDetailGearModule newWorkoutDetailGearModule() {
    return new WorkoutDetailGearModule();
  }
}
