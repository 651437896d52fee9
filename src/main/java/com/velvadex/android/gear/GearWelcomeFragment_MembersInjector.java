/*
 * Fills the seven injectable members of a GearWelcomeFragment. Six are declared on BaseFragment
 * and set through BaseFragment_MembersInjector; the seventh is premiumManager, the one field
 * GearWelcomeFragment adds. The providers are stored at construction and each is asked once per
 * injectMembers call, so nothing carries over between injections except what a provider itself
 * returns.
 */
package com.velvadex.android.gear;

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

public final class GearWelcomeFragment_MembersInjector implements MembersInjector<GearWelcomeFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  /**
   * Keeps the providers without calling them; no dependency is created until injectMembers runs.
   */
  public GearWelcomeFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PremiumManager> premiumManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<GearWelcomeFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PremiumManager> premiumManagerProvider) {
    return new GearWelcomeFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, premiumManagerProvider);
  }

  @Override
  public void injectMembers(GearWelcomeFragment instance) {
    // Base-class members are set before the subclass field. A provider that throws leaves every
    // later member unset, including premiumManager.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
  }

  /**
   * Assigns the field directly, with no null check. GearWelcomeFragment declares premiumManager
   * without an access modifier, and that is what lets this class, in the same package, write it.
   */
  public static void injectPremiumManager(GearWelcomeFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }
}
