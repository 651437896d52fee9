/*
 * Hands Dagger new WorkoutDetailGaitCoachingBarModule objects through get() or its static helpers,
 * and each call constructs one with no inputs.
 */
package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailGaitCoachingBarModule_Factory implements Factory<WorkoutDetailGaitCoachingBarModule> {
  public WorkoutDetailGaitCoachingBarModule_Factory() {
  }

  @Override
  public WorkoutDetailGaitCoachingBarModule get() {
    // No instance is kept, so two calls give two distinct modules.
    return provideInstance();
  }

  public static WorkoutDetailGaitCoachingBarModule provideInstance() {
    return new WorkoutDetailGaitCoachingBarModule();
  }

  /**
   * create() keeps no state, so any factory it returns behaves the same as any other.
   */
  public static WorkoutDetailGaitCoachingBarModule_Factory create() {
    return new WorkoutDetailGaitCoachingBarModule_Factory();
  }

  public static WorkoutDetailGaitCoachingBarModule newWorkoutDetailGaitCoachingBarModule() {
    return new WorkoutDetailGaitCoachingBarModule();
  }
}
