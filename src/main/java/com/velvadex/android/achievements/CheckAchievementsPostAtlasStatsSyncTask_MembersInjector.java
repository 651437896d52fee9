/*
 * Fills the four dependency fields of an existing CheckAchievementsPostAtlasStatsSyncTask from
 * Dagger providers. The injector keeps one provider per field. injectMembers asks each provider
 * for a value and hands it to a static setter that writes the task's non-private field directly.
 * The task must already have been constructed before injection. The static setters can also be
 * called on their own to set one field without the injector.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckAchievementsPostAtlasStatsSyncTask_MembersInjector implements MembersInjector<CheckAchievementsPostAtlasStatsSyncTask> {
  /**
   * Providers are stored, not values, so nothing is looked up until injectMembers runs.
   */
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckAchievementsPostAtlasStatsSyncTask_MembersInjector(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<CheckAchievementsPostAtlasStatsSyncTask> create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostAtlasStatsSyncTask_MembersInjector(uacfAchievementsSdkProvider, userManagerProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckAchievementsPostAtlasStatsSyncTask instance) {
    // Fields are set in this order: sdk, user manager, rollout manager, then analytics manager.
    // Each get() runs once per call, and an exception from one provider leaves the later fields
    // unset.
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns with no null check, so a null from the provider is stored as is and only fails once
   * the task uses the field.
   */
  public static void injectUacfAchievementsSdk(CheckAchievementsPostAtlasStatsSyncTask instance, UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }

  public static void injectUserManager(CheckAchievementsPostAtlasStatsSyncTask instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRolloutManager(CheckAchievementsPostAtlasStatsSyncTask instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectAnalyticsManager(CheckAchievementsPostAtlasStatsSyncTask instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
