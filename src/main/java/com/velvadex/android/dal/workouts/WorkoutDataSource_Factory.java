/*
 * Builds WorkoutDataSource objects for dependency injection from five DAO providers. create stores
 * the providers, and get passes them to provideInstance, which pulls one DAO from each provider
 * and hands all five to the constructor; newWorkoutDataSource skips providers and takes ready-made
 * DAOs. Every path passes the same five arguments in the same order, so that order must match
 * WorkoutDataSource's constructor.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that produces {@link WorkoutDataSource} instances from the injected DAO providers.
 */
public final class WorkoutDataSource_Factory implements Factory<WorkoutDataSource> {
  /**
   * Providers are held unresolved; nothing is fetched until get runs, so building the factory
   * creates no DAO.
   */
  private final Provider<PendingWorkoutsDao> workoutsDaoProvider;

  private final Provider<WorkoutInfoDao> workoutInfoDaoProvider;

  private final Provider<TimeSeriesDao> timeSeriesDaoProvider;

  private final Provider<RecentActivityDao> recentActivityDaoProvider;

  private final Provider<PendingWorkoutPhotoUriDao> photoUriDaoProvider;

  public WorkoutDataSource_Factory(
      Provider<PendingWorkoutsDao> workoutsDaoProvider,
      Provider<WorkoutInfoDao> workoutInfoDaoProvider,
      Provider<TimeSeriesDao> timeSeriesDaoProvider,
      Provider<RecentActivityDao> recentActivityDaoProvider,
      Provider<PendingWorkoutPhotoUriDao> photoUriDaoProvider) {
    this.workoutsDaoProvider = workoutsDaoProvider;
    this.workoutInfoDaoProvider = workoutInfoDaoProvider;
    this.timeSeriesDaoProvider = timeSeriesDaoProvider;
    this.recentActivityDaoProvider = recentActivityDaoProvider;
    this.photoUriDaoProvider = photoUriDaoProvider;
  }

  /**
   * Each call resolves all five providers again, so whether two results share DAOs depends on how
   * those providers are scoped.
   */
  @Override
  public WorkoutDataSource get() {
    return provideInstance(
        workoutsDaoProvider,
        workoutInfoDaoProvider,
        timeSeriesDaoProvider,
        recentActivityDaoProvider,
        photoUriDaoProvider);
  }

  /**
   * Static so callers holding their own providers can build an instance without a factory object.
   */
  public static WorkoutDataSource provideInstance(
      Provider<PendingWorkoutsDao> workoutsDaoProvider,
      Provider<WorkoutInfoDao> workoutInfoDaoProvider,
      Provider<TimeSeriesDao> timeSeriesDaoProvider,
      Provider<RecentActivityDao> recentActivityDaoProvider,
      Provider<PendingWorkoutPhotoUriDao> photoUriDaoProvider) {
    // Arguments go in the order pending workouts, workout info, time series, recent activity,
    // photo URI; the five types differ, so a swapped pair fails to compile rather than silently
    // mixing DAOs.
    return new WorkoutDataSource(
        workoutsDaoProvider.get(),
        workoutInfoDaoProvider.get(),
        timeSeriesDaoProvider.get(),
        recentActivityDaoProvider.get(),
        photoUriDaoProvider.get());
  }

  /**
   * Only wraps the providers; the first DAO lookup happens on the first get call.
   */
  public static WorkoutDataSource_Factory create(
      Provider<PendingWorkoutsDao> workoutsDaoProvider,
      Provider<WorkoutInfoDao> workoutInfoDaoProvider,
      Provider<TimeSeriesDao> timeSeriesDaoProvider,
      Provider<RecentActivityDao> recentActivityDaoProvider,
      Provider<PendingWorkoutPhotoUriDao> photoUriDaoProvider) {
    return new WorkoutDataSource_Factory(
        workoutsDaoProvider,
        workoutInfoDaoProvider,
        timeSeriesDaoProvider,
        recentActivityDaoProvider,
        photoUriDaoProvider);
  }

  public static WorkoutDataSource newWorkoutDataSource(
      PendingWorkoutsDao workoutsDao,
      WorkoutInfoDao workoutInfoDao,
      TimeSeriesDao timeSeriesDao,
      RecentActivityDao recentActivityDao,
      PendingWorkoutPhotoUriDao photoUriDao) {
    return new WorkoutDataSource(
        workoutsDao, workoutInfoDao, timeSeriesDao, recentActivityDao, photoUriDao);
  }
}
