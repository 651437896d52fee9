/*
 * Sets the dependency fields of a RecordController that already exists, as a Dagger
 * MembersInjector. The constructor, or the static create method that wraps it, keeps one
 * javax.inject Provider per dependency, 31 in all. Later, injectMembers asks each provider for a
 * value and passes it to a matching static injectX method, which writes exactly one field. Those
 * static methods can also be called alone to set a single field without touching the rest. The
 * only state kept between calls is the stored providers, so one injector can fill any number of
 * controllers.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.intro.WhatsNewHelper;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.studio.playback.StudioPlayback;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.jalriro.api.poi.PoiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RecordController's fields after the object exists, rather than through its constructor.
 * Each target field is assigned directly from this class, so none of them can be private, and they
 * must stay visible within com.velvadex.android.record.
 */
public final class RecordController_MembersInjector implements MembersInjector<RecordController> {
  /**
   * Provider fields are read only inside injectMembers, never in the constructor. No provider is
   * asked for a value until a controller is actually injected.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * CameraManager has no import, so it resolves to the type in com.velvadex.android.record, not
   * the Android platform camera class. RecordManager and RecordTimer below resolve the same way.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<GoogleFitManager> googleFitManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  /**
   * This is the imported com.velvadex.android.sensor.gps.LocationManager, not
   * android.location.LocationManager. Changing the import would change which type the controller
   * receives.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<PoiHelper> poiHelperProvider;

  /**
   * Supplies a UserRoutePreferenceManager even though the name drops "Preference". The controller
   * field it fills is named userRouteManager in the same way.
   */
  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<WhatsNewHelper> whatsNewHelperProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<ScreenOnManager> screenOnManagerProvider;

  private final Provider<PoiManager> poiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<StudioPlayback> studioPlaybackProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * Stores the providers without any null check. A null provider only shows up as a
   * NullPointerException when injectMembers calls get on it. All 31 parameter types are distinct
   * Provider types, so swapping two arguments fails to compile rather than wiring the wrong field.
   */
  public RecordController_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<GoogleFitManager> googleFitManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<PoiHelper> poiHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WhatsNewHelper> whatsNewHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<PoiManager> poiManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StudioPlayback> studioPlaybackProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    // Each assignment only keeps the reference; the constructor calls no provider. This keeps
    // building the injector cheap no matter how costly the dependencies are.
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.googleFitManagerProvider = googleFitManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.poiHelperProvider = poiHelperProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.whatsNewHelperProvider = whatsNewHelperProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.screenOnManagerProvider = screenOnManagerProvider;
    this.poiManagerProvider = poiManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.studioPlaybackProvider = studioPlaybackProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor. It returns
   * the result typed as the MembersInjector interface, so callers never need to name this class.
   */
  public static MembersInjector<RecordController> create(
      Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<GoogleFitManager> googleFitManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<PoiHelper> poiHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WhatsNewHelper> whatsNewHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<PoiManager> poiManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StudioPlayback> studioPlaybackProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    // This argument list must stay in step with the constructor. Adding a dependency needs a new
    // provider field, a new parameter here and in the constructor, a new line in injectMembers and
    // a new static injector.
    return new RecordController_MembersInjector(contextProvider, appConfigProvider, permissionsManagerProvider, cameraManagerProvider, googleFitManagerProvider, activityTypeManagerHelperProvider, recordManagerProvider, recordTimerProvider, trainingPlanManagerProvider, pendingWorkoutManagerProvider, gpsStatusManagerProvider, locationManagerProvider, routeManagerProvider, poiHelperProvider, userRouteManagerProvider, eventBusProvider, analyticsManagerProvider, sHealthConnectManagerProvider, deviceManagerWrapperProvider, whatsNewHelperProvider, recordStatsStorageProvider, recordSettingsStorageProvider, systemFeaturesProvider, popupSettingsProvider, screenOnManagerProvider, poiManagerProvider, userManagerProvider, studioPlaybackProvider, selectedGearManagerProvider, rolloutManagerProvider, systemSettingsProvider);
  }

