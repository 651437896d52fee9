/*
 * Fills the five injected fields of a BaseListFragment: the application context, analytics, app
 * config, event bus and progress controller. The constructor and create only keep the providers.
 * Each injectMembers call takes one value from every provider and passes it to the matching static
 * setter, which assigns the field directly. Unlike the BaseFragment injector, it has no bell icon
 * manager.
 */
package com.velvadex.android.config;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector implements MembersInjector<BaseListFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  /**
   * The providers are stored unchecked; a null provider fails only when injectMembers reaches it.
   */
  public BaseListFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
  }

  public static MembersInjector<BaseListFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider) {
    return new BaseListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider);
  }

  @Override
  public void injectMembers(BaseListFragment instance) {
    // Each provider is asked once per injection. A scoped binding returns the same object to every
    // fragment, an unscoped one a new object each time.
    injectAppContext(instance, appContextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectProgressController(instance, progressControllerProvider.get());
  }

  /**
   * The static setters only assign, so calling one sets that field alone and leaves the other four
   * untouched.
   */
  public static void injectAppContext(BaseListFragment instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectAnalytics(BaseListFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfig(BaseListFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectEventBus(BaseListFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Runs last; BaseListFragment.onStop relies on this field being set.
   */
  public static void injectProgressController(BaseListFragment instance, MultiProgressController progressController) {
    instance.progressController = progressController;
  }
}
