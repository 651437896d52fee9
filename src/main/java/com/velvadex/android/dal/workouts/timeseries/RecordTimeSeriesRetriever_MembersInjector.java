/*
 * Fills the appContext and workoutDataSource fields of an already built RecordTimeSeriesRetriever.
 * injectMembers() takes one value from each stored provider per call. The two static setters take
 * ready values, and the factory calls them after construction.
 */
package com.velvadex.android.dal.workouts.timeseries;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordTimeSeriesRetriever_MembersInjector implements MembersInjector<RecordTimeSeriesRetriever> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  public RecordTimeSeriesRetriever_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.appContextProvider = appContextProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  public static MembersInjector<RecordTimeSeriesRetriever> create(
      Provider<BaseApplication> appContextProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new RecordTimeSeriesRetriever_MembersInjector(appContextProvider, workoutDataSourceProvider);
  }

  @Override
  public void injectMembers(RecordTimeSeriesRetriever instance) {
    // Each call asks both providers again, so injecting the same retriever twice can replace its
    // fields with different objects, depending on what the providers return.
    injectAppContext(instance, appContextProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
  }

  public static void injectAppContext(RecordTimeSeriesRetriever instance,
      BaseApplication appContext) {
    // Writes the field directly with no null check, so the field must stay accessible from this
    // package.
    instance.appContext = appContext;
  }

  public static void injectWorkoutDataSource(RecordTimeSeriesRetriever instance,
      WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }
}
