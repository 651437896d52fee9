/*
 * Dagger Factory for PendingWorkoutWorker_AssistedFactory. It keeps the two providers and passes
 * them on unresolved, so building the assisted factory touches neither PendingWorkoutManager nor
 * UserManager. Those are fetched only when a worker is created.
 */
package com.velvadex.android.worker;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingWorkoutWorker_AssistedFactory_Factory implements Factory<PendingWorkoutWorker_AssistedFactory> {
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The order matches the assisted factory's constructor: the pending workout manager provider
   * first, then the user manager provider.
   */
  public PendingWorkoutWorker_AssistedFactory_Factory(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UserManager> userManagerProvider) {
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PendingWorkoutWorker_AssistedFactory get() {
    // Each get returns a new assisted factory; this class caches nothing.
    return provideInstance(pendingWorkoutManagerProvider, userManagerProvider);
  }

  public static PendingWorkoutWorker_AssistedFactory provideInstance(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UserManager> userManagerProvider) {
    return new PendingWorkoutWorker_AssistedFactory(pendingWorkoutManagerProvider, userManagerProvider);
  }

  /**
   * Makes this Factory for the graph, rather than an assisted factory.
   */
  public static PendingWorkoutWorker_AssistedFactory_Factory create(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UserManager> userManagerProvider) {
    return new PendingWorkoutWorker_AssistedFactory_Factory(pendingWorkoutManagerProvider, userManagerProvider);
  }

  /**
   * Gives the same result as provideInstance, for callers that build the assisted factory without
   * going through this Factory.
   */
  public static PendingWorkoutWorker_AssistedFactory newPendingWorkoutWorker_AssistedFactory(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UserManager> userManagerProvider) {
    return new PendingWorkoutWorker_AssistedFactory(pendingWorkoutManagerProvider, userManagerProvider);
  }
}
