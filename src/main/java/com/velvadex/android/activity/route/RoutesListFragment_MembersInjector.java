/*
 * Fills the injected fields of a RoutesListFragment from sixteen Dagger providers that are held
 * from construction on. The constructor or create stores the providers without calling them, and
 * each injectMembers call then asks fifteen of them for a value. The first six values go to base
 * class fields through BaseFragment_MembersInjector, and the rest go to the fragment's own fields
 * through the one-line static setters here. The premium upgrade dialog provider is handed over as
 * the provider itself, so injection never asks it for a dialog.
 */
package com.velvadex.android.activity.route;

import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sensor.gps.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutesListFragment_MembersInjector implements MembersInjector<RoutesListFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * This provider feeds the base class setter. configProvider below feeds the fragment's own
   * config field. The two are separate parameters of the same type.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Because this has the same type as appConfigProvider, swapping the two at a call site still
   * compiles and quietly fills each field from the other binding.
   */
  private final Provider<AppConfig> configProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  /**
   * Unlike every other provider here, this one is passed to the fragment as is, and get is never
   * called on it.
   */
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider;

  /**
   * Only stores references, so no dependency is built yet. Parameter order matters beyond the
   * types: two AppConfig providers sit at positions three and thirteen.
   */
  public RoutesListFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<LocationManager> locationManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<AppConfig> configProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.configProvider = configProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
    this.premiumUpgradeDialogProviderProvider = premiumUpgradeDialogProviderProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so a caller
   * needs nothing but that interface.
   */
  public static MembersInjector<RoutesListFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<LocationManager> locationManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<AppConfig> configProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider) {
    return new RoutesListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, routeManagerProvider, premiumManagerProvider, userManagerProvider, locationManagerProvider, imageCacheProvider, permissionsManagerProvider, configProvider, distanceFormatProvider, elevationFormatProvider, premiumUpgradeDialogProviderProvider);
  }

  @Override
  public void injectMembers(RoutesListFragment instance) {
    // Each get runs once per injection. An unscoped binding therefore gives this fragment fresh
    // objects, while a scoped one hands back its shared instance. The base class fields are filled
    // before the subclass fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here the fields being set belong to RoutesListFragment rather than its base class.
    injectRouteManager(instance, routeManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectElevationFormat(instance, elevationFormatProvider.get());
    // No get call is made, so building the fragment never builds a PremiumUpgradeDialog.
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProviderProvider);
  }

  /**
   * Each static setter writes one field directly with no check, so a null argument leaves that
   * field null. They need no injector instance, so values can be set from anywhere that already
   * holds them.
   */
  public static void injectRouteManager(RoutesListFragment instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectPremiumManager(RoutesListFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectUserManager(RoutesListFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLocationManager(RoutesListFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectImageCache(RoutesListFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectPermissionsManager(RoutesListFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Sets the subclass's own config field. It is distinct from whatever the base injectAppConfig
   * call sets, even when both bindings yield the same object.
   */
  public static void injectConfig(RoutesListFragment instance, AppConfig config) {
    instance.config = config;
  }

  public static void injectDistanceFormat(RoutesListFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectElevationFormat(RoutesListFragment instance, ElevationFormat elevationFormat) {
    instance.elevationFormat = elevationFormat;
  }

  /**
   * After this, every get on the stored provider follows that provider's binding rules for whether
   * a new dialog is made.
   */
  public static void injectPremiumUpgradeDialogProvider(RoutesListFragment instance, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }
}
