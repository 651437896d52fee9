/*
 * Builds AchievementsAdapter through its constructor rather than through field injection. get()
 * pulls a value from each of the two providers and passes both straight to the constructor, so
 * every call yields a new adapter.
 */
package com.velvadex.android.activity.achievements;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsAdapter_Factory implements Factory<AchievementsAdapter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public AchievementsAdapter_Factory(Provider<UserManager> userManagerProvider, Provider<ImageCache> imageCacheProvider) {
    this.userManagerProvider = userManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public AchievementsAdapter get() {
    return provideInstance(userManagerProvider, imageCacheProvider);
  }

  /**
   * Fetches the user manager before the image cache, matching the constructor's parameter order.
   */
  public static AchievementsAdapter provideInstance(Provider<UserManager> userManagerProvider, Provider<ImageCache> imageCacheProvider) {
    return new AchievementsAdapter(userManagerProvider.get(), imageCacheProvider.get());
  }

  public static AchievementsAdapter_Factory create(Provider<UserManager> userManagerProvider, Provider<ImageCache> imageCacheProvider) {
    return new AchievementsAdapter_Factory(userManagerProvider, imageCacheProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is involved.
   */
  public static AchievementsAdapter newAchievementsAdapter(UserManager userManager, ImageCache imageCache) {
    return new AchievementsAdapter(userManager, imageCache);
  }
}
