package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailLearnMoreModule_Factory implements Factory<WorkoutDetailLearnMoreModule> {
  public WorkoutDetailLearnMoreModule_Factory() {
  }

  @Override
  public WorkoutDetailLearnMoreModule get() {
    return provideInstance();
  }

  public static WorkoutDetailLearnMoreModule provideInstance() {
    return new WorkoutDetailLearnMoreModule();
  }

  public static WorkoutDetailLearnMoreModule_Factory create() {
    return new WorkoutDetailLearnMoreModule_Factory();
  }

  public static WorkoutDetailLearnMoreModule newWorkoutDetailLearnMoreModule() {
    return new WorkoutDetailLearnMoreModule();
  }
}
