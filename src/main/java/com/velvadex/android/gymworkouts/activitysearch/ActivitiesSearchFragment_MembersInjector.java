/*
 * Fills every injected field of an ActivitiesSearchFragment. Six of those fields belong to
 * BaseFragment and are set through BaseFragment_MembersInjector; three belong to the fragment
 * itself and are set through the static setters here. Each provider is asked once per
 * injectMembers call. Two providers carry AnalyticsManager: one serves the base class's setter and
 * the other serves the fragment's own analyticsManager field, and each is asked separately.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesSearchFragment_MembersInjector implements MembersInjector<ActivitiesSearchFragment> {
  /**
   * The first six providers serve the base-class fields and go to BaseFragment_MembersInjector,
   * not to setters in this class.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The last three providers serve the fragment's own injected fields, through the setters at the
   * end of this class.
   */
  private final Provider<ActivitiesSearchController> activitiesSearchControllerProvider;

  /**
   * This is a second AnalyticsManager provider, kept apart from analyticsProvider; it fills the
   * fragment's analyticsManager field, while analyticsProvider feeds
   * BaseFragment_MembersInjector.injectAnalytics.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider;

  /**
   * The two AnalyticsManager parameters share a type, so the compiler cannot catch them swapped.
   * analyticsProvider comes second and analyticsManagerProvider eighth.
   */
  public ActivitiesSearchFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivitiesSearchController> activitiesSearchControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.activitiesSearchControllerProvider = activitiesSearchControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recentSearchCacheHelperProvider = recentSearchCacheHelperProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ActivitiesSearchFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivitiesSearchController> activitiesSearchControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    return new ActivitiesSearchFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, activitiesSearchControllerProvider, analyticsManagerProvider, recentSearchCacheHelperProvider);
  }

  @Override
  public void injectMembers(ActivitiesSearchFragment instance) {
    // Base-class fields are set before the fragment's own. If a provider throws, injection stops
    // part way and every later field stays null.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Must run before onCreateViewSafe, which uses activitiesSearchController, as pick does too.
    injectActivitiesSearchController(instance, activitiesSearchControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecentSearchCacheHelper(instance, recentSearchCacheHelperProvider.get());
  }

  public static void injectActivitiesSearchController(ActivitiesSearchFragment instance, ActivitiesSearchController activitiesSearchController) {
    // The fields are package-private, so these setters live in the fragment's package and write
    // the fields directly.
    instance.activitiesSearchController = activitiesSearchController;
  }

  public static void injectAnalyticsManager(ActivitiesSearchFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRecentSearchCacheHelper(ActivitiesSearchFragment instance, RecentSearchCacheHelper recentSearchCacheHelper) {
    instance.recentSearchCacheHelper = recentSearchCacheHelper;
  }
}
