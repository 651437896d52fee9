/*
 * Fills the injected fields of an HrZonesSettingFragment from nine Dagger providers that are
 * stored at construction. Each injectMembers call asks all nine for a value. It passes the first
 * six to BaseFragment_MembersInjector for the base class fields. It then sets the exception
 * handler, the heart rate zones manager and the user manager through the static setters below, in
 * that order. The setters only assign fields, so the fragment gets plain references with nothing
 * checked or wrapped.
 */
package com.velvadex.android.activity.settings;

import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HrZonesSettingFragment_MembersInjector implements MembersInjector<HrZonesSettingFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * This provider and the two below feed the fields that HrZonesSettingFragment declares itself.
   */
  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps references only; no dependency is created until injectMembers runs.
   */
  public HrZonesSettingFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<HrZonesSettingFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<UserManager> userManagerProvider) {
    return new HrZonesSettingFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, exceptionHandlerProvider, heartRateZonesManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(HrZonesSettingFragment instance) {
    // Every get is called once per injection. Scoped bindings give back their shared instance, and
    // unscoped ones give this fragment new objects.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields come after the base class fields, so anything the base setters
    // need is already set when these run.
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each setter writes one field directly with no null check; they are static, so no injector
   * instance is needed to call them.
   */
  public static void injectExceptionHandler(HrZonesSettingFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectHeartRateZonesManager(HrZonesSettingFragment instance, HeartRateZonesManager heartRateZonesManager) {
    instance.heartRateZonesManager = heartRateZonesManager;
  }

  public static void injectUserManager(HrZonesSettingFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
