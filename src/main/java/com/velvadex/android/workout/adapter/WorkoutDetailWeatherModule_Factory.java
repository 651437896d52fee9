/*
 * Creates WorkoutDetailWeatherModule objects for Dagger with the module's no-argument constructor,
 * and the factory itself holds no fields.
 */
package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailWeatherModule_Factory implements Factory<WorkoutDetailWeatherModule> {
  public WorkoutDetailWeatherModule_Factory() {
  }

  @Override
  public WorkoutDetailWeatherModule get() {
    // Each get() returns a distinct new module, because neither this factory nor provideInstance
    // caches one.
    return provideInstance();
  }

  public static WorkoutDetailWeatherModule provideInstance() {
    return new WorkoutDetailWeatherModule();
  }

  public static WorkoutDetailWeatherModule_Factory create() {
    return new WorkoutDetailWeatherModule_Factory();
  }

  public static WorkoutDetailWeatherModule newWorkoutDetailWeatherModule() {
    return new WorkoutDetailWeatherModule();
  }
}
