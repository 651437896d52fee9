/*
 * Builds AchievementEarnedItemController instances in two steps. get() creates a new object with
 * the no-argument constructor, then sets its two fields through the members injector's static
 * setters. A fresh value is pulled from each provider on every call.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementEarnedItemController_Factory implements Factory<AchievementEarnedItemController> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public AchievementEarnedItemController_Factory(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public AchievementEarnedItemController get() {
    return provideInstance(contextProvider, imageCacheProvider);
  }

  /**
   * Sets the context first and the image cache second, on an object no one else holds yet. Being
   * static, it can build an instance without a factory object.
   */
  public static AchievementEarnedItemController provideInstance(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    AchievementEarnedItemController instance = new AchievementEarnedItemController();
    AchievementEarnedItemController_MembersInjector.injectContext(instance, contextProvider.get());
    AchievementEarnedItemController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  public static AchievementEarnedItemController_Factory create(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    return new AchievementEarnedItemController_Factory(contextProvider, imageCacheProvider);
  }

  /**
   * Returns an instance whose context and imageCache are still null; the caller must inject them
   * before use.
   */
  public static AchievementEarnedItemController newAchievementEarnedItemController() {
    return new AchievementEarnedItemController();
  }
}
