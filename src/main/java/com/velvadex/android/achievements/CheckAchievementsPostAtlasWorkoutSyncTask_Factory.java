/*
 * Builds ready CheckAchievementsPostAtlasWorkoutSyncTask instances for Dagger. get() constructs a
 * task with its no-argument constructor, then fills its three injected fields through the matching
 * MembersInjector's static setters. Each get() yields a new task, so the state that setAtlasShoe
 * sets on one task is never seen by another.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckAchievementsPostAtlasWorkoutSyncTask_Factory implements Factory<CheckAchievementsPostAtlasWorkoutSyncTask> {
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckAchievementsPostAtlasWorkoutSyncTask_Factory(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CheckAchievementsPostAtlasWorkoutSyncTask get() {
    return provideInstance(uacfAchievementsSdkProvider, userManagerProvider, analyticsManagerProvider);
  }

  /**
   * Static, so a component can build the task from its own providers without an instance of this
   * factory. The fields are set in the order sdk, user manager, analytics manager.
   */
  public static CheckAchievementsPostAtlasWorkoutSyncTask provideInstance(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The constructor sets nothing. Until the three setters below run, the fields are null, and
    // onExecute would throw a NullPointerException on analyticsManager.
    CheckAchievementsPostAtlasWorkoutSyncTask instance = new CheckAchievementsPostAtlasWorkoutSyncTask();
    CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector.injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static CheckAchievementsPostAtlasWorkoutSyncTask_Factory create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostAtlasWorkoutSyncTask_Factory(uacfAchievementsSdkProvider, userManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns a bare task with no injected fields, which the caller must inject before executing it.
   */
  public static CheckAchievementsPostAtlasWorkoutSyncTask newCheckAchievementsPostAtlasWorkoutSyncTask() {
    return new CheckAchievementsPostAtlasWorkoutSyncTask();
  }
}
