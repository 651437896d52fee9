/*
 * Builds MapController objects for Dagger: it holds twenty javax.inject providers, and each get()
 * call creates a new MapController through its no-argument constructor and then fills its fields
 * one by one. The field writes go through the static inject methods of
 * MapController_MembersInjector, so the two classes must list the same dependencies in the same
 * order. Adding or removing a dependency means changing the fields, the constructor, create,
 * provideInstance and the injector's matching method. No provider is asked for anything until
 * get() runs, so a failing binding shows up at lookup time, not when the factory is built.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapController_Factory implements Factory<MapController> {
  /**
   * Each field holds a provider rather than a value, so the dependency is fetched again on every
   * get(); whether that yields a shared or a new object depends on the provider's own binding, not
   * on this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * The eleven map plugin providers come next, all from map.plugin.google. Their order here is the
   * order in which provideInstance asks for them, right after the Context.
   */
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

  /**
   * This LocationManager is the app's sensor.gps class, not android.location.LocationManager; the
   * SensorManager below is the platform android.hardware one.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  /**
   * This UserManager comes from com.ua.zenvenix.premium.user, not android.os.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider is only noticed as a
   * NullPointerException when get() first calls it. Every parameter has a different type argument,
   * so swapping two arguments at a call site fails to compile instead of wiring the wrong object.
   */
  public MapController_Factory(Provider<Context> contextProvider,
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
   * Delegates to the static provideInstance with this factory's own providers, so each call
   * returns a distinct, newly built MapController rather than reusing an earlier one.
   */
  @Override
  public MapController get() {
    return provideInstance(contextProvider, googleMapHeatmapPluginProvider, googleMapLiveTrackingPluginProvider, googleMapLocationPluginProvider, googleMapPoiPluginProvider, googleMapRecordingPluginProvider, googleMapRoutePluginProvider, googleMapRouteTrimPluginProvider, googleMapBlurPluginProvider, googleMapPinPluginProvider, googleMapCameraPluginProvider, workoutManagerProvider, permissionsManagerProvider, locationManagerProvider, sensorManagerProvider, recordLiveTrackingManagerProvider, userManagerProvider, imageCacheProvider, analyticsManagerProvider, eventBusProvider);
  }

  /**
   * Static, so code holding only the providers, without a factory object, can build a
   * MapController the same way get() does. It does not call injectMembers; it repeats the same
   * twenty static inject calls itself, in the same order.
   */
  public static MapController provideInstance(Provider<Context> contextProvider,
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
    // The constructor runs before any field is set, so nothing in MapController's constructor can
    // see these dependencies; they become usable only after this method returns.
    MapController instance = newMapController();
    // Providers are called in this fixed order, Context first and EventBus last. If any get()
    // throws, the exception leaves this method and the half-filled instance is dropped. Fields set
    // by earlier steps stay on an object nobody receives, and providers that already ran may still
    // have created their objects.
    MapController_MembersInjector.injectContext(instance, contextProvider.get());
    MapController_MembersInjector.injectGoogleMapHeatmapPlugin(instance, googleMapHeatmapPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapLiveTrackingPlugin(instance, googleMapLiveTrackingPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapLocationPlugin(instance, googleMapLocationPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapPoiPlugin(instance, googleMapPoiPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapRecordingPlugin(instance, googleMapRecordingPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapRoutePlugin(instance, googleMapRoutePluginProvider.get());
    MapController_MembersInjector.injectGoogleMapRouteTrimPlugin(instance, googleMapRouteTrimPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapBlurPlugin(instance, googleMapBlurPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapPinPlugin(instance, googleMapPinPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapCameraPlugin(instance, googleMapCameraPluginProvider.get());
    MapController_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    MapController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    MapController_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    MapController_MembersInjector.injectSensorManager(instance, sensorManagerProvider.get());
    MapController_MembersInjector.injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    MapController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    MapController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    MapController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // A null returned by any provider is stored as is, because neither this method nor the inject
    // methods check for null.
    MapController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor. It returns the concrete factory
   * type, so the result can be used both as a Factory<MapController> and as a plain javax.inject
   * Provider.
   */
  public static MapController_Factory create(Provider<Context> contextProvider,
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
    return new MapController_Factory(contextProvider, googleMapHeatmapPluginProvider, googleMapLiveTrackingPluginProvider, googleMapLocationPluginProvider, googleMapPoiPluginProvider, googleMapRecordingPluginProvider, googleMapRoutePluginProvider, googleMapRouteTrimPluginProvider, googleMapBlurPluginProvider, googleMapPinPluginProvider, googleMapCameraPluginProvider, workoutManagerProvider, permissionsManagerProvider, locationManagerProvider, sensorManagerProvider, recordLiveTrackingManagerProvider, userManagerProvider, imageCacheProvider, analyticsManagerProvider, eventBusProvider);
  }

  /**
   * Calls MapController's no-argument constructor and nothing else. The returned object has none
   * of the dependencies written by provideInstance until that method or
   * MapController_MembersInjector.injectMembers fills them.
   */
  public static MapController newMapController() {
    return new MapController();
  }
}
