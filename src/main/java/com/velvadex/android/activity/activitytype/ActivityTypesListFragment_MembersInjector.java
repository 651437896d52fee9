/*
 * Fills the injectable fields of an ActivityTypesListFragment from nine providers given at
 * construction. injectMembers first sets the six base-fragment fields through
 * BaseFragment_MembersInjector, then the fragment's own three. The two adapter fields receive the
 * Provider objects themselves, while the analytics manager field receives the result of get(). So
 * injection builds no adapter; an adapter is built only when the fragment later calls get() on one
 * of its stored providers.
 */
package com.velvadex.android.activity.activitytype;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTypesListFragment_MembersInjector implements MembersInjector<ActivityTypesListFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Passed to the fragment unchanged; injectMembers never calls get() on it.
   */
  private final Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProviderProvider;

  private final Provider<FullActivityTypesAdapter> fullAdapterProviderProvider;

  /**
   * Second AnalyticsManager provider, alongside analyticsProvider. With the same type in two
   * parameter positions, swapping them in a call to the constructor or to create would still
   * compile.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ActivityTypesListFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProviderProvider, Provider<FullActivityTypesAdapter> fullAdapterProviderProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.simpleActivityTypesAdapterProviderProvider = simpleActivityTypesAdapterProviderProvider;
    this.fullAdapterProviderProvider = fullAdapterProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ActivityTypesListFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProviderProvider, Provider<FullActivityTypesAdapter> fullAdapterProviderProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ActivityTypesListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, simpleActivityTypesAdapterProviderProvider, fullAdapterProviderProvider, analyticsManagerProvider);
  }

  /**
   * The order is base-class fields, then the two adapter providers, then the analytics manager.
   * Seven get() calls are made, six on base providers and one on analyticsManagerProvider, while
   * the adapter providers are stored uncalled.
   */
  @Override
  public void injectMembers(ActivityTypesListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // No get() here. The fragment keeps this provider and asks it for adapters later, so a failure
    // while building an adapter cannot surface during injection.
    injectSimpleActivityTypesAdapterProvider(instance, simpleActivityTypesAdapterProviderProvider);
    injectFullAdapterProvider(instance, fullAdapterProviderProvider);
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Stores the given provider in the fragment's package-visible field with no null check. A null
   * shows up only when the fragment calls get() on it.
   */
  public static void injectSimpleActivityTypesAdapterProvider(ActivityTypesListFragment instance, Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProvider) {
    instance.simpleActivityTypesAdapterProvider = simpleActivityTypesAdapterProvider;
  }

  public static void injectFullAdapterProvider(ActivityTypesListFragment instance, Provider<FullActivityTypesAdapter> fullAdapterProvider) {
    instance.fullAdapterProvider = fullAdapterProvider;
  }

  public static void injectAnalyticsManager(ActivityTypesListFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
