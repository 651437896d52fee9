package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailHovrConversionModule_Factory implements Factory<WorkoutDetailHovrConversionModule> {
  public WorkoutDetailHovrConversionModule_Factory() {
  }

  @Override
  public WorkoutDetailHovrConversionModule get() {
    return provideInstance();
  }

  public static WorkoutDetailHovrConversionModule provideInstance() {
    return new WorkoutDetailHovrConversionModule();
  }

  public static WorkoutDetailHovrConversionModule_Factory create() {
    return new WorkoutDetailHovrConversionModule_Factory();
  }

  public static WorkoutDetailHovrConversionModule newWorkoutDetailHovrConversionModule() {
    return new WorkoutDetailHovrConversionModule();
  }
}
