/*
 * Fills the four injected fields of a SuggestedFriendView that already exists, so views built
 * outside Dagger's own constructor path still get their dependencies. The constructor and create
 * only store the four providers, and nothing is resolved until injectMembers runs. injectMembers
 * then takes one value from each provider and passes it to the matching static inject method. Each
 * of those methods is a plain field assignment, so it can also be called directly with any value.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuggestedFriendView_MembersInjector implements MembersInjector<SuggestedFriendView> {
  /**
   * Each provider is asked once per injectMembers call. Whether repeated calls give back the same
   * object depends on how the binding is scoped, not on this class.
   */
  private final Provider<FriendshipManager> friendshipManagerProvider;

  private final Provider<Resources> resProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public SuggestedFriendView_MembersInjector(Provider<FriendshipManager> friendshipManagerProvider,
      Provider<Resources> resProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.friendshipManagerProvider = friendshipManagerProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<SuggestedFriendView> create(Provider<FriendshipManager> friendshipManagerProvider,
      Provider<Resources> resProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new SuggestedFriendView_MembersInjector(friendshipManagerProvider, resProvider, analyticsProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(SuggestedFriendView instance) {
    injectFriendshipManager(instance, friendshipManagerProvider.get());
    injectRes(instance, resProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * A null instance fails here with NullPointerException, after friendshipManagerProvider has
   * already been called.
   */
  public static void injectFriendshipManager(SuggestedFriendView instance, FriendshipManager friendshipManager) {
    instance.friendshipManager = friendshipManager;
  }

  public static void injectRes(SuggestedFriendView instance, Resources res) {
    instance.res = res;
  }

  public static void injectAnalytics(SuggestedFriendView instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageCache(SuggestedFriendView instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
