/*
 * Supplies a PendingWorkoutPhotoUriDao by asking the application module for it, using a
 * WorkoutDatabase pulled from an injected provider. get() runs through provideInstance(), which
 * resolves the database, to proxyProvidePendingWorkoutPhotoUriDao(), which calls the module and
 * rejects null. Nothing is stored beyond the module and the provider, so every get() repeats the
 * database lookup and the module call.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory
    implements Factory<PendingWorkoutPhotoUriDao> {
  private final ApplicationModule module;

  private final Provider<WorkoutDatabase> databaseProvider;

  public ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PendingWorkoutPhotoUriDao get() {
    return provideInstance(module, databaseProvider);
  }

  /**
   * The database is obtained only when a DAO is requested, not when this factory is constructed.
   */
  public static PendingWorkoutPhotoUriDao provideInstance(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    return proxyProvidePendingWorkoutPhotoUriDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory create(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    return new ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory(module, databaseProvider);
  }

  /**
   * Callers that already hold a WorkoutDatabase can call this directly. If the module returns
   * null, a NullPointerException with the message below is thrown.
   */
  public static PendingWorkoutPhotoUriDao proxyProvidePendingWorkoutPhotoUriDao(
      ApplicationModule instance, WorkoutDatabase database) {
    return Preconditions.checkNotNull(
        instance.providePendingWorkoutPhotoUriDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
