/*
 * Supplies WorkoutMemoryCache instances through Dagger's Factory interface; create hands out one
 * shared stateless factory, while get, provideInstance and newWorkoutMemoryCache each construct a
 * fresh, empty cache.
 */
package com.velvadex.android.cache;

import dagger.internal.Factory;

public final class WorkoutMemoryCache_Factory implements Factory<WorkoutMemoryCache> {
  private static final WorkoutMemoryCache_Factory INSTANCE = new WorkoutMemoryCache_Factory();

  @Override
  public WorkoutMemoryCache get() {
    return provideInstance();
  }

  public static WorkoutMemoryCache provideInstance() {
    return new WorkoutMemoryCache();
  }

  public static WorkoutMemoryCache_Factory create() {
    return INSTANCE;
  }

  public static WorkoutMemoryCache newWorkoutMemoryCache() {
    return new WorkoutMemoryCache();
  }
}
