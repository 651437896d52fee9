package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailRecoverCoachModule_Factory implements Factory<WorkoutDetailRecoverCoachModule> {
  public WorkoutDetailRecoverCoachModule_Factory() {
  }

  @Override
  public WorkoutDetailRecoverCoachModule get() {
    return provideInstance();
  }

  public static WorkoutDetailRecoverCoachModule provideInstance() {
    return new WorkoutDetailRecoverCoachModule();
  }

  public static WorkoutDetailRecoverCoachModule_Factory create() {
    return new WorkoutDetailRecoverCoachModule_Factory();
  }

  public static WorkoutDetailRecoverCoachModule newWorkoutDetailRecoverCoachModule() {
    return new WorkoutDetailRecoverCoachModule();
  }
}
