package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailStatsModule_Factory implements Factory<WorkoutDetailStatsModule> {
  public WorkoutDetailStatsModule_Factory() {
  }

  @Override
  public WorkoutDetailStatsModule get() {
    return provideInstance();
  }

  public static WorkoutDetailStatsModule provideInstance() {
    return new WorkoutDetailStatsModule();
  }

  public static WorkoutDetailStatsModule_Factory create() {
    return new WorkoutDetailStatsModule_Factory();
  }

  public static WorkoutDetailStatsModule newWorkoutDetailStatsModule() {
    return new WorkoutDetailStatsModule();
  }
}
