/*
 * Builds injected GroupLeaderboardItem objects for Dagger from eleven providers. get forwards them
 * to the static provideInstance, which creates the item with its empty constructor. That method
 * writes the seven inherited FeedItem fields through FeedItem_MembersInjector, then passes the
 * four leaderboard dependencies to GroupLeaderboardItem_MembersInjector's static methods. No
 * object is cached, so each get gives a new item; newGroupLeaderboardItem returns one with no
 * injection performed.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupLeaderboardItem_Factory implements Factory<GroupLeaderboardItem> {
  /**
   * All eleven providers stay unresolved until get is called; the factory itself never calls them
   * at construction.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  /**
   * The eleven provider types are pairwise distinct, so the compiler rejects any reordering of
   * these arguments.
   */
  public GroupLeaderboardItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
  }

  @Override
  public GroupLeaderboardItem get() {
    // Hands the stored providers to the static builder, which keeps no state and does the work.
    return provideInstance(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, distanceFormatProvider, durationFormatProvider, caloriesFormatProvider, activityTypeManagerProvider);
  }

  public static GroupLeaderboardItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    // The constructor is empty, so distanceFormat, durationFormat, caloriesFormat and
    // activityTypeManager are all null at this point.
    GroupLeaderboardItem instance = new GroupLeaderboardItem();
    // Base-class dependencies go in first, through the same FeedItem_MembersInjector calls the
    // other feed-item factories use.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectRes(instance, resProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // The four leaderboard dependencies follow in declaration order; with the seven base ones, one
    // get makes 7 + 4 = 11 provider calls, one per provider.
    GroupLeaderboardItem_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    GroupLeaderboardItem_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    GroupLeaderboardItem_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    GroupLeaderboardItem_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    // The item is returned only after all eleven steps have run.
    return instance;
  }

  public static GroupLeaderboardItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    // Wraps the constructor; nothing is resolved here.
    return new GroupLeaderboardItem_Factory(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, distanceFormatProvider, durationFormatProvider, caloriesFormatProvider, activityTypeManagerProvider);
  }

  /**
   * The four leaderboard fields stay null on this path, since no injection step runs.
   */
  public static GroupLeaderboardItem newGroupLeaderboardItem() {
    return new GroupLeaderboardItem();
  }
}
