/*
 * Injects the three dependency fields of an existing CheckAchievementsPostAtlasWorkoutSyncTask.
 * injectMembers pulls one value from each stored provider and passes it to a static setter. The
 * task's factory calls the same setters right after construction, so both paths assign the fields
 * the same way.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector implements MembersInjector<CheckAchievementsPostAtlasWorkoutSyncTask> {
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<CheckAchievementsPostAtlasWorkoutSyncTask> create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector(uacfAchievementsSdkProvider, userManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckAchievementsPostAtlasWorkoutSyncTask instance) {
    // Only the injected fields are touched. atlasShoe and workoutCount keep whatever setAtlasShoe
    // left, so injection may come before or after that call.
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns without checking, so a null from the provider is stored and surfaces later when the
   * task uses the field.
   */
  public static void injectUacfAchievementsSdk(CheckAchievementsPostAtlasWorkoutSyncTask instance, UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }

  public static void injectUserManager(CheckAchievementsPostAtlasWorkoutSyncTask instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(CheckAchievementsPostAtlasWorkoutSyncTask instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
