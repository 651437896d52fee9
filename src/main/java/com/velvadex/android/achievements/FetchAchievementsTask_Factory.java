/*
 * Produces FetchAchievementsTask objects. get() builds a new task and sets its one SDK field from
 * the stored provider through FetchAchievementsTask_MembersInjector's setter.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchAchievementsTask_Factory implements Factory<FetchAchievementsTask> {
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public FetchAchievementsTask_Factory(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  @Override
  public FetchAchievementsTask get() {
    return provideInstance(uacfAchievementsSdkProvider);
  }

  public static FetchAchievementsTask provideInstance(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    FetchAchievementsTask instance = new FetchAchievementsTask();
    // Without this call the SDK field stays null.
    FetchAchievementsTask_MembersInjector.injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    return instance;
  }

  public static FetchAchievementsTask_Factory create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new FetchAchievementsTask_Factory(uacfAchievementsSdkProvider);
  }

  /**
   * Returns a task with the SDK field unset; it needs injection before use.
   */
  public static FetchAchievementsTask newFetchAchievementsTask() {
    return new FetchAchievementsTask();
  }
}
