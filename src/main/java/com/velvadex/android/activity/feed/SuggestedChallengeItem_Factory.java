/*
 * Constructs SuggestedChallengeItem objects and fills both their inherited FeedItem members and
 * the two fields the class declares itself. The static provideInstance does all the work. It calls
 * the empty constructor, passes seven provider values to FeedItem_MembersInjector, then passes two
 * to SuggestedChallengeItem_MembersInjector. A single UserManager provider serves both the
 * FeedItem step and the subclass's own userManager field, so get() is called on it twice for each
 * instance.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuggestedChallengeItem_Factory implements Factory<SuggestedChallengeItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  /**
   * This provider is shared by two injection steps. Unlike SuggestedChallengeItem_MembersInjector,
   * this factory keeps no second UserManager provider.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public SuggestedChallengeItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public SuggestedChallengeItem get() {
    // Every call builds a new item and calls each provider again.
    return provideInstance(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, activityTypeManagerHelperProvider);
  }

  public static SuggestedChallengeItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // No dependencies reach the constructor, so all injected fields are null until the following
    // steps finish.
    SuggestedChallengeItem instance = new SuggestedChallengeItem();
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectRes(instance, resProvider.get());
    // This is the first of two get() calls on userManagerProvider in this method; its value goes
    // to the FeedItem member.
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // This is the second get() on the same provider, and it fills the field declared in
    // SuggestedChallengeItem. The two fields hold the same object only if this provider hands out
    // a shared instance.
    SuggestedChallengeItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Subclass members follow the inherited ones. If any get() throws, the partly filled instance
    // is dropped and nothing is returned.
    SuggestedChallengeItem_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  public static SuggestedChallengeItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new SuggestedChallengeItem_Factory(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Skips every injection step, including both of the class's own fields. Those fields stay null
   * until SuggestedChallengeItem_MembersInjector fills them.
   */
  public static SuggestedChallengeItem newSuggestedChallengeItem() {
    return new SuggestedChallengeItem();
  }
}
