package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailUaDividerModule_Factory implements Factory<WorkoutDetailUaDividerModule> {
  public WorkoutDetailUaDividerModule_Factory() {
  }

  @Override
  public WorkoutDetailUaDividerModule get() {
    return provideInstance();
  }

  public static WorkoutDetailUaDividerModule provideInstance() {
    return new WorkoutDetailUaDividerModule();
  }

  public static WorkoutDetailUaDividerModule_Factory create() {
    return new WorkoutDetailUaDividerModule_Factory();
  }

  public static WorkoutDetailUaDividerModule newWorkoutDetailUaDividerModule() {
    return new WorkoutDetailUaDividerModule();
  }
}
