/*
 * Fills the injectable fields of a FriendshipItem that already exists, without constructing
 * anything. injectMembers reads each of its nine stored providers once. It writes the seven
 * FeedItem fields through FeedItem_MembersInjector, then the two friendship fields through this
 * class's own static setters. FriendshipItem_Factory calls the same static setters, so both paths
 * assign the friendship fields identically. An item made by newFriendshipItem or plain new can be
 * completed here.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FriendshipItem_MembersInjector implements MembersInjector<FriendshipItem> {
  /**
   * The nine providers are kept in the same order as in the factory; every injectMembers call
   * draws one get from each of them.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<UserProfilePhotoManager> userProfilePictureManagerProvider;

  private final Provider<FriendshipManager> friendshipManagerProvider;

  public FriendshipItem_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<UserProfilePhotoManager> userProfilePictureManagerProvider,
      Provider<FriendshipManager> friendshipManagerProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.userProfilePictureManagerProvider = userProfilePictureManagerProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers; nothing is resolved until that
   * method runs.
   */
  public static MembersInjector<FriendshipItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<UserProfilePhotoManager> userProfilePictureManagerProvider,
      Provider<FriendshipManager> friendshipManagerProvider) {
    return new FriendshipItem_MembersInjector(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, userProfilePictureManagerProvider, friendshipManagerProvider);
  }

  @Override
  public void injectMembers(FriendshipItem instance) {
    // Base fields are written first and subclass fields last, matching
    // FriendshipItem_Factory.provideInstance; calling injectMembers again on the same item
    // overwrites all nine fields with new provider values.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectRes(instance, resProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // Uses the static setters below instead of inline writes, so the factory and this method share
    // one definition of each assignment.
    injectUserProfilePictureManager(instance, userProfilePictureManagerProvider.get());
    injectFriendshipManager(instance, friendshipManagerProvider.get());
  }

  /**
   * The direct field write compiles only because userProfilePictureManager has package access and
   * this class is in the same package; making the field private breaks this line and the factory.
   * Whatever is passed, null included, is stored.
   */
  public static void injectUserProfilePictureManager(FriendshipItem instance, UserProfilePhotoManager userProfilePictureManager) {
    instance.userProfilePictureManager = userProfilePictureManager;
  }

  /**
   * Same rule for friendshipManager: a plain assignment that replaces any earlier value, with no
   * null check.
   */
  public static void injectFriendshipManager(FriendshipItem instance, FriendshipManager friendshipManager) {
    instance.friendshipManager = friendshipManager;
  }
}
