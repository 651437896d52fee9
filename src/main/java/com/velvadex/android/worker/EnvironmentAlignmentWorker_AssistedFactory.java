/*
 * Makes EnvironmentAlignmentWorker for MmfWorkerFactory. It holds one provider per dependency and
 * resolves all three in create, in the order the worker's constructor takes them.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes EnvironmentAlignmentWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class EnvironmentAlignmentWorker_AssistedFactory implements EnvironmentAlignmentWorker.Factory {
  /**
   * Providers rather than instances, so the graph is queried each time a worker is made, not when
   * this factory is built.
   */
  private final Provider<ServerEnvironmentManager> serverEnvironmentManager;

  private final Provider<EnvironmentAlignmentHelper> environmentAlignmentHelper;

  private final Provider<UserManager> userManager;

  @Inject
  public EnvironmentAlignmentWorker_AssistedFactory(Provider<ServerEnvironmentManager> serverEnvironmentManager, Provider<EnvironmentAlignmentHelper> environmentAlignmentHelper, Provider<UserManager> userManager) {
    this.serverEnvironmentManager = serverEnvironmentManager;
    this.environmentAlignmentHelper = environmentAlignmentHelper;
    this.userManager = userManager;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Each call gives a fresh worker. Its dependencies are whatever the providers return at that
    // moment; they are shared instances only if the graph scopes them.
    return new EnvironmentAlignmentWorker(appContext, params, serverEnvironmentManager.get(), environmentAlignmentHelper.get(), userManager.get());
  }
}
