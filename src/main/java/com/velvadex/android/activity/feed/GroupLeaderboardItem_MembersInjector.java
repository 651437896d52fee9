/*
 * Fills the injectable fields of a GroupLeaderboardItem that already exists, from eleven
 * providers. The constructor or create only stores the providers. injectMembers then calls get()
 * on each provider and writes the result into the item. The seven fields shared with FeedItem go
 * through FeedItem_MembersInjector's static setters. The two formatters, the duration formatter
 * and the activity type manager, which belong to the leaderboard item, go through this class's own
 * static setters. A component or factory can also call those setters directly with ready values.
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
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupLeaderboardItem_MembersInjector implements MembersInjector<GroupLeaderboardItem> {
  /**
   * Supplies the BaseApplication that FeedItem_MembersInjector.injectContext stores on the item,
   * so the item receives the application object.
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
   * Stores the providers without calling any, so no dependency is built until injectMembers runs.
   * Parameters are positional and must keep the same order as in create.
   */
  public GroupLeaderboardItem_MembersInjector(Provider<BaseApplication> contextProvider,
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

  /**
   * Static entry point that only forwards to the constructor, so each call yields a separate
   * injector holding the same providers.
   */
  public static MembersInjector<GroupLeaderboardItem> create(Provider<BaseApplication> contextProvider,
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
    return new GroupLeaderboardItem_MembersInjector(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, distanceFormatProvider, durationFormatProvider, caloriesFormatProvider, activityTypeManagerProvider);
  }

  @Override
  public void injectMembers(GroupLeaderboardItem instance) {
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectRes(instance, resProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // From here on, the fields belong to GroupLeaderboardItem itself and are set through the
    // static setters below.
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; null is stored as
   * given.
   */
  public static void injectDistanceFormat(GroupLeaderboardItem instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(GroupLeaderboardItem instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectCaloriesFormat(GroupLeaderboardItem instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  /**
   * Same direct write as the formatters; the manager is taken once per injectMembers call, not
   * looked up later.
   */
  public static void injectActivityTypeManager(GroupLeaderboardItem instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }
}