  /**
   * Runs only after the RecordController has been constructed. Nothing executing inside the
   * controller's constructor can see the values assigned here.
   */
  @Override
  public void injectMembers(RecordController instance) {
    // Providers are called one at a time, in field order, each exactly once per injection. If a
    // get call throws, the fields before it stay set and the ones after it keep their previous
    // values, because nothing is rolled back. For example, a failure in recordTimerProvider leaves
    // context through recordManager written and trainingPlanManager onward untouched.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectGoogleFitManager(instance, googleFitManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectPoiHelper(instance, poiHelperProvider.get());
    injectUserRouteManager(instance, userRouteManagerProvider.get());
    // get is called afresh for every controller injected. Whether two controllers share one
    // EventBus or receive separate ones depends on how the provider is bound, not on this class.
    // The same holds for every provider here.
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectWhatsNewHelper(instance, whatsNewHelperProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
    injectScreenOnManager(instance, screenOnManagerProvider.get());
    injectPoiManager(instance, poiManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectStudioPlayback(instance, studioPlaybackProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    // When this line returns, all 31 fields have been written. A field can still be null if its
    // provider returned null, since no value is checked.
    injectSystemSettings(instance, systemSettingsProvider.get());
  }

  /**
   * Each static inject method writes one field directly, with no null check and no other side
   * effect. Calling one again simply replaces the earlier reference.
   */
  public static void injectContext(RecordController instance, Context context) {
    instance.context = context;
  }

  public static void injectAppConfig(RecordController instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPermissionsManager(RecordController instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Takes the package-local CameraManager type, so an instance of the platform camera service
   * class cannot be passed here.
   */
  public static void injectCameraManager(RecordController instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectGoogleFitManager(RecordController instance,
      GoogleFitManager googleFitManager) {
    instance.googleFitManager = googleFitManager;
  }

  public static void injectActivityTypeManagerHelper(RecordController instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * The parameter is the RecordManager type from this same package, written straight into the
   * controller's recordManager field.
   */
  public static void injectRecordManager(RecordController instance,
      RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  public static void injectRecordTimer(RecordController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectTrainingPlanManager(RecordController instance,
      TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }

  public static void injectPendingWorkoutManager(RecordController instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectGpsStatusManager(RecordController instance,
      GpsStatusManager gpsStatusManager) {
    instance.gpsStatusManager = gpsStatusManager;
  }

  /**
   * The parameter type is the app's gps LocationManager from the import above, matching the type
   * of locationManagerProvider.
   */
  public static void injectLocationManager(RecordController instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectRouteManager(RecordController instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectPoiHelper(RecordController instance, PoiHelper poiHelper) {
    instance.poiHelper = poiHelper;
  }

  /**
   * The method and the assignment follow the field name userRouteManager, not the parameter's
   * UserRoutePreferenceManager type. Renaming that field in RecordController means renaming the
   * assignment here too.
   */
  public static void injectUserRouteManager(RecordController instance,
      UserRoutePreferenceManager userRouteManager) {
    instance.userRouteManager = userRouteManager;
  }

  public static void injectEventBus(RecordController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalyticsManager(RecordController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes the field named sHealthConnectManager, keeping the lowercase leading "s" used by the
   * provider and parameter names.
   */
  public static void injectSHealthConnectManager(RecordController instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  public static void injectDeviceManagerWrapper(RecordController instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectWhatsNewHelper(RecordController instance,
      WhatsNewHelper whatsNewHelper) {
    instance.whatsNewHelper = whatsNewHelper;
  }

  public static void injectRecordStatsStorage(RecordController instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  public static void injectRecordSettingsStorage(RecordController instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectSystemFeatures(RecordController instance,
      SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  public static void injectPopupSettings(RecordController instance,
      PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  public static void injectScreenOnManager(RecordController instance,
      ScreenOnManager screenOnManager) {
    instance.screenOnManager = screenOnManager;
  }

  /**
   * PoiManager comes from the com.ua.jalriro.api.poi package, separate from PoiHelper in
   * com.velvadex.android.common.poi. The controller receives each one in its own field.
   */
  public static void injectPoiManager(RecordController instance, PoiManager poiManager) {
    instance.poiManager = poiManager;
  }

  /**
   * UserManager is the type imported from com.ua.zenvenix.premium.user; there is no other
   * UserManager import in this file.
   */
  public static void injectUserManager(RecordController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectStudioPlayback(RecordController instance,
      StudioPlayback studioPlayback) {
    instance.studioPlayback = studioPlayback;
  }

  public static void injectSelectedGearManager(RecordController instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectRolloutManager(RecordController instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * The last setter. Like the others it is public and static, so code in any package can set this
   * one field through it. The field itself is still only reachable from within
   * com.velvadex.android.record.
   */
  public static void injectSystemSettings(RecordController instance,
      SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }
}
