/*
 * Yields a TimeSeriesDao from the WorkoutDatabase. get pulls the database from its provider, and
 * ApplicationModule.provideTimeSeriesDao derives the DAO from it. The factory holds only the
 * module and the provider, so it performs the lookup anew on every get.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTimeSeriesDaoFactory implements Factory<TimeSeriesDao> {
  private final ApplicationModule module;

  /**
   * Supplies the database only when get or provideInstance runs.
   */
  private final Provider<WorkoutDatabase> databaseProvider;

  public ApplicationModule_ProvideTimeSeriesDaoFactory(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TimeSeriesDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static TimeSeriesDao provideInstance(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    return proxyProvideTimeSeriesDao(module, databaseProvider.get());
  }

  public static ApplicationModule_ProvideTimeSeriesDaoFactory create(ApplicationModule module,
      Provider<WorkoutDatabase> databaseProvider) {
    return new ApplicationModule_ProvideTimeSeriesDaoFactory(module, databaseProvider);
  }

  public static TimeSeriesDao proxyProvideTimeSeriesDao(ApplicationModule instance,
      WorkoutDatabase database) {
    // Guards against a null DAO: the module result must be non-null, or a NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(instance.provideTimeSeriesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
