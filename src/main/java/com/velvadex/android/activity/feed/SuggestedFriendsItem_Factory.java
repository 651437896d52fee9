/*
 * Builds fully injected SuggestedFriendsItem objects on request. get forwards the nine stored
 * providers to the static provideInstance, which runs the empty constructor and then sets every
 * member. The seven FeedItem members go in first through FeedItem_MembersInjector, followed by the
 * item's own three through SuggestedFriendsItem_MembersInjector. Superclass members before
 * subclass members follows the JSR-330 field injection order. The factory holds nothing but the
 * providers, so each get returns a new item while the injected dependencies follow their own
 * scoping.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuggestedFriendsItem_Factory implements Factory<SuggestedFriendsItem> {
  /**
   * Typed as BaseApplication and consumed by FeedItem_MembersInjector.injectContext.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  /**
   * Read twice per build, once for the FeedItem-level member and once for
   * SuggestedFriendsItem.userManager.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<FriendshipManager> friendshipManagerProvider;

  /**
   * Never resolved by this factory. The Provider object is handed to the item as is.
   */
  private final Provider<SuggestedFriendView> suggestedFriendViewProvider;

  public SuggestedFriendsItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<SuggestedFriendView> suggestedFriendViewProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
    this.suggestedFriendViewProvider = suggestedFriendViewProvider;
  }

  @Override
  public SuggestedFriendsItem get() {
    // Each call builds a new item and calls get() on eight of the nine providers. Nothing is
    // cached here.
    return provideInstance(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, friendshipManagerProvider, suggestedFriendViewProvider);
  }

  public static SuggestedFriendsItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<SuggestedFriendView> suggestedFriendViewProvider) {
    // The constructor takes no arguments, so every dependency arrives afterwards through the
    // static setters. If a provider throws partway through, the half-built instance is simply
    // dropped, since nothing else refers to it.
    SuggestedFriendsItem instance = new SuggestedFriendsItem();
    // FeedItem-level members are assigned before SuggestedFriendsItem's own.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectRes(instance, resProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    SuggestedFriendsItem_MembersInjector.injectFriendshipManager(instance, friendshipManagerProvider.get());
    // This writes the userManager field declared on SuggestedFriendsItem itself, a field separate
    // from the one set by FeedItem_MembersInjector.injectUserManager above. Both are fed from the
    // same provider here, so with an unscoped binding the two fields can hold different
    // UserManager objects.
    SuggestedFriendsItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Passed unresolved, so building the item creates no SuggestedFriendView. The item can call
    // get() later, once for each view it needs.
    SuggestedFriendsItem_MembersInjector.injectSuggestedFriendViewProvider(instance, suggestedFriendViewProvider);
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so it can run before any dependency is
   * ready.
   */
  public static SuggestedFriendsItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<SuggestedFriendView> suggestedFriendViewProvider) {
    return new SuggestedFriendsItem_Factory(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, friendshipManagerProvider, suggestedFriendViewProvider);
  }

  public static SuggestedFriendsItem newSuggestedFriendsItem() {
    return new SuggestedFriendsItem();
  }
}
