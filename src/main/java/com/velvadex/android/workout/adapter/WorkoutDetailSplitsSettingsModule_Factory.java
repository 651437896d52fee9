package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailSplitsSettingsModule_Factory implements Factory<WorkoutDetailSplitsSettingsModule> {
  public WorkoutDetailSplitsSettingsModule_Factory() {
  }

  @Override
  public WorkoutDetailSplitsSettingsModule get() {
    return provideInstance();
  }

  public static WorkoutDetailSplitsSettingsModule provideInstance() {
    return new WorkoutDetailSplitsSettingsModule();
  }

  public static WorkoutDetailSplitsSettingsModule_Factory create() {
    return new WorkoutDetailSplitsSettingsModule_Factory();
  }

  public static WorkoutDetailSplitsSettingsModule newWorkoutDetailSplitsSettingsModule() {
    return new WorkoutDetailSplitsSettingsModule();
  }
}
