/*
 * Builds WorkoutInfoByLocalIdRetriever objects for Dagger. Each get call constructs a new
 * retriever with its no-argument constructor, then passes it to the members injector, which sets
 * its workoutDataSource field from the held provider. create wraps a provider in a factory, while
 * newWorkoutInfoByLocalIdRetriever builds a retriever without any injection.
 */
package com.velvadex.android.dal.workouts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutInfoByLocalIdRetriever_Factory implements Factory<WorkoutInfoByLocalIdRetriever> {
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  public WorkoutInfoByLocalIdRetriever_Factory(Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public WorkoutInfoByLocalIdRetriever get() {
    return provideInstance(workoutDataSourceProvider);
  }

  public static WorkoutInfoByLocalIdRetriever provideInstance(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    WorkoutInfoByLocalIdRetriever instance = new WorkoutInfoByLocalIdRetriever();
    // Asks the provider once for each retriever built, and must run after construction because it
    // sets the field on the finished object.
    WorkoutInfoByLocalIdRetriever_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    return instance;
  }

  public static WorkoutInfoByLocalIdRetriever_Factory create(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutInfoByLocalIdRetriever_Factory(workoutDataSourceProvider);
  }

  /**
   * Returns a retriever whose workoutDataSource this factory never set, so the caller must inject
   * it before use.
   */
  public static WorkoutInfoByLocalIdRetriever newWorkoutInfoByLocalIdRetriever() {
    return new WorkoutInfoByLocalIdRetriever();
  }
}
