/*
 * Sets the single SDK field of an existing AwardAchievementsTask, either through injectMembers or
 * through the static method the factory also uses.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AwardAchievementsTask_MembersInjector implements MembersInjector<AwardAchievementsTask> {
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public AwardAchievementsTask_MembersInjector(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  public static MembersInjector<AwardAchievementsTask> create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new AwardAchievementsTask_MembersInjector(uacfAchievementsSdkProvider);
  }

  @Override
  public void injectMembers(AwardAchievementsTask instance) {
    // Asks the provider on every call, replacing any SDK already stored.
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
  }

  /**
   * Direct write to the package-private field; a null argument is stored as is.
   */
  public static void injectUacfAchievementsSdk(AwardAchievementsTask instance, UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }
}
