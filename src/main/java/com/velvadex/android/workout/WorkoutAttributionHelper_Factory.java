/*
 * Builds WorkoutAttributionHelper instances for Dagger. get() creates a new helper on every call
 * and sets its rolloutManager from the stored provider through
 * WorkoutAttributionHelper_MembersInjector.
 */
package com.velvadex.android.workout;

import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutAttributionHelper_Factory implements Factory<WorkoutAttributionHelper> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  public WorkoutAttributionHelper_Factory(Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public WorkoutAttributionHelper get() {
    return provideInstance(rolloutManagerProvider);
  }

  public static WorkoutAttributionHelper provideInstance(
      Provider<RolloutManager> rolloutManagerProvider) {
    // The helper is constructed first and injected second, because its constructor takes no
    // arguments and rolloutManager arrives only as a field.
    WorkoutAttributionHelper instance = new WorkoutAttributionHelper();
    WorkoutAttributionHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static WorkoutAttributionHelper_Factory create(
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutAttributionHelper_Factory(rolloutManagerProvider);
  }

  /**
   * Returns a helper whose rolloutManager is still null. It must be injected before
   * shouldUseUAProductColor reaches its rollout check.
   */
  public static WorkoutAttributionHelper newWorkoutAttributionHelper() {
    return new WorkoutAttributionHelper();
  }
}
