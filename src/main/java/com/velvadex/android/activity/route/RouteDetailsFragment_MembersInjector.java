/*
 * Fills the injected fields of a RouteDetailsFragment from twenty-one Dagger providers.
 * injectMembers first hands six values to the static setters of BaseFragment_MembersInjector,
 * which set the fields the fragment inherits from BaseFragment. It then sets the fifteen fields
 * the fragment declares through the static setters here. Providers are stored at construction and
 * asked for values only when injectMembers runs, once per field per call. Two providers carry
 * AnalyticsManager: analyticsProvider feeds the inherited analytics field and
 * analyticsManagerProvider feeds the fragment's own analyticsManager field.
 */
package com.velvadex.android.activity.route;

import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationSpeedFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.map.plugin.PoiPlugin;
import com.velvadex.android.activity.map.plugin.RoutePlugin;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.LegacyApiHelper;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteDetailsFragment_MembersInjector implements MembersInjector<RouteDetailsFragment> {
  /**
   * The first six providers feed fields declared on BaseFragment. A members injector sets
   * inherited injected fields too, and it does so here through the base injector's static setters.
   */
  private final Provider<BaseApplication> appContextProvider;

  /**
   * Feeds the inherited analytics field. It is distinct from analyticsManagerProvider below even
   * though both are typed AnalyticsManager, so the two fields hold the same object only if the
   * bindings behind them return it.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<RouteLeaderboardManager> routeLeaderboardManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Typed DistanceFormat and fills the fragment's distanceText field; elevationTextProvider
   * likewise fills elevationText with an ElevationFormat.
   */
  private final Provider<DistanceFormat> distanceTextProvider;

  private final Provider<ElevationFormat> elevationTextProvider;

  private final Provider<DurationSpeedFormat> durationSpeedFormatProvider;

  /**
   * Feeds the fragment's own analyticsManager field, set after the inherited fields regardless of
   * what analyticsProvider returned.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<RoutePlugin> routePluginProvider;

  private final Provider<PoiPlugin> poiPluginProvider;

  private final Provider<LegacyApiHelper> legacyApiHelperProvider;

  /**
   * Keeps all twenty-one providers without resolving any. The argument order is fixed and shared
   * with create. A call that swaps two providers of the same type, such as the two
   * AnalyticsManager ones, still compiles but wires each into the other's field.
   */
  public RouteDetailsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<RouteManager> routeManagerProvider, Provider<RouteLeaderboardManager> routeLeaderboardManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<DistanceFormat> distanceTextProvider, Provider<ElevationFormat> elevationTextProvider, Provider<DurationSpeedFormat> durationSpeedFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserRoutePreferenceManager> userRouteManagerProvider, Provider<RoutePlugin> routePluginProvider, Provider<PoiPlugin> poiPluginProvider, Provider<LegacyApiHelper> legacyApiHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.routeLeaderboardManagerProvider = routeLeaderboardManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.distanceTextProvider = distanceTextProvider;
    this.elevationTextProvider = elevationTextProvider;
    this.durationSpeedFormatProvider = durationSpeedFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
    this.routePluginProvider = routePluginProvider;
    this.poiPluginProvider = poiPluginProvider;
    this.legacyApiHelperProvider = legacyApiHelperProvider;
  }

  /**
   * Static factory that takes the same twenty-one providers in the same order and returns a new
   * injector holding them.
   */
  public static MembersInjector<RouteDetailsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<RouteManager> routeManagerProvider, Provider<RouteLeaderboardManager> routeLeaderboardManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<DistanceFormat> distanceTextProvider, Provider<ElevationFormat> elevationTextProvider, Provider<DurationSpeedFormat> durationSpeedFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserRoutePreferenceManager> userRouteManagerProvider, Provider<RoutePlugin> routePluginProvider, Provider<PoiPlugin> poiPluginProvider, Provider<LegacyApiHelper> legacyApiHelperProvider) {
    return new RouteDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, imageCacheProvider, routeManagerProvider, routeLeaderboardManagerProvider, userManagerProvider, userProfilePhotoManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, distanceTextProvider, elevationTextProvider, durationSpeedFormatProvider, analyticsManagerProvider, userRouteManagerProvider, routePluginProvider, poiPluginProvider, legacyApiHelperProvider);
  }

  /**
   * Sets the inherited BaseFragment fields first, app context through bell icon manager, then the
   * fragment's own fields in declaration order. Each get is called just before its setter; if one
   * throws, the fields before it stay set and the rest keep their old values. A second call asks
   * every provider again and overwrites all twenty-one fields.
   */
  @Override
  public void injectMembers(RouteDetailsFragment instance) {
    // The BaseFragment setters are static methods of the base injector, reused here so the
    // inherited fields are written by the same code the base injector uses.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, each setter is defined below and writes a field that RouteDetailsFragment
    // itself declares, which must be visible within this package.
    injectImageCache(instance, imageCacheProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectRouteLeaderboardManager(instance, routeLeaderboardManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectDistanceText(instance, distanceTextProvider.get());
    injectElevationText(instance, elevationTextProvider.get());
    injectDurationSpeedFormat(instance, durationSpeedFormatProvider.get());
    // Second AnalyticsManager lookup; this value goes to analyticsManager, not to the inherited
    // analytics field set earlier.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserRouteManager(instance, userRouteManagerProvider.get());
    injectRoutePlugin(instance, routePluginProvider.get());
    injectPoiPlugin(instance, poiPluginProvider.get());
    injectLegacyApiHelper(instance, legacyApiHelperProvider.get());
  }

  /**
   * Assigns the given value directly, null included, with no check. Every static setter below
   * works the same way and can be called alone to set one field.
   */
  public static void injectImageCache(RouteDetailsFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectRouteManager(RouteDetailsFragment instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectRouteLeaderboardManager(RouteDetailsFragment instance, RouteLeaderboardManager routeLeaderboardManager) {
    instance.routeLeaderboardManager = routeLeaderboardManager;
  }

  public static void injectUserManager(RouteDetailsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUserProfilePhotoManager(RouteDetailsFragment instance, UserProfilePhotoManager userProfilePhotoManager) {
    instance.userProfilePhotoManager = userProfilePhotoManager;
  }

  public static void injectActivityTypeManager(RouteDetailsFragment instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectActivityTypeManagerHelper(RouteDetailsFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectDistanceText(RouteDetailsFragment instance, DistanceFormat distanceText) {
    instance.distanceText = distanceText;
  }

  public static void injectElevationText(RouteDetailsFragment instance, ElevationFormat elevationText) {
    instance.elevationText = elevationText;
  }

  public static void injectDurationSpeedFormat(RouteDetailsFragment instance, DurationSpeedFormat durationSpeedFormat) {
    instance.durationSpeedFormat = durationSpeedFormat;
  }

  public static void injectAnalyticsManager(RouteDetailsFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserRouteManager(RouteDetailsFragment instance, UserRoutePreferenceManager userRouteManager) {
    instance.userRouteManager = userRouteManager;
  }

  /**
   * Each setter only assigns a field, so the order among the fragment's own fields, plugins after
   * formatters and managers, has no effect on the result.
   */
  public static void injectRoutePlugin(RouteDetailsFragment instance, RoutePlugin routePlugin) {
    instance.routePlugin = routePlugin;
  }

  public static void injectPoiPlugin(RouteDetailsFragment instance, PoiPlugin poiPlugin) {
    instance.poiPlugin = poiPlugin;
  }

  /**
   * Last setter called by injectMembers, so once it returns every injected field of the fragment
   * has been written.
   */
  public static void injectLegacyApiHelper(RouteDetailsFragment instance, LegacyApiHelper legacyApiHelper) {
    instance.legacyApiHelper = legacyApiHelper;
  }
}
