/*
 * Builds UserAchievementWorker objects for WorkManager. Each call supplies the context and
 * parameters, while the user manager and achievements SDK come from providers injected once.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes UserAchievementWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class UserAchievementWorker_AssistedFactory implements UserAchievementWorker.Factory {
  private final Provider<UserManager> userManager;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdk;

  @Inject
  public UserAchievementWorker_AssistedFactory(Provider<UserManager> userManager, Provider<UacfAchievementsSdk> uacfAchievementsSdk) {
    this.userManager = userManager;
    this.uacfAchievementsSdk = uacfAchievementsSdk;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // The providers are asked at each create call, so whether workers share the user manager and
    // SDK depends on their scoping in the graph.
    return new UserAchievementWorker(appContext, params, userManager.get(), uacfAchievementsSdk.get());
  }
}
