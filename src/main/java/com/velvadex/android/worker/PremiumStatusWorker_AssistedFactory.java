/*
 * Builds PremiumStatusWorker objects for WorkManager. Each call supplies the context and
 * parameters, while the premium status process and user manager come from injected providers that
 * are held from construction onward.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.premium.PremiumStatusProcess;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes PremiumStatusWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class PremiumStatusWorker_AssistedFactory implements PremiumStatusWorker.Factory {
  private final Provider<PremiumStatusProcess> premiumStatusProcess;

  private final Provider<UserManager> userManager;

  @Inject
  public PremiumStatusWorker_AssistedFactory(Provider<PremiumStatusProcess> premiumStatusProcess, Provider<UserManager> userManager) {
    this.premiumStatusProcess = premiumStatusProcess;
    this.userManager = userManager;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Both providers are asked at every create call rather than at construction, so the graph's
    // scoping decides whether successive workers share these objects.
    return new PremiumStatusWorker(appContext, params, premiumStatusProcess.get(), userManager.get());
  }
}
