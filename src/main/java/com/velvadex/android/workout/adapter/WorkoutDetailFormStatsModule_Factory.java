package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailFormStatsModule_Factory implements Factory<WorkoutDetailFormStatsModule> {
  public WorkoutDetailFormStatsModule_Factory() {
  }

  @Override
  public WorkoutDetailFormStatsModule get() {
    return provideInstance();
  }

  public static WorkoutDetailFormStatsModule provideInstance() {
    return new WorkoutDetailFormStatsModule();
  }

  public static WorkoutDetailFormStatsModule_Factory create() {
    return new WorkoutDetailFormStatsModule_Factory();
  }

  public static WorkoutDetailFormStatsModule newWorkoutDetailFormStatsModule() {
    return new WorkoutDetailFormStatsModule();
  }
}
