/*
 * Sets the rolloutManager field on an already built WorkoutAttributionHelper. injectMembers
 * resolves the provider on every call, and the factory also uses the static setter right after
 * construction.
 */
package com.velvadex.android.workout;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutAttributionHelper_MembersInjector implements MembersInjector<WorkoutAttributionHelper> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  public WorkoutAttributionHelper_MembersInjector(Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<WorkoutAttributionHelper> create(
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutAttributionHelper_MembersInjector(rolloutManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutAttributionHelper instance) {
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  public static void injectRolloutManager(WorkoutAttributionHelper instance,
      RolloutManager rolloutManager) {
    // Overwrites any earlier value, so injecting twice keeps the second RolloutManager.
    instance.rolloutManager = rolloutManager;
  }
}
