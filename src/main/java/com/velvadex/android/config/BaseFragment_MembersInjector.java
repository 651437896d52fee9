/*
 * Fills the six injected fields of a BaseFragment from the providers given at creation. The
 * constructor and create only store the providers, so nothing is fetched until injectMembers runs.
 * injectMembers then takes one value from each provider and hands it to the matching static inject
 * method, which assigns it straight to the fragment's field. The static setters can also be called
 * on their own to set a single field without the other providers.
 */
package com.velvadex.android.config;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Any provider may be passed, but each one is dereferenced on every injectMembers call.
   */
  public BaseFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider) {
    return new BaseFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() runs once per call per provider; whether two fragments share one object depends on how
    // the binding is scoped in the graph. The setters only assign and none reads another field, so
    // the order carries no dependency.
    injectAppContext(instance, appContextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectProgressController(instance, progressControllerProvider.get());
    injectBellIconManager(instance, bellIconManagerProvider.get());
  }

  /**
   * Assigns as given, with no check, so a null from a provider leaves the field null.
   */
  public static void injectAppContext(BaseFragment instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectAnalytics(BaseFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfig(BaseFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectEventBus(BaseFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressController(BaseFragment instance, MultiProgressController progressController) {
    instance.progressController = progressController;
  }

  /**
   * The bell icon manager is the one field this injector sets that BaseListFragment's injector
   * does not.
   */
  public static void injectBellIconManager(BaseFragment instance, BellIconManager bellIconManager) {
    instance.bellIconManager = bellIconManager;
  }
}
