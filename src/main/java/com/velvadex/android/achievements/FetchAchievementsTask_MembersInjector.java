/*
 * Injects the achievements SDK field into an existing FetchAchievementsTask, pulling one value
 * from the stored provider each time injectMembers runs.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FetchAchievementsTask_MembersInjector implements MembersInjector<FetchAchievementsTask> {
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public FetchAchievementsTask_MembersInjector(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  public static MembersInjector<FetchAchievementsTask> create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new FetchAchievementsTask_MembersInjector(uacfAchievementsSdkProvider);
  }

  @Override
  public void injectMembers(FetchAchievementsTask instance) {
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
  }

  /**
   * Shared with FetchAchievementsTask_Factory, which calls it right after construction; a second
   * call replaces the earlier value.
   */
  public static void injectUacfAchievementsSdk(FetchAchievementsTask instance, UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }
}
