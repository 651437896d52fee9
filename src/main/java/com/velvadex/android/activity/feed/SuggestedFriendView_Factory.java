/*
 * Builds SuggestedFriendView objects using both injection styles. The Context provider feeds the
 * constructor, and the other four providers then feed SuggestedFriendView_MembersInjector's static
 * setters. get() delegates to provideInstance, which draws one value from each provider per call,
 * so every call yields a separate view.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuggestedFriendView_Factory implements Factory<SuggestedFriendView> {
  private final Provider<Context> contextProvider;

  private final Provider<FriendshipManager> friendshipManagerProvider;

  private final Provider<Resources> resProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public SuggestedFriendView_Factory(Provider<Context> contextProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<Resources> resProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public SuggestedFriendView get() {
    return provideInstance(contextProvider, friendshipManagerProvider, resProvider, analyticsProvider, imageCacheProvider);
  }

  public static SuggestedFriendView provideInstance(Provider<Context> contextProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<Resources> resProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ImageCache> imageCacheProvider) {
    // Context is drawn first because the constructor needs it. The remaining get() calls happen
    // only after the object exists.
    SuggestedFriendView instance = new SuggestedFriendView(contextProvider.get());
    SuggestedFriendView_MembersInjector.injectFriendshipManager(instance, friendshipManagerProvider.get());
    SuggestedFriendView_MembersInjector.injectRes(instance, resProvider.get());
    SuggestedFriendView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // This is the last of the four field steps. Their order does not change the result because
    // each one writes a different field.
    SuggestedFriendView_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  public static SuggestedFriendView_Factory create(Provider<Context> contextProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<Resources> resProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new SuggestedFriendView_Factory(contextProvider, friendshipManagerProvider, resProvider, analyticsProvider, imageCacheProvider);
  }

  /**
   * Sets only context. friendshipManager, res, analytics and imageCache all stay null on the
   * returned view.
   */
  public static SuggestedFriendView newSuggestedFriendView(Context context) {
    return new SuggestedFriendView(context);
  }
}
