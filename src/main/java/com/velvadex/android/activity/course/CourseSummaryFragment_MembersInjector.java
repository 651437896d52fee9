/*
 * Fills every @Inject member of a CourseSummaryFragment from Dagger providers. The constructor and
 * create store sixteen providers. injectMembers then calls get on each provider in a fixed order.
 * It hands the first six results to the base fragment's injector helpers, for members declared in
 * BaseFragment. It assigns the other ten through this class's static setters, for fields declared
 * in CourseSummaryFragment. No value is held between calls: each injectMembers call asks the
 * providers again.
 */
package com.velvadex.android.activity.course;

import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.NameFormat;
import com.velvadex.android.activity.map.plugin.PoiPlugin;
import com.velvadex.android.activity.map.plugin.RoutePlugin;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of fragments, because its only state is the final provider
 * references.
 */
public final class CourseSummaryFragment_MembersInjector implements MembersInjector<CourseSummaryFragment> {
  /**
   * These first six providers feed members inherited from BaseFragment, so they match the
   * parameters BaseFragment_MembersInjector's helpers take.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The providers from here on feed fields that CourseSummaryFragment declares itself, one
   * provider per field.
   */
  private final Provider<RoutePlugin> routePluginProvider;

  private final Provider<PoiPlugin> poiPluginProvider;

  private final Provider<AwardImageResolver> awardImageResolverProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  private final Provider<NameFormat> nameFormatProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Parameters are positional: base members first, then the fragment's own fields in field order.
   * create passes them through in that same order.
   */
  public CourseSummaryFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RoutePlugin> routePluginProvider, Provider<PoiPlugin> poiPluginProvider, Provider<AwardImageResolver> awardImageResolverProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<NameFormat> nameFormatProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.routePluginProvider = routePluginProvider;
    this.poiPluginProvider = poiPluginProvider;
    this.awardImageResolverProvider = awardImageResolverProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
    this.nameFormatProvider = nameFormatProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  /**
   * A static entry point with the same parameter list as the constructor, so callers get the
   * MembersInjector interface type rather than this class.
   */
  public static MembersInjector<CourseSummaryFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RoutePlugin> routePluginProvider, Provider<PoiPlugin> poiPluginProvider, Provider<AwardImageResolver> awardImageResolverProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<NameFormat> nameFormatProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new CourseSummaryFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, routePluginProvider, poiPluginProvider, awardImageResolverProvider, distanceFormatProvider, durationFormatProvider, elevationFormatProvider, nameFormatProvider, userProfilePhotoManagerProvider, imageCacheProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Whether two injections share one service instance depends on each provider's binding, not on
   * this method, because get is called afresh each time.
   */
  @Override
  public void injectMembers(CourseSummaryFragment instance) {
    // Base members go first. If a provider throws, the fields assigned before it stay set and the
    // later ones stay as they were.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The own fields follow in declaration order. A provider that returns null leaves that field
    // null, because nothing here checks the value.
    injectRoutePlugin(instance, routePluginProvider.get());
    injectPoiPlugin(instance, poiPluginProvider.get());
    injectAwardImageResolver(instance, awardImageResolverProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectElevationFormat(instance, elevationFormatProvider.get());
    injectNameFormat(instance, nameFormatProvider.get());
    injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  /**
   * Each static setter writes one field directly and does nothing else, so code other than
   * injectMembers can set a single member without touching the rest.
   */
  public static void injectRoutePlugin(CourseSummaryFragment instance, RoutePlugin routePlugin) {
    instance.routePlugin = routePlugin;
  }

  public static void injectPoiPlugin(CourseSummaryFragment instance, PoiPlugin poiPlugin) {
    instance.poiPlugin = poiPlugin;
  }

  public static void injectAwardImageResolver(CourseSummaryFragment instance, AwardImageResolver awardImageResolver) {
    instance.awardImageResolver = awardImageResolver;
  }

  public static void injectDistanceFormat(CourseSummaryFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(CourseSummaryFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectElevationFormat(CourseSummaryFragment instance, ElevationFormat elevationFormat) {
    instance.elevationFormat = elevationFormat;
  }

  public static void injectNameFormat(CourseSummaryFragment instance, NameFormat nameFormat) {
    instance.nameFormat = nameFormat;
  }

  public static void injectUserProfilePhotoManager(CourseSummaryFragment instance, UserProfilePhotoManager userProfilePhotoManager) {
    instance.userProfilePhotoManager = userProfilePhotoManager;
  }

  public static void injectImageCache(CourseSummaryFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * This is the last setter, for the field injectMembers assigns last.
   */
  public static void injectActivityTypeManagerHelper(CourseSummaryFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
