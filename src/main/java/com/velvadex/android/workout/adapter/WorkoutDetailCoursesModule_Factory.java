/*
 * Supplies Dagger with WorkoutDetailCoursesModule objects, building each one with the module's
 * no-argument constructor, so the factory needs no providers.
 */
package com.velvadex.android.workout.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailCoursesModule_Factory implements Factory<WorkoutDetailCoursesModule> {
  public WorkoutDetailCoursesModule_Factory() {
  }

  @Override
  public WorkoutDetailCoursesModule get() {
    // Goes through the static path, so every get() returns a new module rather than a shared one.
    return provideInstance();
  }

  public static WorkoutDetailCoursesModule provideInstance() {
    return new WorkoutDetailCoursesModule();
  }

  public static WorkoutDetailCoursesModule_Factory create() {
    return new WorkoutDetailCoursesModule_Factory();
  }

  public static WorkoutDetailCoursesModule newWorkoutDetailCoursesModule() {
    return new WorkoutDetailCoursesModule();
  }
}
