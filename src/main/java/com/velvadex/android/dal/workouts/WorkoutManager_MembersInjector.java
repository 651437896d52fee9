/*
 * Sets the four injected fields of an existing WorkoutManager. injectMembers resolves the
 * application context from its provider but stores the retriever and task providers unchanged, so
 * the manager can draw a retriever or task for each request. Each static inject method writes one
 * field directly. WorkoutManager_Factory also calls these methods after constructing a manager,
 * which keeps both paths in step.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutManager_MembersInjector implements MembersInjector<WorkoutManager> {
  /**
   * This is the only provider this injector calls get on; the other three are copied into the
   * manager.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider;

  private final Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider;

  private final Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider;

  public WorkoutManager_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider,
      Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider,
      Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider) {
    this.contextProvider = contextProvider;
    this.workoutInfoByLocalIdRetrieverProvider = workoutInfoByLocalIdRetrieverProvider;
    this.recordTimeSeriesRetrieverProvider = recordTimeSeriesRetrieverProvider;
    this.deleteAllLocalWorkoutInfoProvider = deleteAllLocalWorkoutInfoProvider;
  }

  public static MembersInjector<WorkoutManager> create(Provider<BaseApplication> contextProvider,
      Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider,
      Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider,
      Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider) {
    return new WorkoutManager_MembersInjector(contextProvider, workoutInfoByLocalIdRetrieverProvider, recordTimeSeriesRetrieverProvider, deleteAllLocalWorkoutInfoProvider);
  }

  @Override
  public void injectMembers(WorkoutManager instance) {
    // Resolves the context at injection time, so the manager keeps that BaseApplication until it
    // is injected again.
    injectContext(instance, contextProvider.get());
    // The providers go in as objects rather than values, and getWorkoutInfoByLocalId,
    // getRecordTimeSeries, getRecordTimeSeriesLocations and deleteAllLocalWorkoutInfo each call
    // get on theirs when invoked.
    injectWorkoutInfoByLocalIdRetrieverProvider(instance, workoutInfoByLocalIdRetrieverProvider);
    injectRecordTimeSeriesRetrieverProvider(instance, recordTimeSeriesRetrieverProvider);
    injectDeleteAllLocalWorkoutInfoProvider(instance, deleteAllLocalWorkoutInfoProvider);
  }

  public static void injectContext(WorkoutManager instance, BaseApplication context) {
    // Writes the package-visible field directly and replaces any earlier value.
    instance.context = context;
  }

  public static void injectWorkoutInfoByLocalIdRetrieverProvider(WorkoutManager instance,
      Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider) {
    instance.workoutInfoByLocalIdRetrieverProvider = workoutInfoByLocalIdRetrieverProvider;
  }

  public static void injectRecordTimeSeriesRetrieverProvider(WorkoutManager instance,
      Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider) {
    // Both record time series methods of the manager take their retriever from this provider.
    instance.recordTimeSeriesRetrieverProvider = recordTimeSeriesRetrieverProvider;
  }

  public static void injectDeleteAllLocalWorkoutInfoProvider(WorkoutManager instance,
      Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider) {
    // The manager calls get on this provider for every deleteAllLocalWorkoutInfo call and executes
    // the returned task.
    instance.deleteAllLocalWorkoutInfoProvider = deleteAllLocalWorkoutInfoProvider;
  }
}
