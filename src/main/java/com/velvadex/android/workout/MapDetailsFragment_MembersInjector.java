/*
 * Fills a MapDetailsFragment's injected fields. The fields it inherits from BaseFragment come
 * first, through BaseFragment_MembersInjector's static methods, then its own map controller and
 * map details controller. The constructor takes one provider per field, base fields first, and
 * injectMembers reads each provider once per fragment in that same order. The fragment itself is
 * created elsewhere; this class only assigns fields on an instance it is given.
 */
package com.velvadex.android.workout;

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

public final class MapDetailsFragment_MembersInjector implements MembersInjector<MapDetailsFragment> {
  /**
   * The first six providers feed fields declared on BaseFragment. The last two feed fields
   * declared on MapDetailsFragment.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<MapDetailsController> mapDetailsControllerProvider;

  public MapDetailsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<MapController> mapControllerProvider, Provider<MapDetailsController> mapDetailsControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.mapDetailsControllerProvider = mapDetailsControllerProvider;
  }

  /**
   * Argument order is base fields first, then the fragment's own, matching the constructor.
   */
  public static MembersInjector<MapDetailsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<MapController> mapControllerProvider, Provider<MapDetailsController> mapDetailsControllerProvider) {
    return new MapDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, mapControllerProvider, mapDetailsControllerProvider);
  }

  @Override
  public void injectMembers(MapDetailsFragment instance) {
    // Base fields are set first, so everything BaseFragment holds is in place before the
    // fragment's own fields. A provider that throws stops injection at that point, with later
    // fields unset.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields are set last. Each call reads its provider once, so every fragment
    // receives whatever the providers return for it.
    injectMapController(instance, mapControllerProvider.get());
    injectMapDetailsController(instance, mapDetailsControllerProvider.get());
  }

  /**
   * Static so the field can be set without an injector object. It is a plain assignment with no
   * null check.
   */
  public static void injectMapController(MapDetailsFragment instance, MapController mapController) {
    instance.mapController = mapController;
  }

  /**
   * Only the fragment's reference is assigned here. The controller's own fields are filled by
   * MapDetailsController_MembersInjector or its factory, not by this method.
   */
  public static void injectMapDetailsController(MapDetailsFragment instance, MapDetailsController mapDetailsController) {
    instance.mapDetailsController = mapDetailsController;
  }
}
