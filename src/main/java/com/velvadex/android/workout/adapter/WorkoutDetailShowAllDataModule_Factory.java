/*
 * Produces WorkoutDetailShowAllDataModule objects for Dagger from the module's no-argument
 * constructor, so the factory needs no providers.
 */
package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailShowAllDataModule_Factory implements Factory<WorkoutDetailShowAllDataModule> {
  public WorkoutDetailShowAllDataModule_Factory() {
  }

  @Override
  public WorkoutDetailShowAllDataModule get() {
    // get(), provideInstance and newWorkoutDetailShowAllDataModule each build a new module every
    // time they are called.
    return provideInstance();
  }

  public static WorkoutDetailShowAllDataModule provideInstance() {
    return new WorkoutDetailShowAllDataModule();
  }

  public static WorkoutDetailShowAllDataModule_Factory create() {
    return new WorkoutDetailShowAllDataModule_Factory();
  }

  public static WorkoutDetailShowAllDataModule newWorkoutDetailShowAllDataModule() {
    return new WorkoutDetailShowAllDataModule();
  }
}
