/*
 * Supplies a RecentActivityDao by asking the application module for it, using a WorkoutDatabase
 * from an injected provider. A request passes from get() to provideInstance(), which resolves the
 * database, then to proxyProvideRecentActivityDao(), which calls the module and rejects null.
 * Nothing is cached, so each get() performs the lookup and the module call again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRecentActivityDaoFactory
    implements Factory<RecentActivityDao> {
  private final ApplicationModule module;

  private final Provider<WorkoutDatabase> databaseProvider;

  public ApplicationModule_ProvideRecentActivityDaoFactory(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentActivityDao get() {
    return provideInstance(module, databaseProvider);
  }

  /**
   * The WorkoutDatabase is fetched from the provider here on each request, not once when the
   * factory is built.
   */
  public static RecentActivityDao provideInstance(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    return proxyProvideRecentActivityDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideRecentActivityDaoFactory create(
      ApplicationModule module, Provider<WorkoutDatabase> databaseProvider) {
    return new ApplicationModule_ProvideRecentActivityDaoFactory(module, databaseProvider);
  }

  /**
   * When a WorkoutDatabase is already available, this can be called without a provider. A null
   * return from the module throws a NullPointerException with the message below.
   */
  public static RecentActivityDao proxyProvideRecentActivityDao(
      ApplicationModule instance, WorkoutDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideRecentActivityDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
