/*
 * Supplies a WorkoutInfoDao built from a WorkoutDatabase: get() pulls the database from
 * databaseProvider, then ApplicationModule.provideWorkoutInfoDao turns it into the DAO. The
 * database binding must be resolvable first, because the DAO call only happens after
 * databaseProvider.get() returns.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWorkoutInfoDaoFactory implements Factory<WorkoutInfoDao> {
  private final ApplicationModule module;

  private final Provider<WorkoutDatabase> databaseProvider;

  public ApplicationModule_ProvideWorkoutInfoDaoFactory(ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WorkoutInfoDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static WorkoutInfoDao provideInstance(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    // The provider is queried on every call, so whether the same database is reused depends on how
    // databaseProvider is scoped, not on this class.
    return proxyProvideWorkoutInfoDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideWorkoutInfoDaoFactory create(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    return new ApplicationModule_ProvideWorkoutInfoDaoFactory(module, databaseProvider);
  }

  public static WorkoutInfoDao proxyProvideWorkoutInfoDao(ApplicationModule instance,
      WorkoutDatabase database) {
    return Preconditions.checkNotNull(instance.provideWorkoutInfoDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
