/*
 * Fills a NotificationSettingsFragment's injected fields from ten providers, under Dagger's
 * MembersInjector contract. create() builds the injector from the providers in a fixed order, and
 * injectMembers() later calls get() on each one and hands the value to a static setter. The six
 * fields declared in BaseFragment are set first, through BaseFragment_MembersInjector, and the
 * fragment's own four follow, so the base fields are in place before any subclass field is set.
 */
package com.velvadex.android.activity;

import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.messaging.CloudMessagingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  /**
   * Providers for the BaseFragment fields come first, in the same order that the constructor,
   * create() and injectMembers() use them.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * This is a second Provider<BaseApplication>, and it feeds the fragment's own context field,
   * while appContextProvider feeds the base class's field. Both have the same type, so swapping
   * the two constructor arguments would still compile and would cross the two values.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<NotificationSubscriptionManager> notificationSubscriptionManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers() runs, so a provider that
   * fails does so at injection time, not here.
   */
  public NotificationSettingsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<BaseApplication> contextProvider, Provider<CloudMessagingManager> gcmManagerProvider, Provider<NotificationSubscriptionManager> notificationSubscriptionManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.contextProvider = contextProvider;
    this.gcmManagerProvider = gcmManagerProvider;
    this.notificationSubscriptionManagerProvider = notificationSubscriptionManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
  }

  /**
   * Static factory that takes the same ten arguments in the same order as the constructor and
   * passes them straight through.
   */
  public static MembersInjector<NotificationSettingsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<BaseApplication> contextProvider, Provider<CloudMessagingManager> gcmManagerProvider, Provider<NotificationSubscriptionManager> notificationSubscriptionManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    return new NotificationSettingsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, contextProvider, gcmManagerProvider, notificationSubscriptionManagerProvider, uaExceptionHandlerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Each get() is called once per injection, and its value goes straight into the field, so a
    // null from a provider is stored as is.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, the fields declared in NotificationSettingsFragment itself are set, after all
    // the base class fields.
    injectContext(instance, contextProvider.get());
    injectGcmManager(instance, gcmManagerProvider.get());
    injectNotificationSubscriptionManager(instance, notificationSubscriptionManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
  }

  /**
   * Public static setters let other code fill one field without running the whole injector. Each
   * is a plain assignment, which works only because the fragment's fields are package-private and
   * this class shares their package.
   */
  public static void injectContext(NotificationSettingsFragment instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectGcmManager(NotificationSettingsFragment instance, CloudMessagingManager gcmManager) {
    instance.gcmManager = gcmManager;
  }

  public static void injectNotificationSubscriptionManager(NotificationSettingsFragment instance, NotificationSubscriptionManager notificationSubscriptionManager) {
    instance.notificationSubscriptionManager = notificationSubscriptionManager;
  }

  public static void injectUaExceptionHandler(NotificationSettingsFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }
}
