/*
 * Writes a MapController's dependencies straight into its fields. It does this either all at once
 * through injectMembers on an object that already exists, or one at a time through the public
 * static inject methods that MapController_Factory also calls. Because the writes are direct field
 * assignments from another class, those MapController fields cannot be private, and this class has
 * to stay in MapController's package while they are package-visible. The injector holds the same
 * twenty providers as the factory and asks each of them once per injectMembers call.
 */
package com.velvadex.android.map;

import android.content.Context;
import android.hardware.SensorManager;

import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.map.plugin.google.GoogleMapBlurPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapCameraPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapHeatmapPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLiveTrackingPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLocationPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapPinPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapPoiPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRecordingPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin;
import com.velvadex.android.sensor.gps.LocationManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapController_MembersInjector implements MembersInjector<MapController> {
  /**
   * Providers rather than values: nothing is fetched when the injector is built, and each
   * injectMembers call requests a value from every one of them, so what gets stored depends on
   * each provider's own binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GoogleMapHeatmapPlugin> googleMapHeatmapPluginProvider;

  private final Provider<GoogleMapLiveTrackingPlugin> googleMapLiveTrackingPluginProvider;

  private final Provider<GoogleMapLocationPlugin> googleMapLocationPluginProvider;

  private final Provider<GoogleMapPoiPlugin> googleMapPoiPluginProvider;

  private final Provider<GoogleMapRecordingPlugin> googleMapRecordingPluginProvider;

  private final Provider<GoogleMapRoutePlugin> googleMapRoutePluginProvider;

  private final Provider<GoogleMapRouteTrimPlugin> googleMapRouteTrimPluginProvider;

  private final Provider<GoogleMapBlurPlugin> googleMapBlurPluginProvider;

  private final Provider<GoogleMapPinPlugin> googleMapPinPluginProvider;

  private final Provider<GoogleMapCameraPlugin> googleMapCameraPluginProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * SensorManager is android.hardware.SensorManager, while LocationManager above is the app's
   * sensor.gps class rather than the platform's android.location one.
   */
  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the twenty providers unchecked. A null provider fails only when injectMembers reaches
   * it, after the fields before it in the order below have already been written to the target.
   */
  public MapController_MembersInjector(Provider<Context> contextProvider,
      Provider<GoogleMapHeatmapPlugin> googleMapHeatmapPluginProvider,
      Provider<GoogleMapLiveTrackingPlugin> googleMapLiveTrackingPluginProvider,
      Provider<GoogleMapLocationPlugin> googleMapLocationPluginProvider,
      Provider<GoogleMapPoiPlugin> googleMapPoiPluginProvider,
      Provider<GoogleMapRecordingPlugin> googleMapRecordingPluginProvider,
      Provider<GoogleMapRoutePlugin> googleMapRoutePluginProvider,
      Provider<GoogleMapRouteTrimPlugin> googleMapRouteTrimPluginProvider,
      Provider<GoogleMapBlurPlugin> googleMapBlurPluginProvider,
      Provider<GoogleMapPinPlugin> googleMapPinPluginProvider,
      Provider<GoogleMapCameraPlugin> googleMapCameraPluginProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SensorManager> sensorManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.googleMapHeatmapPluginProvider = googleMapHeatmapPluginProvider;
    this.googleMapLiveTrackingPluginProvider = googleMapLiveTrackingPluginProvider;
    this.googleMapLocationPluginProvider = googleMapLocationPluginProvider;
    this.googleMapPoiPluginProvider = googleMapPoiPluginProvider;
    this.googleMapRecordingPluginProvider = googleMapRecordingPluginProvider;
    this.googleMapRoutePluginProvider = googleMapRoutePluginProvider;
    this.googleMapRouteTrimPluginProvider = googleMapRouteTrimPluginProvider;
    this.googleMapBlurPluginProvider = googleMapBlurPluginProvider;
    this.googleMapPinPluginProvider = googleMapPinPluginProvider;
    this.googleMapCameraPluginProvider = googleMapCameraPluginProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sensorManagerProvider = sensorManagerProvider;
    this.recordLiveTrackingManagerProvider = recordLiveTrackingManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector<MapController> interface, so callers see
   * only injectMembers; the static inject methods stay reachable through the class name. Argument
   * order matches MapController_Factory.create, and each parameter has its own type argument, so a
   * swapped pair is a compile error.
   */
  public static MembersInjector<MapController> create(Provider<Context> contextProvider,
      Provider<GoogleMapHeatmapPlugin> googleMapHeatmapPluginProvider,
      Provider<GoogleMapLiveTrackingPlugin> googleMapLiveTrackingPluginProvider,
      Provider<GoogleMapLocationPlugin> googleMapLocationPluginProvider,
      Provider<GoogleMapPoiPlugin> googleMapPoiPluginProvider,
      Provider<GoogleMapRecordingPlugin> googleMapRecordingPluginProvider,
      Provider<GoogleMapRoutePlugin> googleMapRoutePluginProvider,
      Provider<GoogleMapRouteTrimPlugin> googleMapRouteTrimPluginProvider,
      Provider<GoogleMapBlurPlugin> googleMapBlurPluginProvider,
      Provider<GoogleMapPinPlugin> googleMapPinPluginProvider,
      Provider<GoogleMapCameraPlugin> googleMapCameraPluginProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SensorManager> sensorManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider) {
    return new MapController_MembersInjector(contextProvider, googleMapHeatmapPluginProvider, googleMapLiveTrackingPluginProvider, googleMapLocationPluginProvider, googleMapPoiPluginProvider, googleMapRecordingPluginProvider, googleMapRoutePluginProvider, googleMapRouteTrimPluginProvider, googleMapBlurPluginProvider, googleMapPinPluginProvider, googleMapCameraPluginProvider, workoutManagerProvider, permissionsManagerProvider, locationManagerProvider, sensorManagerProvider, recordLiveTrackingManagerProvider, userManagerProvider, imageCacheProvider, analyticsManagerProvider, eventBusProvider);
  }

  /**
   * Overwrites all twenty dependency fields of the given instance, whatever they held before, so
   * calling it twice on the same MapController replaces the earlier objects rather than keeping
   * them. A null instance fails with a NullPointerException inside injectContext, but only after
   * contextProvider.get() has already run, because the argument is evaluated before the call.
   */
  @Override
  public void injectMembers(MapController instance) {
    // Same order as MapController_Factory.provideInstance: Context first, then the eleven map
    // plugins, then the managers, ending with EventBus. If a provider throws midway, the fields
    // set so far keep their new values and the rest keep their old ones, leaving the instance half
    // updated.
    injectContext(instance, contextProvider.get());
    injectGoogleMapHeatmapPlugin(instance, googleMapHeatmapPluginProvider.get());
    injectGoogleMapLiveTrackingPlugin(instance, googleMapLiveTrackingPluginProvider.get());
    injectGoogleMapLocationPlugin(instance, googleMapLocationPluginProvider.get());
    injectGoogleMapPoiPlugin(instance, googleMapPoiPluginProvider.get());
    injectGoogleMapRecordingPlugin(instance, googleMapRecordingPluginProvider.get());
    injectGoogleMapRoutePlugin(instance, googleMapRoutePluginProvider.get());
    injectGoogleMapRouteTrimPlugin(instance, googleMapRouteTrimPluginProvider.get());
    injectGoogleMapBlurPlugin(instance, googleMapBlurPluginProvider.get());
    injectGoogleMapPinPlugin(instance, googleMapPinPluginProvider.get());
    injectGoogleMapCameraPlugin(instance, googleMapCameraPluginProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSensorManager(instance, sensorManagerProvider.get());
    injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Each inject method is a single unchecked field write. It accepts null, replaces any existing
   * value and returns nothing, so callers learn of no problem until MapController uses the field.
   * Being static, it needs no injector object, which is how MapController_Factory.provideInstance
   * reuses it.
   */
  public static void injectContext(MapController instance, Context context) {
    instance.context = context;
  }

  /**
   * The plugin inject methods from here through injectGoogleMapCameraPlugin each set exactly one
   * plugin field; none of them links a plugin to another plugin or to the Context.
   */
  public static void injectGoogleMapHeatmapPlugin(MapController instance,
      GoogleMapHeatmapPlugin googleMapHeatmapPlugin) {
    instance.googleMapHeatmapPlugin = googleMapHeatmapPlugin;
  }

  public static void injectGoogleMapLiveTrackingPlugin(MapController instance,
      GoogleMapLiveTrackingPlugin googleMapLiveTrackingPlugin) {
    instance.googleMapLiveTrackingPlugin = googleMapLiveTrackingPlugin;
  }

  public static void injectGoogleMapLocationPlugin(MapController instance,
      GoogleMapLocationPlugin googleMapLocationPlugin) {
    instance.googleMapLocationPlugin = googleMapLocationPlugin;
  }

  public static void injectGoogleMapPoiPlugin(MapController instance,
      GoogleMapPoiPlugin googleMapPoiPlugin) {
    instance.googleMapPoiPlugin = googleMapPoiPlugin;
  }

  public static void injectGoogleMapRecordingPlugin(MapController instance,
      GoogleMapRecordingPlugin googleMapRecordingPlugin) {
    instance.googleMapRecordingPlugin = googleMapRecordingPlugin;
  }

  public static void injectGoogleMapRoutePlugin(MapController instance,
      GoogleMapRoutePlugin googleMapRoutePlugin) {
    instance.googleMapRoutePlugin = googleMapRoutePlugin;
  }

  public static void injectGoogleMapRouteTrimPlugin(MapController instance,
      GoogleMapRouteTrimPlugin googleMapRouteTrimPlugin) {
    instance.googleMapRouteTrimPlugin = googleMapRouteTrimPlugin;
  }

  public static void injectGoogleMapBlurPlugin(MapController instance,
      GoogleMapBlurPlugin googleMapBlurPlugin) {
    instance.googleMapBlurPlugin = googleMapBlurPlugin;
  }

  public static void injectGoogleMapPinPlugin(MapController instance,
      GoogleMapPinPlugin googleMapPinPlugin) {
    instance.googleMapPinPlugin = googleMapPinPlugin;
  }

  public static void injectGoogleMapCameraPlugin(MapController instance,
      GoogleMapCameraPlugin googleMapCameraPlugin) {
    instance.googleMapCameraPlugin = googleMapCameraPlugin;
  }

  /**
   * The non-plugin managers follow. Like the plugins, each is stored by reference exactly as the
   * provider returned it, with no copy made.
   */
  public static void injectWorkoutManager(MapController instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectPermissionsManager(MapController instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Takes the app's com.velvadex.android.sensor.gps.LocationManager; passing
   * android.location.LocationManager does not compile, the same situation as with UserManager
   * below.
   */
  public static void injectLocationManager(MapController instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * The platform android.hardware.SensorManager. No sensor listener is registered here; the method
   * only stores the reference.
   */
  public static void injectSensorManager(MapController instance, SensorManager sensorManager) {
    instance.sensorManager = sensorManager;
  }

  /**
   * RecordLiveTrackingManager comes from activity.livetracking, separate from the
   * GoogleMapLiveTrackingPlugin set earlier. Both are stored, and neither is handed to the other
   * here.
   */
  public static void injectRecordLiveTrackingManager(MapController instance,
      RecordLiveTrackingManager recordLiveTrackingManager) {
    instance.recordLiveTrackingManager = recordLiveTrackingManager;
  }

  /**
   * This is com.ua.zenvenix.premium.user.UserManager, not android.os.UserManager. Passing the platform
   * class does not compile.
   */
  public static void injectUserManager(MapController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Stores the cache reference only; nothing is loaded or cleared at injection time.
   */
  public static void injectImageCache(MapController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Stores the analytics reference only; no event is sent at injection time.
   */
  public static void injectAnalyticsManager(MapController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The last write in injectMembers order. The field is set even when the bus is null, and no
   * subscription is made here, so any registration of MapController with the bus has to happen
   * elsewhere.
   */
  public static void injectEventBus(MapController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
