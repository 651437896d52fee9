/*
 * Supplies WorkoutLogRouter instances through one shared factory, since the router has no
 * dependencies to hold. Each call to get or provideInstance still returns a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class WorkoutLogRouter_Factory implements Factory<WorkoutLogRouter> {
  private static final WorkoutLogRouter_Factory INSTANCE = new WorkoutLogRouter_Factory();

  @Override
  public WorkoutLogRouter get() {
    return provideInstance();
  }

  public static WorkoutLogRouter provideInstance() {
    return new WorkoutLogRouter();
  }

  public static WorkoutLogRouter_Factory create() {
    return INSTANCE;
  }

  public static WorkoutLogRouter newWorkoutLogRouter() {
    return new WorkoutLogRouter();
  }
}
