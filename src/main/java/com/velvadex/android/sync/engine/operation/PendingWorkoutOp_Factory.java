/*
 * Builds PendingWorkoutOp instances for the dependency graph. get and provideInstance create the
 * op with its no-argument constructor, then pass it to the members injector, which sets the
 * manager field from the provider. Each get call creates a new op and asks the provider again.
 */
package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingWorkoutOp_Factory implements Factory<PendingWorkoutOp> {
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  public PendingWorkoutOp_Factory(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
  }

  @Override
  public PendingWorkoutOp get() {
    return provideInstance(pendingWorkoutManagerProvider);
  }

  public static PendingWorkoutOp provideInstance(
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    PendingWorkoutOp instance = new PendingWorkoutOp();
    PendingWorkoutOp_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    return instance;
  }

  public static PendingWorkoutOp_Factory create(
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    return new PendingWorkoutOp_Factory(pendingWorkoutManagerProvider);
  }

  /**
   * Creates an op whose manager field is still null; the caller must inject it before sync runs.
   */
  public static PendingWorkoutOp newPendingWorkoutOp() {
    return new PendingWorkoutOp();
  }
}
