/*
 * Builds injected GroupItem objects for Dagger. The factory stores eight providers, and get hands
 * them to provideInstance. That method creates an item with the empty constructor and sets the
 * seven inherited FeedItem fields through FeedItem_MembersInjector. It then sets groupUserManager
 * through GroupItem_MembersInjector. No state other than the providers is kept, so each get yields
 * a separate item; newGroupItem returns one with nothing injected.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupItem_Factory implements Factory<GroupItem> {
  /**
   * Each provider is read once per built item, at build time; sharing of the returned objects
   * between items depends on the provider supplied, not on this class.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<GroupUserManager> groupUserManagerProvider;

  /**
   * The eight provider types all differ, so passing them in the wrong order is a compile error
   * instead of a silent mix-up.
   */
  public GroupItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<GroupUserManager> groupUserManagerProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.groupUserManagerProvider = groupUserManagerProvider;
  }

  @Override
  public GroupItem get() {
    // Passes the stored providers to the stateless static builder, which holds the actual steps.
    return provideInstance(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, groupUserManagerProvider);
  }

  public static GroupItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<GroupUserManager> groupUserManagerProvider) {
    // GroupItem's constructor does nothing, so groupUserManager is null until the last injection
    // step below.
    GroupItem instance = new GroupItem();
    // Seven base-class fields come first, then the single group field, making eight provider get
    // calls per item.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectRes(instance, resProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // injectGroupUserManager assigns the package-private field directly and stores null if the
    // provider returns null.
    GroupItem_MembersInjector.injectGroupUserManager(instance, groupUserManagerProvider.get());
    return instance;
  }

  public static GroupItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<GroupUserManager> groupUserManagerProvider) {
    // Only calls the constructor; no dependency is resolved until get runs.
    return new GroupItem_Factory(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, groupUserManagerProvider);
  }

  /**
   * The returned item has had no injection; groupUserManager stays null until
   * GroupItem_MembersInjector fills it.
   */
  public static GroupItem newGroupItem() {
    return new GroupItem();
  }
}
