/*
 * Fills a PoiSelectorFragment's eight injected fields: first the six that belong to its
 * BaseFragment part, through BaseFragment_MembersInjector, then its own POI helper and input
 * method manager. All eight providers are stored when the injector is built. injectMembers asks
 * each one once, base fields first.
 */
package com.velvadex.android.activity.record;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import android.view.inputmethod.InputMethodManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The constructor and create take the providers by position; every type here differs, so swapping
 * two of them fails to compile instead of feeding the wrong field.
 */
public final class PoiSelectorFragment_MembersInjector implements MembersInjector<PoiSelectorFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The controller it supplies is built from a context under the ForFragment qualifier, and its
   * clearProgress has an empty body.
   */
  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PoiHelper> poiHelperProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public PoiSelectorFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<InputMethodManager> inputMethodManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.poiHelperProvider = poiHelperProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<PoiSelectorFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<InputMethodManager> inputMethodManagerProvider) {
    return new PoiSelectorFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, poiHelperProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(PoiSelectorFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectPoiHelper(instance, poiHelperProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check; both fields must stay non-private for this
   * same-package class to reach them.
   */
  public static void injectPoiHelper(PoiSelectorFragment instance, PoiHelper poiHelper) {
    instance.poiHelper = poiHelper;
  }

  public static void injectInputMethodManager(PoiSelectorFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
