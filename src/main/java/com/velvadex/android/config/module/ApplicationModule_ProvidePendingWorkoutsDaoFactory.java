/*
 * Supplies a PendingWorkoutsDao from the application module, built from a WorkoutDatabase that an
 * injected provider supplies. The call path is get() to provideInstance() to
 * proxyProvidePendingWorkoutsDao(), and that last step invokes the module and checks for null. No
 * DAO is cached, so each get() asks the provider and the module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePendingWorkoutsDaoFactory
    implements Factory<PendingWorkoutsDao> {
  private final ApplicationModule module;

  private final Provider<WorkoutDatabase> databaseProvider;

  public ApplicationModule_ProvidePendingWorkoutsDaoFactory(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PendingWorkoutsDao get() {
    return provideInstance(module, databaseProvider);
  }

  /**
   * Resolving the WorkoutDatabase here ties its lookup to each DAO request instead of to factory
   * creation.
   */
  public static PendingWorkoutsDao provideInstance(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    return proxyProvidePendingWorkoutsDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidePendingWorkoutsDaoFactory create(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    return new ApplicationModule_ProvidePendingWorkoutsDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module raises a NullPointerException with the message below rather than
   * being returned.
   */
  public static PendingWorkoutsDao proxyProvidePendingWorkoutsDao(
      ApplicationModule instance, WorkoutDatabase database) {
    return Preconditions.checkNotNull(
        instance.providePendingWorkoutsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
