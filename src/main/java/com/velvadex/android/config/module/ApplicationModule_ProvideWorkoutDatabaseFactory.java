/*
 * Supplies the WorkoutDatabase by calling ApplicationModule.provideWorkoutDatabase with no other
 * dependencies, with get(), provideInstance and the proxy forming one straight chain.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWorkoutDatabaseFactory implements Factory<WorkoutDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWorkoutDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WorkoutDatabase get() {
    return provideInstance(module);
  }

  public static WorkoutDatabase provideInstance(ApplicationModule module) {
    return proxyProvideWorkoutDatabase(module);
  }

  public static ApplicationModule_ProvideWorkoutDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWorkoutDatabaseFactory(module);
  }

  public static WorkoutDatabase proxyProvideWorkoutDatabase(ApplicationModule instance) {
    // Any null returned by the module fails here with a NullPointerException, so an injected
    // WorkoutDatabase is never null, and this factory holds no cached database.
    return Preconditions.checkNotNull(instance.provideWorkoutDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
