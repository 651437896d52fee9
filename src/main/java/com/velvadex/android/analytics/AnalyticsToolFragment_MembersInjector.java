/*
 * Fills an AnalyticsToolFragment's fields from seven providers. Six belong to the base fragment
 * and are set through BaseFragment_MembersInjector's static setters. The seventh, the debug cache,
 * is set through this class's own setter. injectMembers pulls one value from each provider per
 * call, so the same injector can be reused for many fragments.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AnalyticsToolFragment_MembersInjector implements MembersInjector<AnalyticsToolFragment> {
  /**
   * The first six providers match the base fragment's dependencies, in the order their setters are
   * called below; only the last is specific to this fragment.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  public AnalyticsToolFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.analyticsDebugCacheProvider = analyticsDebugCacheProvider;
  }

  public static MembersInjector<AnalyticsToolFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    return new AnalyticsToolFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, analyticsDebugCacheProvider);
  }

  @Override
  public void injectMembers(AnalyticsToolFragment instance) {
    // Base fragment fields are set before the fragment's own field, from app context through bell
    // icon manager. If a provider throws, the fields set so far stay set.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The debug cache is set last. The fragment's view creation reads it, so injection must finish
    // before the view is built.
    injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
  }

  /**
   * Assigns the field as given with no null check; it can be called alone to set just the debug
   * cache.
   */
  public static void injectAnalyticsDebugCache(AnalyticsToolFragment instance, AnalyticsDebugCache analyticsDebugCache) {
    instance.analyticsDebugCache = analyticsDebugCache;
  }
}
