/*
 * Builds a TimeSeriesMonitor for Dagger from a RecordTimer and a WorkoutDataSource. The graph
 * calls create once with the two providers, then get each time it needs a monitor. newInstance
 * builds one from values already in hand and does not use the providers.
 */
package com.velvadex.android.studio.storage;

import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.RecordTimer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeSeriesMonitor_Factory implements Factory<TimeSeriesMonitor> {
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  public TimeSeriesMonitor_Factory(Provider<RecordTimer> recordTimerProvider, Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.recordTimerProvider = recordTimerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public TimeSeriesMonitor get() {
    // Each call asks both providers again. Whether the monitor shares its timer and data source
    // with other objects depends on how those providers are scoped.
    TimeSeriesMonitor instance = new TimeSeriesMonitor(recordTimerProvider.get(), workoutDataSourceProvider.get());
    return instance;
  }

  public static TimeSeriesMonitor_Factory create(Provider<RecordTimer> recordTimerProvider, Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new TimeSeriesMonitor_Factory(recordTimerProvider, workoutDataSourceProvider);
  }

  public static TimeSeriesMonitor newInstance(RecordTimer recordTimer, WorkoutDataSource workoutDataSource) {
    return new TimeSeriesMonitor(recordTimer, workoutDataSource);
  }
}
