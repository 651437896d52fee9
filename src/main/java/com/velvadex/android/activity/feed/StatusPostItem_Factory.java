/*
 * Creates StatusPostItem objects with all eight injected dependencies filled in. The no-argument
 * constructor runs first. Seven values then go to FeedItem_MembersInjector for the members
 * inherited from FeedItem. The eighth, an ImageCache, goes to StatusPostItem_MembersInjector for
 * the one field StatusPostItem declares itself. Every call to get() goes through the static
 * provideInstance, which builds a new object and calls get() once on each provider.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatusPostItem_Factory implements Factory<StatusPostItem> {
  /**
   * The provider is typed BaseApplication rather than Context. Its value is handed to
   * FeedItem_MembersInjector.injectContext.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public StatusPostItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public StatusPostItem get() {
    // Delegates to the static method so that get() and any direct caller of provideInstance follow
    // one construction path.
    return provideInstance(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, imageCacheProvider);
  }

  public static StatusPostItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ImageCache> imageCacheProvider) {
    // The constructor takes no arguments, so every dependency arrives by field assignment
    // afterwards. All of them are still null while the constructor runs.
    StatusPostItem instance = new StatusPostItem();
    // Inherited members are set before the subclass's own imageCache. Each step calls its provider
    // once. If any get() throws, the half-filled local instance is never returned.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectRes(instance, resProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // imageCache is the only member StatusPostItem declares itself. Adding another @Inject field
    // there needs a matching step here and in StatusPostItem_MembersInjector.injectMembers.
    StatusPostItem_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  public static StatusPostItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new StatusPostItem_Factory(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, imageCacheProvider);
  }

  /**
   * Returns an instance with no members injected. Every field that provideInstance would set stays
   * null until StatusPostItem_MembersInjector.injectMembers runs on it.
   */
  public static StatusPostItem newStatusPostItem() {
    return new StatusPostItem();
  }
}
