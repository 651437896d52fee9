/*
 * Builds a RecordController for Dagger from 31 providers. The no-argument constructor makes a bare
 * controller, and provideInstance then sets each dependency through a static setter of
 * RecordController_MembersInjector. The constructor and create() only store providers, so nothing
 * is fetched until get() runs. get() passes all stored providers to provideInstance, which reads
 * each one once in declaration order and returns a new controller on every call.
 * newRecordController() is the path that skips injection entirely.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordController_Factory implements Factory<RecordController> {
  /**
   * Same provider type that RecordButtonsController_Factory takes for Context. The two factories
   * each call get() on their own provider, so whether both controllers see one Context depends on
   * the providers the caller passes in.
   */
  private final Provider<Context> contextProvider;

  /**
   * This and every provider below is read exactly once per get() and never in the constructor or
   * in create().
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * CameraManager is not imported, so this is the type from this package,
   * com.velvadex.android.record, not the Android camera2 class of the same name.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<GoogleFitManager> googleFitManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * RecordManager and RecordTimer are also injected into RecordButtonsController. Whether the two
   * controllers share these objects is decided by the providers supplied, not here.
   */
  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  /**
   * GpsStatusManager and the LocationManager below come from the same
   * com.velvadex.android.sensor.gps package. They are fetched one after the other as steps 11 and
   * 12 of provideInstance.
   */
  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  /**
   * This LocationManager is the one imported from com.velvadex.android.sensor.gps, not
   * android.location.LocationManager.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<PoiHelper> poiHelperProvider;

  /**
   * The name says userRouteManager but the type is UserRoutePreferenceManager. It feeds
   * injectUserRouteManager and is separate from routeManagerProvider, which supplies the
   * com.ua.zenvenix.route RouteManager.
   */
  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  /**
   * EventBus, UserManager and StudioPlayback appear in RecordButtonsController_Factory as well.
   * Each factory has its own provider field for them.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The field begins with a lowercase s, while its setter is injectSHealthConnectManager. A rename
   * has to cover both spellings.
   */
  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<WhatsNewHelper> whatsNewHelperProvider;

  /**
   * Both storage types come from com.velvadex.android.record.prefs and are set back to back as
   * steps 21 and 22.
   */
  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<ScreenOnManager> screenOnManagerProvider;

  /**
   * PoiManager comes from com.ua.jalriro.api.poi and is a different type from the PoiHelper held
   * above. Both are injected.
   */
  private final Provider<PoiManager> poiManagerProvider;

  /**
   * UserManager is the type from com.ua.zenvenix.premium.user, set as step 27, just before
   * StudioPlayback.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<StudioPlayback> studioPlaybackProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Last provider in every parameter list, so systemSettings is the thirty-first and final field
   * written by provideInstance.
   */
  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * The constructor, create() and provideInstance all take the same 31-item sequence of
   * parameters. No two providers share a type argument, so swapping two arguments fails to compile
   * instead of silently crossing dependencies.
   */
  public RecordController_Factory(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<GoogleFitManager> googleFitManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordManager> recordManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RouteManager> routeManagerProvider, Provider<PoiHelper> poiHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WhatsNewHelper> whatsNewHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<SystemFeatures> systemFeaturesProvider, Provider<PopupSettings> popupSettingsProvider,
      Provider<ScreenOnManager> screenOnManagerProvider, Provider<PoiManager> poiManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<StudioPlayback> studioPlaybackProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    // These are assignments only and nothing is validated. A null provider is accepted here and
    // fails with NullPointerException only when provideInstance calls get() on it.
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
   * Returns a new RecordController on every call and keeps no reference to it, so this class never
   * reuses a controller.
   */
  @Override
  public RecordController get() {
    // provideInstance is public and static, so a caller can also build a controller from its own
    // providers without a factory object.
    return provideInstance(contextProvider, appConfigProvider, permissionsManagerProvider, cameraManagerProvider, googleFitManagerProvider, activityTypeManagerHelperProvider, recordManagerProvider, recordTimerProvider, trainingPlanManagerProvider, pendingWorkoutManagerProvider, gpsStatusManagerProvider, locationManagerProvider, routeManagerProvider, poiHelperProvider, userRouteManagerProvider, eventBusProvider, analyticsManagerProvider, sHealthConnectManagerProvider, deviceManagerWrapperProvider, whatsNewHelperProvider, recordStatsStorageProvider, recordSettingsStorageProvider, systemFeaturesProvider, popupSettingsProvider, screenOnManagerProvider, poiManagerProvider, userManagerProvider, studioPlaybackProvider, selectedGearManagerProvider, rolloutManagerProvider, systemSettingsProvider);
  }

  public static RecordController provideInstance(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<GoogleFitManager> googleFitManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordManager> recordManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RouteManager> routeManagerProvider, Provider<PoiHelper> poiHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WhatsNewHelper> whatsNewHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<SystemFeatures> systemFeaturesProvider, Provider<PopupSettings> popupSettingsProvider,
      Provider<ScreenOnManager> screenOnManagerProvider, Provider<PoiManager> poiManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<StudioPlayback> studioPlaybackProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    // The controller exists before the first provider is read. If any of the 31 get() calls
    // throws, the exception leaves provideInstance and the partly injected controller is lost.
    RecordController instance = new RecordController();
    // Each fetch is followed by its set before the next provider is asked. For example, the
    // context field is already stored when appConfigProvider.get() runs as step 2, and so on
    // through step 31.
    RecordController_MembersInjector.injectContext(instance, contextProvider.get());
    RecordController_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    RecordController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    // This receives the package's own CameraManager, so a value of the Android camera2 type would
    // not compile here.
    RecordController_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    RecordController_MembersInjector.injectGoogleFitManager(instance, googleFitManagerProvider.get());
    RecordController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordController_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    RecordController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordController_MembersInjector.injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    RecordController_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    RecordController_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    RecordController_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    // Step 13 sets routeManager from com.ua.zenvenix.route, and step 15 sets userRouteManager from
    // a different provider. Changing one step leaves the other field as it was.
    RecordController_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    RecordController_MembersInjector.injectPoiHelper(instance, poiHelperProvider.get());
    RecordController_MembersInjector.injectUserRouteManager(instance, userRouteManagerProvider.get());
    RecordController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecordController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RecordController_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    RecordController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordController_MembersInjector.injectWhatsNewHelper(instance, whatsNewHelperProvider.get());
    RecordController_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RecordController_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    RecordController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    RecordController_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    RecordController_MembersInjector.injectScreenOnManager(instance, screenOnManagerProvider.get());
    // Step 26 sets poiManager on its own, with no value taken from the PoiHelper set at step 14.
    RecordController_MembersInjector.injectPoiManager(instance, poiManagerProvider.get());
    RecordController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RecordController_MembersInjector.injectStudioPlayback(instance, studioPlaybackProvider.get());
    RecordController_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    RecordController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // After this step all 31 fields have been assigned from providers. Any of them can still be
    // null, since no setter checks what it stores.
    RecordController_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. Each call makes a new factory, even for
   * identical arguments.
   */
  public static RecordController_Factory create(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<GoogleFitManager> googleFitManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordManager> recordManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RouteManager> routeManagerProvider, Provider<PoiHelper> poiHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WhatsNewHelper> whatsNewHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<SystemFeatures> systemFeaturesProvider, Provider<PopupSettings> popupSettingsProvider,
      Provider<ScreenOnManager> screenOnManagerProvider, Provider<PoiManager> poiManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<StudioPlayback> studioPlaybackProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    return new RecordController_Factory(contextProvider, appConfigProvider, permissionsManagerProvider, cameraManagerProvider, googleFitManagerProvider, activityTypeManagerHelperProvider, recordManagerProvider, recordTimerProvider, trainingPlanManagerProvider, pendingWorkoutManagerProvider, gpsStatusManagerProvider, locationManagerProvider, routeManagerProvider, poiHelperProvider, userRouteManagerProvider, eventBusProvider, analyticsManagerProvider, sHealthConnectManagerProvider, deviceManagerWrapperProvider, whatsNewHelperProvider, recordStatsStorageProvider, recordSettingsStorageProvider, systemFeaturesProvider, popupSettingsProvider, screenOnManagerProvider, poiManagerProvider, userManagerProvider, studioPlaybackProvider, selectedGearManagerProvider, rolloutManagerProvider, systemSettingsProvider);
  }

  /**
   * Returns a RecordController with none of the 31 fields set. They keep their default values
   * until RecordController_MembersInjector writes them.
   */
  public static RecordController newRecordController() {
    return new RecordController();
  }
}
