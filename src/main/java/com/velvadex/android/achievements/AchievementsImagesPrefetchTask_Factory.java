/*
 * Builds AchievementsImagesPrefetchTask objects for injection. get() makes a new task with the
 * no-argument constructor, then fills its image cache and achievements SDK fields through the
 * matching static methods of AchievementsImagesPrefetchTask_MembersInjector.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.common.ImageCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AchievementsImagesPrefetchTask_Factory implements Factory<AchievementsImagesPrefetchTask> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public AchievementsImagesPrefetchTask_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  @Override
  public AchievementsImagesPrefetchTask get() {
    // Every call returns a new task and asks both providers again.
    return provideInstance(imageCacheProvider, uacfAchievementsSdkProvider);
  }

  public static AchievementsImagesPrefetchTask provideInstance(Provider<ImageCache> imageCacheProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    // Constructs first and injects afterwards, because the task takes its dependencies in fields,
    // not in constructor parameters.
    AchievementsImagesPrefetchTask instance = new AchievementsImagesPrefetchTask();
    AchievementsImagesPrefetchTask_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    AchievementsImagesPrefetchTask_MembersInjector.injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    return instance;
  }

  public static AchievementsImagesPrefetchTask_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new AchievementsImagesPrefetchTask_Factory(imageCacheProvider, uacfAchievementsSdkProvider);
  }

  /**
   * Returns a task with both fields still null; callers must inject them before relying on them.
   */
  public static AchievementsImagesPrefetchTask newAchievementsImagesPrefetchTask() {
    return new AchievementsImagesPrefetchTask();
  }
}
