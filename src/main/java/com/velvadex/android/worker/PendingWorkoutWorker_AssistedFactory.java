/*
 * Makes PendingWorkoutWorker for MmfWorkerFactory. It resolves the PendingWorkoutManager and
 * UserManager providers once per worker, in create. The worker needs UserManager so that it can
 * return success without uploading anything when nobody is signed in.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes PendingWorkoutWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class PendingWorkoutWorker_AssistedFactory implements PendingWorkoutWorker.Factory {
  private final Provider<PendingWorkoutManager> pendingWorkoutManager;

  private final Provider<UserManager> userManager;

  @Inject
  public PendingWorkoutWorker_AssistedFactory(Provider<PendingWorkoutManager> pendingWorkoutManager, Provider<UserManager> userManager) {
    this.pendingWorkoutManager = pendingWorkoutManager;
    this.userManager = userManager;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // The arguments follow the worker's constructor order: the pending workout manager first, then
    // the user manager.
    return new PendingWorkoutWorker(appContext, params, pendingWorkoutManager.get(), userManager.get());
  }
}
