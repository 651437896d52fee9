/*
 * Builds CheckAchievementsPostAtlasStatsSyncTask objects from four providers. get() goes to
 * provideInstance, which constructs a task and fills its SDK, user manager, rollout manager and
 * analytics fields through the task's MembersInjector statics. The shoe is not set here; the
 * caller must still call setAtlasShoe before execute.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckAchievementsPostAtlasStatsSyncTask_Factory implements Factory<CheckAchievementsPostAtlasStatsSyncTask> {
  /**
   * Four providers, one per injected field of the task, in the order the task declares them.
   */
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckAchievementsPostAtlasStatsSyncTask_Factory(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CheckAchievementsPostAtlasStatsSyncTask get() {
    // Every call resolves all four providers and returns a new task, whose shoe field starts out
    // null.
    return provideInstance(uacfAchievementsSdkProvider, userManagerProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  public static CheckAchievementsPostAtlasStatsSyncTask provideInstance(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The task's constructor takes no arguments, so its dependencies are written after
    // construction. Of these injected fields, onExecute reads only analyticsManager.
    CheckAchievementsPostAtlasStatsSyncTask instance = new CheckAchievementsPostAtlasStatsSyncTask();
    CheckAchievementsPostAtlasStatsSyncTask_MembersInjector.injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    CheckAchievementsPostAtlasStatsSyncTask_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CheckAchievementsPostAtlasStatsSyncTask_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    CheckAchievementsPostAtlasStatsSyncTask_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without resolving any of them; nothing is built until get().
   */
  public static CheckAchievementsPostAtlasStatsSyncTask_Factory create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostAtlasStatsSyncTask_Factory(uacfAchievementsSdkProvider, userManagerProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns a task with all four fields null. onExecute reads analyticsManager, so the fields must
   * be injected before the task runs.
   */
  public static CheckAchievementsPostAtlasStatsSyncTask newCheckAchievementsPostAtlasStatsSyncTask() {
    return new CheckAchievementsPostAtlasStatsSyncTask();
  }
}
