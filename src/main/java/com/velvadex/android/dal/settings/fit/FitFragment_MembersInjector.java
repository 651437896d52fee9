/*
 * Fills the @Inject fields of a FitFragment. Six of them belong to BaseFragment and are written
 * through BaseFragment_MembersInjector's static setters. The Fit manager is written by this
 * class's own setter. The seven providers are stored positionally from create, and injectMembers
 * asks each one for a value on every call.
 */
package com.velvadex.android.dal.settings.fit;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sync.googlefit.GoogleFitManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitFragment_MembersInjector implements MembersInjector<FitFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<GoogleFitManager> fitManagerProvider;

  /**
   * Providers are only stored here. Values are fetched in injectMembers, so building this injector
   * creates none of the dependencies.
   */
  public FitFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GoogleFitManager> fitManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.fitManagerProvider = fitManagerProvider;
  }

  public static MembersInjector<FitFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GoogleFitManager> fitManagerProvider) {
    return new FitFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, fitManagerProvider);
  }

  @Override
  public void injectMembers(FitFragment instance) {
    // Base-class fields are set first, then the subclass field. A provider that throws stops
    // injection partway and leaves the later fields as they were.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // This is the only field FitFragment declares itself. Its setter is static, so callers can use
    // it without an injector instance.
    injectFitManager(instance, fitManagerProvider.get());
  }

  public static void injectFitManager(FitFragment instance, GoogleFitManager fitManager) {
    instance.fitManager = fitManager;
  }
}
