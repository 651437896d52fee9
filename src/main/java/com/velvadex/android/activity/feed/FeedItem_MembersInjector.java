/*
 * Fills the seven @Inject fields of a FeedItem, which is abstract, so the instance passed in is
 * always of some concrete subclass. The constructor keeps one Provider per field; injectMembers
 * pulls a value from each, in field declaration order, and writes it through the matching public
 * static method. No superclass injector is called, because every field this class sets is declared
 * on FeedItem itself.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedItem_MembersInjector implements MembersInjector<FeedItem> {
  /**
   * Only Providers are held here; values are fetched on each injectMembers call, so one injector
   * can fill many feed items.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  public FeedItem_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
  }

  /**
   * Pass-through to the constructor, keeping the same seven Providers in the same order.
   */
  public static MembersInjector<FeedItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    return new FeedItem_MembersInjector(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FeedItem instance) {
    // Each get() runs just before its field is written, one at a time; if a Provider throws, the
    // fields before it stay set and those after it stay null.
    injectContext(instance, contextProvider.get());
    injectRes(instance, resProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
  }

  /**
   * Each static method writes one package-private field of FeedItem with no checks, so a null
   * argument simply leaves the field null; the injector must share FeedItem's package for this
   * write to compile.
   */
  public static void injectContext(FeedItem instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectRes(FeedItem instance, Resources res) {
    instance.res = res;
  }

  public static void injectUserManager(FeedItem instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectActivityStoryManager(FeedItem instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectAnalytics(FeedItem instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectLikeCommentHelper(FeedItem instance, LikeCommentHelper likeCommentHelper) {
    instance.likeCommentHelper = likeCommentHelper;
  }

  public static void injectActivityFeedAnalyticsHelper(FeedItem instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    // Last field in the order; nothing else runs after it, so the item is fully injected once
    // injectMembers returns.
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }
}
