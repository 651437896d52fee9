/*
 * Fills the nine injected fields of a LikeSummaryFragment. Six are BaseFragment members, set
 * through BaseFragment_MembersInjector, and three are the fragment's own, set by the static
 * methods here. The providers are kept from construction, and injectMembers asks each one for a
 * value only when it runs, base members first. The static inject methods write fields directly and
 * can be called on their own to set one field.
 */
package com.velvadex.android.activity.social;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LikeSummaryFragment_MembersInjector implements MembersInjector<LikeSummaryFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<LikeSummaryAdapter> likeSummaryAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public LikeSummaryFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<LikeSummaryAdapter> likeSummaryAdapterProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.likeSummaryAdapterProvider = likeSummaryAdapterProvider;
  }

  /**
   * Forwards to the constructor with the same argument order; this is the entry point Dagger uses
   * to obtain the injector.
   */
  public static MembersInjector<LikeSummaryFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<LikeSummaryAdapter> likeSummaryAdapterProvider) {
    return new LikeSummaryFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, likeCommentHelperProvider, activityStoryManagerProvider, likeSummaryAdapterProvider);
  }

  @Override
  public void injectMembers(LikeSummaryFragment instance) {
    // The six BaseFragment members are written before the fragment's own three, each from a fresh
    // provider get().
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Each provider is asked once per injectMembers call. If likeSummaryAdapterProvider is a
    // LikeSummaryAdapter_Factory, every injected fragment gets a newly built adapter.
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectLikeSummaryAdapter(instance, likeSummaryAdapterProvider.get());
  }

  public static void injectLikeCommentHelper(LikeSummaryFragment instance, LikeCommentHelper likeCommentHelper) {
    // Stores whatever the provider returned; no null check is made.
    instance.likeCommentHelper = likeCommentHelper;
  }

  public static void injectActivityStoryManager(LikeSummaryFragment instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectLikeSummaryAdapter(LikeSummaryFragment instance, LikeSummaryAdapter likeSummaryAdapter) {
    instance.likeSummaryAdapter = likeSummaryAdapter;
  }
}
