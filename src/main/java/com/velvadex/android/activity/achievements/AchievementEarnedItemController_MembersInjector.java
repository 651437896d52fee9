/*
 * Sets the two injected fields of an already built AchievementEarnedItemController. It works
 * either through injectMembers with the stored providers or through static setters, which the
 * factory also calls, so both paths write the fields the same way.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementEarnedItemController_MembersInjector implements MembersInjector<AchievementEarnedItemController> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public AchievementEarnedItemController_MembersInjector(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<AchievementEarnedItemController> create(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    return new AchievementEarnedItemController_MembersInjector(contextProvider, imageCacheProvider);
  }

  /**
   * Each call fetches new values from both providers and overwrites whatever the instance held
   * before.
   */
  @Override
  public void injectMembers(AchievementEarnedItemController instance) {
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * Direct field write with no null check, so passing null clears the field.
   */
  public static void injectContext(AchievementEarnedItemController instance, Context context) {
    instance.context = context;
  }

  public static void injectImageCache(AchievementEarnedItemController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
