/*
 * Creates RecordTimeSeriesRetriever instances for the dependency graph. get() delegates to
 * provideInstance(), which constructs a retriever and then fills appContext and workoutDataSource
 * through the members injector, taking each value from its provider at that moment.
 * newRecordTimeSeriesRetriever() skips injection, so its workoutDataSource stays null until it is
 * set another way.
 */
package com.velvadex.android.dal.workouts.timeseries;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordTimeSeriesRetriever_Factory implements Factory<RecordTimeSeriesRetriever> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  public RecordTimeSeriesRetriever_Factory(Provider<BaseApplication> appContextProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.appContextProvider = appContextProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public RecordTimeSeriesRetriever get() {
    // Every call builds a separate retriever, so a time range set on one never affects another.
    return provideInstance(appContextProvider, workoutDataSourceProvider);
  }

  public static RecordTimeSeriesRetriever provideInstance(
      Provider<BaseApplication> appContextProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    RecordTimeSeriesRetriever instance = new RecordTimeSeriesRetriever();
    // Both fields are filled after construction because they are field-injected, not constructor
    // parameters; retrieveData() needs workoutDataSource set before its first use.
    RecordTimeSeriesRetriever_MembersInjector.injectAppContext(instance, appContextProvider.get());
    RecordTimeSeriesRetriever_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    return instance;
  }

  public static RecordTimeSeriesRetriever_Factory create(
      Provider<BaseApplication> appContextProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new RecordTimeSeriesRetriever_Factory(appContextProvider, workoutDataSourceProvider);
  }

  public static RecordTimeSeriesRetriever newRecordTimeSeriesRetriever() {
    return new RecordTimeSeriesRetriever();
  }
}
