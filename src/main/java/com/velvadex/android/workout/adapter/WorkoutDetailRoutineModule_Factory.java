package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailRoutineModule_Factory implements Factory<WorkoutDetailRoutineModule> {
  public WorkoutDetailRoutineModule_Factory() {
  }

  @Override
  public WorkoutDetailRoutineModule get() {
    return provideInstance();
  }

  public static WorkoutDetailRoutineModule provideInstance() {
    return new WorkoutDetailRoutineModule();
  }

  public static WorkoutDetailRoutineModule_Factory create() {
    return new WorkoutDetailRoutineModule_Factory();
  }

  public static WorkoutDetailRoutineModule newWorkoutDetailRoutineModule() {
    return new WorkoutDetailRoutineModule();
  }
}
