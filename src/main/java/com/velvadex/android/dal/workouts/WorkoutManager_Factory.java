/*
 * Builds WorkoutManager objects for Dagger from four providers. get constructs a manager with its
 * no-argument constructor and then fills its fields through WorkoutManager_MembersInjector in a
 * fixed order. Only the application context is resolved at build time. The three providers for the
 * retrievers and the delete task are stored as they are, so the manager can ask them for an object
 * each time it runs a retrieval or a deletion.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutManager_Factory implements Factory<WorkoutManager> {
  /**
   * Resolved once for each built manager into its context field.
   */
  private final Provider<BaseApplication> contextProvider;

  /**
   * Passed on unresolved, and WorkoutManager calls get on it for each lookup by local id.
   */
  private final Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider;

  private final Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider;

  private final Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider;

  public WorkoutManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider,
      Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider,
      Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider) {
    this.contextProvider = contextProvider;
    this.workoutInfoByLocalIdRetrieverProvider = workoutInfoByLocalIdRetrieverProvider;
    this.recordTimeSeriesRetrieverProvider = recordTimeSeriesRetrieverProvider;
    this.deleteAllLocalWorkoutInfoProvider = deleteAllLocalWorkoutInfoProvider;
  }

  @Override
  public WorkoutManager get() {
    return provideInstance(contextProvider, workoutInfoByLocalIdRetrieverProvider, recordTimeSeriesRetrieverProvider, deleteAllLocalWorkoutInfoProvider);
  }

  public static WorkoutManager provideInstance(Provider<BaseApplication> contextProvider,
      Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider,
      Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider,
      Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider) {
    WorkoutManager instance = new WorkoutManager();
    // The context is the only dependency fetched here. The next three steps hand over the
    // providers themselves, so no retriever or task is built until the manager needs one.
    WorkoutManager_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutManager_MembersInjector.injectWorkoutInfoByLocalIdRetrieverProvider(instance, workoutInfoByLocalIdRetrieverProvider);
    WorkoutManager_MembersInjector.injectRecordTimeSeriesRetrieverProvider(instance, recordTimeSeriesRetrieverProvider);
    WorkoutManager_MembersInjector.injectDeleteAllLocalWorkoutInfoProvider(instance, deleteAllLocalWorkoutInfoProvider);
    return instance;
  }

  public static WorkoutManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider,
      Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider,
      Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider) {
    return new WorkoutManager_Factory(contextProvider, workoutInfoByLocalIdRetrieverProvider, recordTimeSeriesRetrieverProvider, deleteAllLocalWorkoutInfoProvider);
  }

  /**
   * Returns a manager with none of its four fields set by this factory, so every field must be
   * injected before any of its methods run.
   */
  public static WorkoutManager newWorkoutManager() {
    return new WorkoutManager();
  }
}
