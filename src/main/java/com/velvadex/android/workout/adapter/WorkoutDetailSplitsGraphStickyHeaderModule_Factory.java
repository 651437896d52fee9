/*
 * Supplies Dagger with WorkoutDetailSplitsGraphStickyHeaderModule objects, each constructed
 * without arguments, through either the instance get() or the static helpers.
 */
package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailSplitsGraphStickyHeaderModule_Factory implements Factory<WorkoutDetailSplitsGraphStickyHeaderModule> {
  public WorkoutDetailSplitsGraphStickyHeaderModule_Factory() {
  }

  @Override
  public WorkoutDetailSplitsGraphStickyHeaderModule get() {
    // Every call builds a new module, and the factory keeps no reference to earlier ones.
    return provideInstance();
  }

  public static WorkoutDetailSplitsGraphStickyHeaderModule provideInstance() {
    return new WorkoutDetailSplitsGraphStickyHeaderModule();
  }

  public static WorkoutDetailSplitsGraphStickyHeaderModule_Factory create() {
    return new WorkoutDetailSplitsGraphStickyHeaderModule_Factory();
  }

  /**
   * Gives the same result as provideInstance: a new module.
   */
  public static WorkoutDetailSplitsGraphStickyHeaderModule newWorkoutDetailSplitsGraphStickyHeaderModule() {
    return new WorkoutDetailSplitsGraphStickyHeaderModule();
  }
}
