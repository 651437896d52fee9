/*
 * Sets every injected field of a DropPinFragment: first the six inherited from BaseFragment,
 * written through BaseFragment_MembersInjector, then the fragment's own map controller and
 * drop-pin controller. injectMembers takes one value from each of the eight providers per call and
 * stores it, replacing any earlier value. The fragment uses mapController from the moment its view
 * is built and in every lifecycle callback, and it uses dropPinController on type selection and on
 * drop. Both must therefore be set before onCreateViewSafe runs.
 */
package com.velvadex.android.record;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.map.MapController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropPinFragment_MembersInjector implements MembersInjector<DropPinFragment> {
  /**
   * Providers are called only inside injectMembers, once per field per injection.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<DropPinController> dropPinControllerProvider;

  public DropPinFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<MapController> mapControllerProvider, Provider<DropPinController> dropPinControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.dropPinControllerProvider = dropPinControllerProvider;
  }

  /**
   * Stores the eight providers; none is called yet.
   */
  public static MembersInjector<DropPinFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<MapController> mapControllerProvider, Provider<DropPinController> dropPinControllerProvider) {
    return new DropPinFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, mapControllerProvider, dropPinControllerProvider);
  }

  @Override
  public void injectMembers(DropPinFragment instance) {
    // Base fields come first, in the order listed here; unlike the dialog injector, this base set
    // includes a bell icon manager and no layout inflater.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The last two lines fill only what DropPinFragment itself declares.
    injectMapController(instance, mapControllerProvider.get());
    injectDropPinController(instance, dropPinControllerProvider.get());
  }

  /**
   * Unchecked write; a null map controller would fail in onCreateViewSafe when the map view is
   * attached.
   */
  public static void injectMapController(DropPinFragment instance, MapController mapController) {
    instance.mapController = mapController;
  }

  /**
   * Whichever controller is stored here is the one whose PoiType the fragment sets and from which
   * it takes the pin.
   */
  public static void injectDropPinController(DropPinFragment instance, DropPinController dropPinController) {
    instance.dropPinController = dropPinController;
  }
}
