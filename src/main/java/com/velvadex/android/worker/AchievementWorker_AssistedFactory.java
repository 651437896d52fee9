/*
 * Builds one AchievementWorker per create call, resolving the achievements SDK and the user
 * manager from their providers at that moment.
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
 * Makes AchievementWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class AchievementWorker_AssistedFactory implements AchievementWorker.Factory {
  /**
   * Providers are resolved in each create call, so a worker gets its values when it is made, not
   * when this factory is built.
   */
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdk;

  private final Provider<UserManager> userManager;

  @Inject
  public AchievementWorker_AssistedFactory(Provider<UacfAchievementsSdk> uacfAchievementsSdk, Provider<UserManager> userManager) {
    this.uacfAchievementsSdk = uacfAchievementsSdk;
    this.userManager = userManager;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // The context and parameters come from the caller for each run; only the two dependencies come
    // from the graph.
    return new AchievementWorker(appContext, params, uacfAchievementsSdk.get(), userManager.get());
  }
}
