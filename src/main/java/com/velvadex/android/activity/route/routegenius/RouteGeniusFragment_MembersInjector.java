/*
 * Fills the injected fields of a RouteGeniusFragment from fourteen Dagger providers that are
 * stored at construction. Each injectMembers call asks every provider for one value. It passes the
 * first six to BaseFragment_MembersInjector for the base class fields. It then sets the eight
 * fragment fields through the static setters below, in declaration order. Every provider is asked
 * for a value, unlike the routes list injector, which keeps one provider unresolved.
 */
package com.velvadex.android.activity.route.routegenius;

import com.ua.zenvenix.route.RouteManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.map.plugin.CurrentLocationPlugin;
import com.velvadex.android.activity.map.plugin.RoutePlugin;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.routegenius.RouteGeniusDataFactory;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteGeniusFragment_MembersInjector implements MembersInjector<RouteGeniusFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The providers from here down feed the fields that RouteGeniusFragment declares itself.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  /**
   * This second AppConfig provider feeds the fragment's own appConfig field, while
   * appConfigProvider above feeds the base class. Both have the same type, so mixing them up at a
   * call site compiles without complaint.
   */
  private final Provider<AppConfig> appConfigProvider2;

  private final Provider<CurrentLocationPlugin> currentLocationPluginProvider;

  private final Provider<RoutePlugin> routePluginProvider;

  private final Provider<RouteGeniusDataFactory> routeGeniusDataFactoryProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * Only stores the providers, without calling them. The argument order must line up with the
   * field meanings, because position three and position ten take the same type.
   */
  public RouteGeniusFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<LocationManager> locationManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<AppConfig> appConfigProvider2, Provider<CurrentLocationPlugin> currentLocationPluginProvider, Provider<RoutePlugin> routePluginProvider, Provider<RouteGeniusDataFactory> routeGeniusDataFactoryProvider, Provider<DistanceFormat> distanceFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.appConfigProvider2 = appConfigProvider2;
    this.currentLocationPluginProvider = currentLocationPluginProvider;
    this.routePluginProvider = routePluginProvider;
    this.routeGeniusDataFactoryProvider = routeGeniusDataFactoryProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  /**
   * Builds the injector and returns it as the MembersInjector interface type.
   */
  public static MembersInjector<RouteGeniusFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<LocationManager> locationManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<AppConfig> appConfigProvider2, Provider<CurrentLocationPlugin> currentLocationPluginProvider, Provider<RoutePlugin> routePluginProvider, Provider<RouteGeniusDataFactory> routeGeniusDataFactoryProvider, Provider<DistanceFormat> distanceFormatProvider) {
    return new RouteGeniusFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, locationManagerProvider, permissionsManagerProvider, routeManagerProvider, appConfigProvider2, currentLocationPluginProvider, routePluginProvider, routeGeniusDataFactoryProvider, distanceFormatProvider);
  }

  @Override
  public void injectMembers(RouteGeniusFragment instance) {
    // Every get here runs on each injection. An unscoped binding therefore hands this fragment new
    // objects, while a scoped binding hands back the shared one.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields are set only after all six base class fields.
    injectLocationManager(instance, locationManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    // This call fills the subclass field from appConfigProvider2, not from appConfigProvider,
    // which was already used for the base class.
    injectAppConfig(instance, appConfigProvider2.get());
    injectCurrentLocationPlugin(instance, currentLocationPluginProvider.get());
    injectRoutePlugin(instance, routePluginProvider.get());
    injectRouteGeniusDataFactory(instance, routeGeniusDataFactoryProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  /**
   * Each setter assigns one field directly, with no null check. They are static, so they work
   * without an injector instance.
   */
  public static void injectLocationManager(RouteGeniusFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPermissionsManager(RouteGeniusFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectRouteManager(RouteGeniusFragment instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectAppConfig(RouteGeniusFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectCurrentLocationPlugin(RouteGeniusFragment instance, CurrentLocationPlugin currentLocationPlugin) {
    instance.currentLocationPlugin = currentLocationPlugin;
  }

  public static void injectRoutePlugin(RouteGeniusFragment instance, RoutePlugin routePlugin) {
    instance.routePlugin = routePlugin;
  }

  /**
   * Stores whichever factory the binding supplied. The factory is asked for a value only once per
   * injection, in injectMembers.
   */
  public static void injectRouteGeniusDataFactory(RouteGeniusFragment instance, RouteGeniusDataFactory routeGeniusDataFactory) {
    instance.routeGeniusDataFactory = routeGeniusDataFactory;
  }

  public static void injectDistanceFormat(RouteGeniusFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
