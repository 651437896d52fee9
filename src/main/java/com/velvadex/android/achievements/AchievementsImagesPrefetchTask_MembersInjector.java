/*
 * Sets the two injectable fields of an existing AchievementsImagesPrefetchTask. This can be done
 * all at once through injectMembers or one field at a time through the static methods, which the
 * task's factory also calls.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.common.ImageCache;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AchievementsImagesPrefetchTask_MembersInjector implements MembersInjector<AchievementsImagesPrefetchTask> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public AchievementsImagesPrefetchTask_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  public static MembersInjector<AchievementsImagesPrefetchTask> create(Provider<ImageCache> imageCacheProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new AchievementsImagesPrefetchTask_MembersInjector(imageCacheProvider, uacfAchievementsSdkProvider);
  }

  @Override
  public void injectMembers(AchievementsImagesPrefetchTask instance) {
    // Each call asks both providers anew and overwrites whatever the fields held.
    injectImageCache(instance, imageCacheProvider.get());
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the task's package; a
   * null argument is stored as is.
   */
  public static void injectImageCache(AchievementsImagesPrefetchTask instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Same direct write, for the SDK field.
   */
  public static void injectUacfAchievementsSdk(AchievementsImagesPrefetchTask instance, UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }
}
