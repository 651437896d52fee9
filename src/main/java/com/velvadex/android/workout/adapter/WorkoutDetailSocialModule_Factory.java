/*
 * Supplies Dagger with WorkoutDetailSocialModule objects, each made by the module's empty
 * constructor.
 */
package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailSocialModule_Factory implements Factory<WorkoutDetailSocialModule> {
  public WorkoutDetailSocialModule_Factory() {
  }

  @Override
  public WorkoutDetailSocialModule get() {
    // Nothing is stored, so each call to get() gives a separate module.
    return provideInstance();
  }

  public static WorkoutDetailSocialModule provideInstance() {
    return new WorkoutDetailSocialModule();
  }

  /**
   * Returns a new stateless factory each time, and any two such factories behave identically.
   */
  public static WorkoutDetailSocialModule_Factory create() {
    return new WorkoutDetailSocialModule_Factory();
  }

  public static WorkoutDetailSocialModule newWorkoutDetailSocialModule() {
    return new WorkoutDetailSocialModule();
  }
}
