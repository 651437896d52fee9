/*
 * Fills a MapFragment's injected fields from eight providers. injectMembers first sets the fields
 * inherited from the base fragment through BaseFragment_MembersInjector. It then sets the map
 * fragment's own appContext, googleMapProvider and locationManager through the static helpers
 * below. Every provider is read at injection time except the map-controller one, which is stored
 * unresolved so the fragment can ask it for a controller later.
 */
package com.velvadex.android.activity.map;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Kept and handed over as a Provider rather than as an instance, so building a
   * GoogleMapController is put off until each get() call the fragment makes.
   */
  private final Provider<GoogleMapController> googleMapProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public MapFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
  Provider<GoogleMapController> googleMapProvider, Provider<LocationManager> locationManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.googleMapProvider = googleMapProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<GoogleMapController> googleMapProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new MapFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, googleMapProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Base-class fields are set before the subclass ones. Each get() here asks the provider anew,
    // so an unscoped binding yields fresh objects on every injection.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // appContextProvider is read a second time, this time for MapFragment's own appContext field.
    // It is the same object as the base-class one only if the provider returns a shared instance.
    injectAppContext(instance, appContextProvider.get());
    // The provider itself is assigned instead of googleMapProvider.get(), so no controller is
    // created during injection.
    injectGoogleMapProvider(instance, googleMapProvider);
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly. That only compiles while those
   * fields are not private and this class stays in MapFragment's package.
   */
  public static void injectAppContext(MapFragment instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectGoogleMapProvider(MapFragment instance, Provider<GoogleMapController> googleMapProvider) {
    instance.googleMapProvider = googleMapProvider;
  }

  public static void injectLocationManager(MapFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
