/*
 * Fills the injected manager field of an existing PendingWorkoutOp. injectMembers takes the value
 * from the held provider, while the static setter, which the factory also calls, takes it
 * directly.
 */
package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingWorkoutOp_MembersInjector implements MembersInjector<PendingWorkoutOp> {
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  public PendingWorkoutOp_MembersInjector(
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
  }

  public static MembersInjector<PendingWorkoutOp> create(
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    return new PendingWorkoutOp_MembersInjector(pendingWorkoutManagerProvider);
  }

  @Override
  public void injectMembers(PendingWorkoutOp instance) {
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which only compiles from the op's own package; a
   * null argument is stored as is.
   */
  public static void injectPendingWorkoutManager(PendingWorkoutOp instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }
}
