/*
 * Fills every injected field of ZendeskMenuFragment from providers supplied at construction.
 * injectMembers first sets the six fields the fragment inherits, through
 * BaseFragment_MembersInjector, and then the fragment's own four through the static inject methods
 * here. Most providers are resolved with get() at injection time, so the fragment holds the
 * resulting objects. The ZendeskAuthTask provider is stored as it is, which leaves each get() call
 * to the fragment.
 */
package com.velvadex.android.support;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZendeskMenuFragment_MembersInjector implements MembersInjector<ZendeskMenuFragment> {
  /**
   * Feeds the BaseApplication for the base-class injectAppContext call; appContextProvider2
   * separately feeds the fragment's own Context field.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<ZendeskAuthTask> zendeskAuthTaskProvider;

  /**
   * Only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public ZendeskMenuFragment_MembersInjector(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Context> appContextProvider2,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<ZendeskAuthTask> zendeskAuthTaskProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.appContextProvider2 = appContextProvider2;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.zendeskAuthTaskProvider = zendeskAuthTaskProvider;
  }

  /**
   * Static factory that only forwards to the constructor and returns it as the MembersInjector
   * interface.
   */
  public static MembersInjector<ZendeskMenuFragment> create(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Context> appContextProvider2,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<ZendeskAuthTask> zendeskAuthTaskProvider) {
    return new ZendeskMenuFragment_MembersInjector(
        appContextProvider,
        analyticsProvider,
        appConfigProvider,
        eventBusProvider,
        progressControllerProvider,
        bellIconManagerProvider,
        appContextProvider2,
        rolloutManagerProvider,
        supportManagerProvider,
        zendeskAuthTaskProvider);
  }

  @Override
  public void injectMembers(ZendeskMenuFragment instance) {
    // Base-class fields go first, in constructor-parameter order, and each provider is queried
    // once per injection.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // appContextProvider2, not appContextProvider, supplies the fragment's @ForFragment Context
    // field.
    injectAppContext(instance, appContextProvider2.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    // Passes the provider itself to match the fragment's Provider-typed field, so a
    // ZendeskAuthTask is obtained only when the fragment calls get().
    injectZendeskAuthTaskProvider(instance, zendeskAuthTaskProvider);
  }

  /**
   * Writes the field directly, which works because the field has package access and this class is
   * in the same package.
   */
  public static void injectAppContext(ZendeskMenuFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Same direct write as injectAppContext, and it can set this one field without touching the
   * others.
   */
  public static void injectRolloutManager(ZendeskMenuFragment instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectSupportManager(ZendeskMenuFragment instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  public static void injectZendeskAuthTaskProvider(ZendeskMenuFragment instance,
      Provider<ZendeskAuthTask> zendeskAuthTaskProvider) {
    instance.zendeskAuthTaskProvider = zendeskAuthTaskProvider;
  }
}
