/*
 * Injects a CourseGraphFragment in two stages: injectMembers first sets the six fields inherited
 * from BaseFragment through BaseFragment_MembersInjector, then the fragment's own premiumManager
 * and elevationDataProvider through this class's static setters. All eight providers are kept from
 * construction, so each injection asks them for values at that moment.
 */
package com.velvadex.android.graphs.line;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseGraphFragment_MembersInjector implements MembersInjector<CourseGraphFragment> {
  /**
   * Six providers for the fields BaseFragment declares, listed in the order injectMembers uses
   * them.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  /**
   * The Provider itself is what gets injected into the fragment, not a CourseGraphData made from
   * it.
   */
  private final Provider<CourseGraphData> elevationDataProviderProvider;

  /**
   * Parameters are positional and each has its own Provider type, so a swapped pair fails to
   * compile instead of injecting the wrong object.
   */
  public CourseGraphFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<CourseGraphData> elevationDataProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.elevationDataProviderProvider = elevationDataProviderProvider;
  }

  /**
   * Stores the providers without calling get(), so creating the injector resolves no dependency.
   */
  public static MembersInjector<CourseGraphFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<CourseGraphData> elevationDataProviderProvider) {
    return new CourseGraphFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, premiumManagerProvider, elevationDataProviderProvider);
  }

  @Override
  public void injectMembers(CourseGraphFragment instance) {
    // Base-class fields go in before the subclass's own, and each get() runs once per call; if one
    // throws, the fields set before it stay set.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    // No get() here: the fragment receives the Provider and decides itself when to build a
    // CourseGraphData.
    injectElevationDataProvider(instance, elevationDataProviderProvider);
  }

  /**
   * Direct field writes like this one compile only while the fragment's fields stay
   * package-private and this class stays in the same package.
   */
  public static void injectPremiumManager(CourseGraphFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectElevationDataProvider(CourseGraphFragment instance, Provider<CourseGraphData> elevationDataProvider) {
    instance.elevationDataProvider = elevationDataProvider;
  }
}
