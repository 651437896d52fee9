/*
 * Builds AwardAchievementsTask objects. get() goes to provideInstance, which constructs a task and
 * sets its SDK field through AwardAchievementsTask_MembersInjector.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AwardAchievementsTask_Factory implements Factory<AwardAchievementsTask> {
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public AwardAchievementsTask_Factory(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  @Override
  public AwardAchievementsTask get() {
    // Every call returns a new task and asks the SDK provider again.
    return provideInstance(uacfAchievementsSdkProvider);
  }

  public static AwardAchievementsTask provideInstance(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    AwardAchievementsTask instance = new AwardAchievementsTask();
    AwardAchievementsTask_MembersInjector.injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    return instance;
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static AwardAchievementsTask_Factory create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new AwardAchievementsTask_Factory(uacfAchievementsSdkProvider);
  }

  /**
   * Returns a task whose SDK field stays null until something injects it.
   */
  public static AwardAchievementsTask newAwardAchievementsTask() {
    return new AwardAchievementsTask();
  }
}
