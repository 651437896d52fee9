/*
 * Supplies WorkoutInfoMemoryCache instances through Dagger's Factory interface; the cache has no
 * dependencies, so one shared factory instance serves every request.
 */
package com.velvadex.android.cache;

import dagger.internal.Factory;

public final class WorkoutInfoMemoryCache_Factory implements Factory<WorkoutInfoMemoryCache> {
  private static final WorkoutInfoMemoryCache_Factory INSTANCE = new WorkoutInfoMemoryCache_Factory();

  @Override
  public WorkoutInfoMemoryCache get() {
    // Each call builds a new, empty cache rather than reusing one.
    return provideInstance();
  }

  public static WorkoutInfoMemoryCache provideInstance() {
    return new WorkoutInfoMemoryCache();
  }

  public static WorkoutInfoMemoryCache_Factory create() {
    return INSTANCE;
  }

  public static WorkoutInfoMemoryCache newWorkoutInfoMemoryCache() {
    return new WorkoutInfoMemoryCache();
  }
}
