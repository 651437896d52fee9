package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailHeaderModule_Factory implements Factory<WorkoutDetailHeaderModule> {
  public WorkoutDetailHeaderModule_Factory() {
  }

  @Override
  public WorkoutDetailHeaderModule get() {
    return provideInstance();
  }

  public static WorkoutDetailHeaderModule provideInstance() {
    return new WorkoutDetailHeaderModule();
  }

  public static WorkoutDetailHeaderModule_Factory create() {
    return new WorkoutDetailHeaderModule_Factory();
  }

  public static WorkoutDetailHeaderModule newWorkoutDetailHeaderModule() {
    return new WorkoutDetailHeaderModule();
  }
}
